/*
 * Forwards a click on one bought-product item to holder.activity.onBoughtClick, passing the
 * position fixed when the listener was built.
 */
package app.dynamic.callback;

import android.view.View;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;

/** Delegates to the owning activity's bought-product click handler. */
public final class BoughtClickListener implements View.OnClickListener {

    public final TCVodPlayerActivity.PlayerPagerAdapter holder;
    /**
     * Final and set at construction, so reporting a different position needs a new listener.
     */
    public final int position;

    public BoughtClickListener(TCVodPlayerActivity.PlayerPagerAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        holder.activity.onBoughtClick(position);
    }
}
