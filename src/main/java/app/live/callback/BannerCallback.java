/*
 * Fills the live screen's banner from a banner request result. The fragment's bannerList is
 * replaced with the response list, and the first image path of each item is fed to the banner. The
 * banner is hidden whenever there is nothing to show, and request failures are passed to
 * ResultDispatcher.
 */
package app.live.callback;

import android.view.View;

import com.sellavio.sugar.activity.live.LiveFragment;
import com.sellavio.sugar.model.BannerResult;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.ArrayList;
import java.util.List;

public final class BannerCallback implements ResultCallback { 

    public final LiveFragment fragment;

    public BannerCallback(LiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
      BannerResult response = (BannerResult) result;
      // A null result hides the banner and leaves bannerList as it was.
      if (response == null) {
        fragment.banner.setVisibility(View.GONE);
      } else {
        // Stored before the emptiness check, so an empty or null list from the server also
        // replaces the old one.
        fragment.bannerList = response.list;
        if (fragment.bannerList == null || fragment.bannerList.size() == 0) {
          fragment.banner.setVisibility(View.GONE);
        } else {
          fragment.banner.setVisibility(View.VISIBLE);
          List<String> list = new ArrayList<>();
          for (BannerResult.BannerModel item : fragment.bannerList) {
            // Only image URLs (the first source path) go to the banner, in server order, so index i
            // in the banner matches bannerList index i.
            list.add(item.sourcePaths == null || item.sourcePaths.isEmpty() ? null : item.sourcePaths.get(0));
          }
          fragment.banner.setImages(list).start();
        }
      }
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
