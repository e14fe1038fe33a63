/*
 * Sends a favorite toggle for one dynamic: each click computes the opposite of detail.isFavor and
 * calls dynamicCollect, handing a DynamicFavorCallback the same detail and views for the response.
 */
package app.dynamic.callback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp.DynamicDetailBean;

/** Sends the toggled favorite (collect) state for this dynamic. */
public final class CollectClickListener implements View.OnClickListener {

    public final DynamicDetailBean detail;
    public final ImageView favorIcon;
    public final TextView favorCountView;

    public CollectClickListener(DynamicDetailBean detail, ImageView favorIcon, TextView favorCountView) {
        this.detail = detail;
        this.favorIcon = favorIcon;
        this.favorCountView = favorCountView;
    }

    @Override
    public final void onClick(View v) {
        // Only 1 counts as favorited: 1 becomes 0, and 0 or any other value becomes 1; detail
        // itself is not changed here.
        int newFlag = detail.isFavor == 1 ? 0 : 1;
        DynamicRepository.getInstance().dynamicCollect(detail.id, detail.elementType, newFlag,
                new DynamicFavorCallback(detail, favorIcon, favorCountView));
    }
}
