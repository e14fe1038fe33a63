/*
 * Opens the web page at UrlConfig.smallTeamUrl for the clicked battalion, passing its id as the id
 * query parameter; for example, id 42 gives smallTeamUrl + "?id=42". The adapter supplies only the
 * context used to start the activity.
 */
package app.battalion.click;

import android.view.View;

import com.sellavio.sugar.activity.battalion.adapter.BattalionListAdapter;
import com.obverio.base.network.battalioncommander.bean.BattalionListResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

public final class BattalionListClickListener implements View.OnClickListener {
  public final BattalionListAdapter adapter;

  public final BattalionListResp.BattalionBean battalion;

  public BattalionListClickListener(BattalionListAdapter adapter, BattalionListResp.BattalionBean battalion) {
    this.adapter = adapter;
    this.battalion = battalion;
  }

  @Override
  public final void onClick(View it) {
    WebViewActivity.navigate(adapter.context, UrlConfig.smallTeamUrl + "?id=" + battalion.getId(), false);
  }
}
