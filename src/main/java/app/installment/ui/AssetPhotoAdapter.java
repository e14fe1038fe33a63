/*
 * RecyclerView adapter for asset photo slots. Each row shows either an add icon or the uploaded
 * image, plus a description, and a tap hands the row's ApplyPhotoModel to an externally assigned
 * listener. The photo list is held by reference and read on every count and bind, so changes to it
 * appear only after the adapter is notified. Clicks go through ApplyPhotoClickListener, which
 * looks up the listener field at tap time.
 */
package app.installment.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obverio.market.R;
import com.obverio.market.model.ApplyPhotoModel;

import java.util.List;

public class AssetPhotoAdapter extends RecyclerView.Adapter {

    public List<ApplyPhotoModel> photos;
    /**
     * Reuses the ID-card adapter's callback type. It stays null until a caller assigns it, and
     * while null, taps do nothing.
     */
    public IdCardPhotoAdapter.OnPhotoClickListener listener;

    public AssetPhotoAdapter(Context context, List<ApplyPhotoModel> photos) {
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AssetPhotoViewHolder h = (AssetPhotoViewHolder) holder;
        final ApplyPhotoModel model = photos.get(position);
        // An empty or null URL marks a slot with no photo yet. Both branches set the visibility of
        // both views because a recycled holder keeps the state of the row it showed before.
        if (TextUtils.isEmpty(model.getImageUrl())) {
            h.addIcon.setVisibility(View.VISIBLE);
            h.image.setVisibility(View.GONE);
        } else {
            h.image.setVisibility(View.VISIBLE);
            h.image.setImageURI(model.getImageUrl());
            h.addIcon.setVisibility(View.GONE);
        }
        h.description.setText(model.getDescription());

        // A new listener on each bind captures the model at this position, so a recycled row
        // reports its current photo and not an earlier one.
        h.itemView.setOnClickListener(new ApplyPhotoClickListener(this, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated against the parent but not attached, so RecyclerView adds it itself
        // and the parent's layout params apply.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_asset_layout, parent, false);
        return new AssetPhotoViewHolder(v);
    }

    public static class AssetPhotoViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView image;
        public ImageView addIcon;
        public TextView description;

        public AssetPhotoViewHolder(View v) {
            super(v);
            image = (SimpleDraweeView) v.findViewById(R.id.iv_image);
            addIcon = (ImageView) v.findViewById(R.id.iv_add);
            description = (TextView) v.findViewById(R.id.tv_description);
        }
    }

}
