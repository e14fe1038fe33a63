/*
 * Shows a list of staff members in a RecyclerView, one inflated row per entry. onCreateViewHolder
 * inflates the row layout and StaffViewHolder looks up its six child views once. onBindViewHolder
 * then fills those views from the entry at the given position and attaches click listeners for
 * phone, WeChat and online chat. The adapter keeps a reference to the caller's list, so the row
 * count and contents follow that list.
 */
package app.message.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obverio.service.R;
import com.obverio.service.model.StaffModel;

import java.util.List;

public class StaffAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied: changes the caller makes to this list show up here, but only
     * after the adapter is notified.
     */
    public List<StaffModel> staffList;
    public StaffClickCallback callback;

    public interface StaffClickCallback {

    }

    public StaffAdapter(Context context, List<StaffModel> staffList) {
        this.staffList = staffList;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return staffList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always returns a StaffViewHolder.
        final StaffViewHolder viewHolder = (StaffViewHolder) holder;
        final StaffModel bean = staffList.get(position);

        viewHolder.avatar.setImageURI(bean.image);
        viewHolder.name.setText(bean.realName);
        viewHolder.description.setText(bean.description);

        // New listeners are attached on every bind, so a recycled row's buttons act on its current
        // entry and not on the one it showed before.
        viewHolder.phone.setOnClickListener(new StaffCallClickListener(this, bean));
        viewHolder.weChat.setOnClickListener(new StaffWeChatClickListener(this, bean));
        viewHolder.online.setOnClickListener(new StaffChatClickListener(this, bean));
    }

    public static class StaffViewHolder extends RecyclerView.ViewHolder {
        public SimpleDraweeView avatar;
        public TextView name, description, phone, weChat, online;

        public StaffViewHolder(View itemView) {
            super(itemView);
            // Each view is found once here, so binding a row does no findViewById calls.
            avatar = itemView.findViewById(R.id.iv_image);
            name = itemView.findViewById(R.id.tv_name);
            description = itemView.findViewById(R.id.tv_description);
            phone = itemView.findViewById(R.id.tv_phone);
            weChat = itemView.findViewById(R.id.tv_we_chat);
            online = itemView.findViewById(R.id.tv_online);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself; passing
        // parent still lets the row use the parent's layout params.
        View itemView = inflater.inflate(R.layout.recycler_item_staff_layout, parent, false);
        return new StaffViewHolder(itemView);
    }
}
