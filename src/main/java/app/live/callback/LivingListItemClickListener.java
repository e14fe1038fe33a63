/*
 * Handles taps on the living list screen. An item with round type 2 opens the live detail web
 * page. Any other item starts TCAudienceActivity with the item, play URL, id, title and cover as
 * extras.
 */
package app.live.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.activity.live.LivingListActivity;
import com.obverio.base.network.live.bean.LiveInfoResp.LiveInfoBean;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import app.config.ApiConstants;

public final class LivingListItemClickListener implements android.widget.AdapterView.OnItemClickListener { 

    public final LivingListActivity activity;

    public LivingListItemClickListener(LivingListActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // position indexes livingBeanList directly, so the list must stay in step with the adapter's
      // rows.
      LiveInfoBean bean = activity.livingBeanList.get(position);
      if (bean.getRoundType() == 2) {
        WebViewActivity.navigate(activity, ApiConstants.LIVE_DETAIL_URL + bean.getId(), false);
      } else {
        Intent intent = new Intent(activity, TCAudienceActivity.class);
        String palyUrl = activity.livingBeanList.get(position).getLivePlayUrl();
        int id1 = activity.livingBeanList.get(position).getId();
        String title = activity.livingBeanList.get(position).getLiveTitle();
        // These keys match those in LiveItemClickListener, so both lists launch TCAudienceActivity
        // with the same extras.
        intent.putExtra("item", bean);
        intent.putExtra("play_url", palyUrl);
        intent.putExtra("round_id",id1);
        intent.putExtra("room_title", title);
        intent.putExtra("cover_pic", activity.livingBeanList.get(position).getPreview());
        activity.startActivity(intent);
      }
    }
  }
