/*
 * Sends a follow request for a post's author when the view is tapped. The outcome goes to a
 * FollowResultCallback built from the same adapter, bean and label.
 */
package app.dynamic.callback;

import android.view.View;
import android.widget.TextView;

import com.sellavio.sugar.activity.dynamic.TCVodPlayerActivity;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

public final class FollowClickListener implements View.OnClickListener {
  public final TCVodPlayerActivity.PlayerPagerAdapter player;
  public final VideoDynamicListResp.DynamicDetailBean dynamicDetail;
  public final TextView followText;

  public FollowClickListener(TCVodPlayerActivity.PlayerPagerAdapter player, VideoDynamicListResp.DynamicDetailBean dynamicDetail,
      TextView followText) {
    this.player = player;
    this.dynamicDetail = dynamicDetail;
    this.followText = followText;
  }

  @Override public void onClick(View view) {
    // isFollowed 1 sends action 2, and any other value, such as 0, sends action 1. The numeric
    // userId is turned into a string for the request.
    DynamicRepository.getInstance()
        .followUser(dynamicDetail.userId + "",
            dynamicDetail.isFollowed == 1 ? 2 : 1, new FollowResultCallback(player, dynamicDetail, followText));
  }
}
