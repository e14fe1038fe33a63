package app.live.list;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sellavio.sugar.activity.main.adapter.ShoppingFineAdapter;

/**
 * Glide target that records a loaded product image's width-to-height ratio on the matching item in
 * ShoppingFineAdapter.fineProducts and then asks the adapter to rebind from that item onward.
 */
public class FineProductTarget extends SimpleTarget {
        public final ShoppingFineAdapter adapter;

        /**
         * This is the list index captured when the load began, and it is used unchanged when the
         * image arrives.
         */
        public final int position;

        public FineProductTarget(ShoppingFineAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
            Drawable drawable = (Drawable) resource;
            // The ratio is worked out in float, so a 600 by 400 image gives 1.5 and a 300 by 600
            // image gives 0.5.
            float scale = (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
            adapter.fineProducts.get(position).setScale(scale);
            adapter.notifyItemRangeChanged(position, adapter.fineProducts.size());
        }
    }
