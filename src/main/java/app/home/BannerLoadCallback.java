/*
 * Fills the mine fragment's banner carousel from a banner response: it stores the list on the
 * fragment, builds one image entry per banner and starts the carousel. A null response hides the
 * banner view instead.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.model.BannerResult;

import java.util.ArrayList;
import java.util.List;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Sets banner images from API response.
 */
public final class BannerLoadCallback implements ResultCallback<BannerResult> {

    public final MineFragment host;

    public BannerLoadCallback(MineFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onSuccess(BannerResult result) {
        // A response whose list is null stores null in host.banners and leaves the view's
        // visibility unchanged.
        if (result == null) {
            host.banner.setVisibility(View.GONE);
        } else {
            host.banners = result.list;
            if (host.banners != null) {
                host.banner.setVisibility(View.VISIBLE);
                List<Object> images = new ArrayList<>();
                for (BannerResult.BannerModel model : host.banners) {
                    // Adding one entry per model keeps positions aligned with host.banners. A
                    // model with paths [a, b] gives a, and a model with no paths gives null.
                    images.add(model.sourcePaths == null || model.sourcePaths.isEmpty() ? null : model.sourcePaths.get(0));
                }
                host.banner.setImages(images).start();
            }
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
