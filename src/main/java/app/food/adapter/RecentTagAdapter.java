/*
 * Shows recent search tags as chips; a tap starts a search for that tag through
 * FoodSearchActivity.launchSearch. Under a FlexboxLayoutManager each chip is set to grow and
 * shrink so the chips fill each line.
 */
package app.food.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.obverio.food.R;

import java.util.List;

public class RecentTagAdapter extends RecyclerView.Adapter {

    public List<String> tags;

    /**
     * Read by SearchTagClickListener on tap, which casts it to FoodSearchCallback to reach its
     * activity.
     */
    public OnTagClickListener listener;

    public RecentTagAdapter(Context context, List<String> tags) {
        this.tags = tags;
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagViewHolder vh = (TagViewHolder) holder;
        String tag = tags.get(position);
        vh.tag.setText(tag);
        ViewGroup.LayoutParams params = vh.tag.getLayoutParams();
        // Only Flexbox params carry flex settings; under another layout manager the check fails
        // and the chip keeps its params.
        if (params instanceof FlexboxLayoutManager.LayoutParams) {
            FlexboxLayoutManager.LayoutParams lp = (FlexboxLayoutManager.LayoutParams)params;
            // Grow 1 lets chips in a line share spare width, and shrink 1 lets them narrow when
            // the line overflows.
            lp.setFlexGrow(1.0f);
            lp.setFlexShrink(1);
        }
        vh.itemView.setOnClickListener(new SearchTagClickListener(this, tag));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_recent_layout, parent, false);
        return new TagViewHolder(view);
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {

        public TextView tag;

        public TagViewHolder(View itemView) {
            super(itemView);

            tag = itemView.findViewById(R.id.tv_tag);
        }
    }

    public interface OnTagClickListener {

    }
}
