/*
 * Renders a list of tag strings as tappable rows, highlighting the row at selectedIndex with the
 * main color and a selected background. Each bind attaches a PositionClickListener that forwards
 * the row position to the optional listener, which callers use to react to a tap and then change
 * selectedIndex.
 */
package app.food.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.food.R;

import java.util.List;

public class AllTypeAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<String> tags;
    public int selectedIndex;

    /**
     * May stay null, in which case taps do nothing.
     */
    public OnItemClickListener listener;

    public AllTypeAdapter(Context context, List<String> tags, int selectedIndex) {
        this.context = context;
        this.tags = tags;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        TypeViewHolder vh = (TypeViewHolder) holder;
        String type = tags.get(position);
        vh.name.setText(type);
        // Both branches set color and background because holders are recycled; without the else
        // branch, a reused row that was selected would keep its highlight.
        if (position == selectedIndex) {
            vh.name.setTextColor(context.getResources().getColor(R.color.main_color));
            vh.itemView.setBackground(context.getResources().getDrawable(R.drawable.search_item_tag_background_selected));
        } else {
            vh.name.setTextColor(vh.defaultTextColors);
            vh.itemView.setBackground(vh.defaultBackground);
        }
        // The position is captured at bind time, so a tap reports the index from the row's last
        // bind.
        vh.itemView.setOnClickListener(new PositionClickListener(this, position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_all_type, parent, false);
        return new TypeViewHolder(view);
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        /**
         * Read in the constructor before any bind alters the view, so they keep the layout's own
         * look for restoring unselected rows.
         */
        private final ColorStateList defaultTextColors;
        private final Drawable defaultBackground;

        public TypeViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.tv_type_name);
            defaultTextColors = name.getTextColors();
            defaultBackground = itemView.getBackground();
        }
    }

    public interface OnItemClickListener {

        void onClick(int position);
    }
}
