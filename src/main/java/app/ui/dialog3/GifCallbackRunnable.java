/*
 * Calls the GIF load listener's callback with onLoaded, doing nothing when no callback is set.
 */
package app.ui.dialog3;

public class GifCallbackRunnable implements Runnable {

    public final GifLoadListener loader;

    public GifCallbackRunnable(GifLoadListener loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        if (loader.callback != null) {
            loader.callback.onLoaded();
        }
    }
}
