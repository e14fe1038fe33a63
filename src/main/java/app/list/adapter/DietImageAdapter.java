/*
 * Shows GarroToImg entries in which only the first three positions are displayed, each as a loaded
 * image or as an empty add tile. Taps on the add and delete areas go through AddImageClickListener
 * and DeleteImageClickListener, which read addListener and deleteListener from this adapter when
 * clicked. Both listener types are empty interfaces; the click classes cast them to concrete
 * callback types to reach the activity.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.model.GarroToImg;
import com.tencent.qcloud.xiaozhibo.R;

import java.util.List;

public class DietImageAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<GarroToImg> images;
    /**
     * Read on every add tap; when it is null the add tile does nothing.
     */
    public OnImageAddListener addListener;

    /**
     * Read on every delete tap; when it is null the delete area does nothing.
     */
    public OnImageDeleteListener deleteListener;

    public interface OnImageAddListener {
    }

    public interface OnImageDeleteListener {
    }

    public DietImageAdapter(Context context, List<GarroToImg> list) {
        this.context = context;
        this.images = list;
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DietImageViewHolder dietImageViewHolder = (DietImageViewHolder) viewHolder;
        GarroToImg garroToImg = this.images.get(i);
        // Example: with five entries, positions 3 and 4 hide both the image and the add containers
        // and get no new click listeners.
        if (i < 3) {
            // An entry with an empty url shows the add tile instead of an image, so a placeholder
            // entry acts as the add button.
            if (AppUtils.isNotEmpty(garroToImg.url)) {
                dietImageViewHolder.imageContainer.setVisibility(View.VISIBLE);
                dietImageViewHolder.addContainer.setVisibility(View.GONE);
                Glide.with(this.context).load(garroToImg.url).into(dietImageViewHolder.imageView);
            } else {
                dietImageViewHolder.imageContainer.setVisibility(View.GONE);
                dietImageViewHolder.addContainer.setVisibility(View.VISIBLE);
            }
            // Listeners are set in both cases and capture position i, which the delete listener
            // later removes from the list.
            dietImageViewHolder.addContainer.setOnClickListener(new AddImageClickListener(this, garroToImg, i));
            dietImageViewHolder.deleteContainer.setOnClickListener(new DeleteImageClickListener(this, garroToImg, i));
            return;
        }
        dietImageViewHolder.imageContainer.setVisibility(View.GONE);
        dietImageViewHolder.addContainer.setVisibility(View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DietImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_diet_image, viewGroup, false));
    }

    public static class DietImageViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout addContainer;

        public LinearLayout deleteContainer;

        public ImageView imageView;

        public RelativeLayout imageContainer;

        public DietImageViewHolder(View view) {
            super(view);
            this.imageContainer = view.findViewById(R.id.rl_image);
            this.addContainer = view.findViewById(R.id.rl_add);
            this.deleteContainer = view.findViewById(R.id.ll_delete);
            this.imageView = view.findViewById(R.id.iv_image);
        }
    }
}
