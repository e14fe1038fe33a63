/*
 * Handles taps on the live screen's living list. An item with round type 2 opens the live detail
 * web page. Any other item starts TCAudienceActivity with its play URL, id, title, cover and the
 * item itself as extras.
 */
package app.live.callback;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.activity.live.LiveFragment;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.audience.TCAudienceActivity;

import app.config.ApiConstants;

public final class LiveItemClickListener implements android.widget.AdapterView.OnItemClickListener { 

    public final LiveFragment fragment;

    public LiveItemClickListener(LiveFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // position indexes fragment.livingList directly, so that list must match the rows the
      // adapter shows.
      if (fragment.livingList.get(position).getRoundType() == 2) {
        WebViewActivity.navigate(fragment.getActivity(), ApiConstants.LIVE_DETAIL_URL + fragment.livingList.get(position).getId(), false);
      } else {
        Intent intent = new Intent(fragment.getActivity(), TCAudienceActivity.class);
        String palyUrl = fragment.livingList.get(position).getLivePlayUrl();
        int id1 = fragment.livingList.get(position).getId();
        String title = fragment.livingList.get(position).getLiveTitle();
        intent.putExtra("play_url", palyUrl);
        // The whole item is put as an extra, which requires LiveInfoBean to be Parcelable or
        // Serializable.
        intent.putExtra("item", fragment.livingList.get(position));
        intent.putExtra("round_id",id1);
        intent.putExtra("room_title", title);
        intent.putExtra("cover_pic", fragment.livingList.get(position).getPreview());
        fragment.startActivity(intent);
      }
    }
  }
