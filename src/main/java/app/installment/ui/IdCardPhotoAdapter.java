/*
 * RecyclerView adapter for ID-card photo slots. Each row shows either an uploaded image loaded by
 * URL or a local drawable, and taps go through ApplyPhotoItemClickListener to an assignable
 * OnPhotoClickListener. It also defines that listener interface, which AssetPhotoAdapter reuses
 * for its own rows.
 */
package app.installment.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obverio.market.R;
import com.obverio.market.model.ApplyPhotoModel;

import java.util.List;

public class IdCardPhotoAdapter extends RecyclerView.Adapter {

    public List<ApplyPhotoModel> photos;
    /**
     * Null until the owner assigns it; while null, row taps are ignored.
     */
    public OnPhotoClickListener listener;

    public IdCardPhotoAdapter(Context context, List<ApplyPhotoModel> photos) {
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IdCardPhotoViewHolder h = (IdCardPhotoViewHolder) holder;
        final ApplyPhotoModel model = photos.get(position);
        // With no URL yet, the model's resource id is drawn as a placeholder. Once a URL exists,
        // the image is loaded into the SimpleDraweeView instead.
        if (TextUtils.isEmpty(model.getImageUrl())) {
            h.image.setImageResource(model.getResId());
        } else {
            h.image.setImageURI(model.getImageUrl());
        }

        h.itemView.setOnClickListener(new ApplyPhotoItemClickListener(this, model));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_id_card_layout, parent, false);
        return new IdCardPhotoViewHolder(v);
    }

    /**
     * Receives the ApplyPhotoModel of the tapped row from both photo adapters.
     */
    public interface OnPhotoClickListener {
        void onPhotoSelected(ApplyPhotoModel model);
    }

    public static class IdCardPhotoViewHolder extends RecyclerView.ViewHolder {

        public SimpleDraweeView image;

        public IdCardPhotoViewHolder(View v) {
            super(v);
            image = (SimpleDraweeView) v.findViewById(R.id.iv_image);
        }
    }

}
