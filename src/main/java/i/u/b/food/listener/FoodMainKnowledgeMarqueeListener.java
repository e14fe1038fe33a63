/*
 * Marquee item click listener that records an analytics event, then looks the item up by position
 * in the list given at construction and passes its content to WebViewActivity.
 */
package i.u.b.food.listener;

import android.widget.TextView;

import com.obverio.base.webview.WebViewActivity;
import com.obverio.food.activity.FoodMainActivity;
import com.obverio.food.model.FoodKnowledgeModel;
import com.sunfusheng.marqueeview.MarqueeView;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

/**
 * Opens the clicked food knowledge item in a web view.
 */
public final class FoodMainKnowledgeMarqueeListener implements MarqueeView.OnItemClickListener {
    public final FoodMainActivity activity;
    public final List items;

    public FoodMainKnowledgeMarqueeListener(FoodMainActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onItemClick(int pos,
                        TextView textView) {
        FoodMainActivity it = this.activity;
        MobclickAgent.onEvent(it, "FoodKnowledgeBtnClick");
        // pos indexes items directly, so items must stay aligned with the marquee's entries; each
        // element must be a FoodKnowledgeModel or the cast throws.
        WebViewActivity.navigate(it,((FoodKnowledgeModel) items.get(pos)).getContent(),0);
    }
}
