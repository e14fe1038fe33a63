/*
 * Shows a map of attribute names and values as name/value ItemLayout rows. The constructor copies
 * the map once into two parallel lists, so later changes to the map are not seen. Binding reads
 * the same index from both lists.
 */
package app.glucose.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.obverio.glucose.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AttributeAdapter extends RecyclerView.Adapter {
    public List<String> names;
    public List<String> values;

    /**
     * The map must be non-null. Rows follow the map's entry iteration order, so a HashMap gives no
     * fixed order while a LinkedHashMap keeps insertion order.
     */
    public AttributeAdapter(Map<String, String> map) {
        Set<Map.Entry<String, String>> entrySet = map.entrySet();
        this.names = new ArrayList<>();
        this.values = new ArrayList<>();
        for (Map.Entry<String, String> entry : entrySet) {
            this.names.add(entry.getKey());
            this.values.add(entry.getValue());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_item_device_attribute, viewGroup, false);
        return new AttributeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        AttributeViewHolder holder = (AttributeViewHolder) viewHolder;
        String name = names.get(i);
        String value = values.get(i);
        // The inflated layout's root must be an ItemLayout, or this cast throws
        // ClassCastException.
        ItemLayout item = (ItemLayout) holder.itemView;
        // Null or empty names and values are both shown as --.
        item.setName(TextUtils.isEmpty(name) ? "--" : name);
        item.setValue(TextUtils.isEmpty(value) ? "--" : value);
    }

    @Override
    public int getItemCount() {
        return names == null ? 0 : names.size();
    }

    public static class AttributeViewHolder extends RecyclerView.ViewHolder {

        public AttributeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
