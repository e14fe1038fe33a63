/*
 * Handles one page of ShoppingMallFragment's fine-product list. Success ends the refresh and
 * load-more animations first. A valid page then replaces (page 1) or extends the fragment's
 * fineProducts, has the adapter redraw or load images from that page's first row on, and posts a
 * ScrollRefreshRunnable. A null response or list steps productPage back instead. Failure ends both
 * animations as failed. The fragment's productPage, fineProducts, adapter and refresh layout are
 * shared state read and changed here.
 */
package app.home;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.activity.main.ShoppingMallFragment;
import com.sellavio.sugar.activity.main.adapter.ShoppingFineAdapter;
import com.obverio.market.network.FineProductResp;

import app.live.list.FineProductTarget;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import java.util.List;

public class FineProductCallback implements ResultCallback {
    public final ShoppingMallFragment fragment;

    public FineProductCallback(ShoppingMallFragment shoppingMallFragment) {
        this.fragment = shoppingMallFragment;
    }

    @Override
    public void onSuccess(Object obj) {
        FineProductResp fineProductResp = (FineProductResp) obj;
        this.fragment.smartRefreshLayout.finishRefresh();
        // Load-more is finished as successful before the response is checked, so a null response
        // still ends that animation.
        this.fragment.smartRefreshLayout.finishLoadMore(true);
        if (fineProductResp != null && fineProductResp.getList() != null) {
            ShoppingMallFragment shoppingMallFragment = this.fragment;
            int page = shoppingMallFragment.productPage;
            List<FineProductResp.FineProductBean> list = fineProductResp.getList();
            // Page 1 is a fresh load: the no-more-data flag is reset and the old products are
            // cleared before the new ones are added.
            if (page == 1) {
                shoppingMallFragment.smartRefreshLayout.setNoMoreData(false);
                shoppingMallFragment.fineProducts.clear();
            } else if (list == null || list.size() == 0) {
                shoppingMallFragment.smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            shoppingMallFragment.fineProducts.addAll(list);
            ShoppingFineAdapter shoppingFineAdapter = shoppingMallFragment.fineAdapter;
            // The code takes 20 items per page: page 3 starts at index 40, so rows 40 up to the
            // end of the adapter's list are visited.
            int start = (page - 1) * 20;
            for (int index = start; index < shoppingFineAdapter.fineProducts.size(); index++) {
                // A row that already has a non-zero scale, or has no picture URL, gets
                // notifyItemRangeChanged from its index. Otherwise Glide loads its picture into a
                // FineProductTarget bound to that index.
                if (shoppingFineAdapter.fineProducts.get(index).getScale() != 0.0f || TextUtils.isEmpty(shoppingFineAdapter.fineProducts.get(index).getPicImg())) {
                    shoppingFineAdapter.notifyItemRangeChanged(index, shoppingFineAdapter.fineProducts.size());
                } else {
                    Glide.with(shoppingFineAdapter.context).load(shoppingFineAdapter.fineProducts.get(index).getPicImg()).into(new FineProductTarget(shoppingFineAdapter, index));
                }
            }
            // Posted, so the decoration refresh runs on a later pass of the view's message queue,
            // after the updates above have been issued.
            shoppingMallFragment.shoppingMallRecyclerView.post(new ScrollRefreshRunnable(shoppingMallFragment));
        } else if (this.fragment.productPage > 1) {
            // A failed request arrives as null: the page goes back, so the next pull-up asks for
            // it again.
            this.fragment.productPage--;
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Both finish calls pass false so the layout shows the attempt as failed. productPage is
        // left as it is here.
        this.fragment.smartRefreshLayout.finishRefresh(false);
        this.fragment.smartRefreshLayout.finishLoadMore(false);
    }
}
