/*
 * Lists message configuration switches, binding each MessageConfigModel to a SwitchItemLayout row.
 * Each row's checked-change listener is a ConfigSwitchListener, which writes the new state back
 * into the model and hands it to the adapter's listener. The adapter keeps the caller's list by
 * reference, so binding and getItemCount read whatever that list holds when the adapter is
 * notified.
 */
package app.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.SwitchItemLayout;
import com.obverio.base.model.MessageConfigModel;
import com.obverio.service.R;

import java.util.List;

public class ConfigAdapter extends RecyclerView.Adapter {
    /**
     * Set by the owner after construction and may stay null, in which case a toggle only updates
     * the model; ConfigSwitchListener casts it to MessageConfigSaveCallback.
     */
    public ConfigListener listener;
    public List<MessageConfigModel> items;

    public interface ConfigListener {
    }

    public static class ConfigHolder extends RecyclerView.ViewHolder {
        public SwitchItemLayout switchItem;

        public ConfigHolder(View view) {
            super(view);
            // The root of recycler_item_message_config must itself be a SwitchItemLayout, or this
            // cast throws.
            this.switchItem = (SwitchItemLayout) view;
        }
    }

    public ConfigAdapter(Context context, List<MessageConfigModel> list) {
        this.items = list;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ConfigHolder configHolder = (ConfigHolder) viewHolder;
        MessageConfigModel messageConfigModel = this.items.get(position);
        // Any non-zero subBtn shows as checked, while ConfigSwitchListener writes back only 0 or
        // 1.
        configHolder.switchItem.setSwitchChecked(messageConfigModel.subBtn != 0);
        configHolder.switchItem.setName(messageConfigModel.name);
        // Attached after setSwitchChecked, so the state applied during binding is in place before
        // this row's listener is set for the model now at this position.
        configHolder.switchItem.setOnCheckedChangeListener(new ConfigSwitchListener(this, messageConfigModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        return new ConfigHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_message_config, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
