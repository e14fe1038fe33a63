/*
 * Glide request listener for a GifDialog's image. A successful load queues a GifCallbackRunnable
 * on the image view. Neither callback consumes the event, so Glide still handles the target
 * itself.
 */
package app.ui.dialog3;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/** Watches the dialog's GIF load: once it is shown, the callback (if any) is told on the view's thread. */
public final class GifLoadListener implements RequestListener<GifDrawable> {

    public interface Callback {
        void onLoaded();
    }

    public final GifDialog dialog;
    public final ImageView imageView;
    public final Callback callback;

    public GifLoadListener(GifDialog dialog, ImageView imageView, Callback callback) {
        this.dialog = dialog;
        this.imageView = imageView;
        this.callback = callback;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide's usual path on the target; the
        // callback field is not touched on failure.
        return false;
    }

    @Override
    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource,
                                   boolean isFirstResource) {
        // post queues the runnable on the view's message queue instead of running it inside
        // Glide's callback.
        imageView.post(new GifCallbackRunnable(this));
        // False lets Glide put the drawable on the target as usual.
        return false;
    }
}
