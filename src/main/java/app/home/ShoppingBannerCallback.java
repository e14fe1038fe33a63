/*
 * Shows ShoppingMallFragment's banner from a banner result. A null result or empty list hides the
 * banner. Otherwise the list is stored in bannerModels and the banner starts with one image per
 * model.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;
import com.sellavio.sugar.model.BannerResult;

import java.util.ArrayList;
import java.util.List;

import net.garrobex.ResultCallback;

public final class ShoppingBannerCallback implements ResultCallback<BannerResult> {
    public final ShoppingMallFragment fragment;

    public ShoppingBannerCallback(ShoppingMallFragment shoppingMallFragment) {
        this.fragment = shoppingMallFragment;
    }

    @Override
    public final void onSuccess(BannerResult bannerResult) {
        BannerResult bannerResult2 = bannerResult;
        if (bannerResult2 == null) {
            fragment.banner.setVisibility(View.GONE);
            return;
        }
        // The list is stored before the empty check, so bannerModels reflects the latest response
        // even when the banner ends up hidden.
        fragment.bannerModels = bannerResult2.list;
        List<BannerResult.BannerModel> list = fragment.bannerModels;
        if (list == null || list.size() == 0) {
            fragment.banner.setVisibility(View.GONE);
            return;
        }
        fragment.banner.setVisibility(View.VISIBLE);
        ArrayList arrayList = new ArrayList();
        for (BannerResult.BannerModel bannerModel : fragment.bannerModels) {
            // Each model contributes exactly one entry, null when it has no source paths, so image
            // index i always matches bannerModels index i.
            arrayList.add(bannerModel.sourcePaths == null || bannerModel.sourcePaths.isEmpty() ? null : bannerModel.sourcePaths.get(0));
        }
        fragment.banner.setImages(arrayList).start();
    }
}
