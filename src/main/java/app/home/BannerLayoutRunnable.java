/*
 * Posted to MineFragment's banner so it runs after measuring, when the width is known. It sets the
 * height to width / 2.5, so a 1000px-wide banner becomes 400px tall.
 */
package app.home;

import android.view.ViewGroup;

public class BannerLayoutRunnable implements Runnable {

    public final MineFragment fragment;

    public BannerLayoutRunnable(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        final ViewGroup.LayoutParams layoutParams = fragment.banner.getLayoutParams();
        layoutParams.height = (int) (fragment.banner.getMeasuredWidth() / 2.5f);
        fragment.banner.setLayoutParams(layoutParams);
    }
}
