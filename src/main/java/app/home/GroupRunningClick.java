/*
 * Opens the detail page of one running activity in WebViewActivity when its view is clicked,
 * picking the lottery or group goods detail URL by activity type.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.network.lottery.response.GroupRunningResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

import java.util.List;

public final class GroupRunningClick implements View.OnClickListener {

    public final MineTabFragment fragment;

    /**
     * Holds GroupRunningResp items; position selects the one this listener opens and must be a
     * valid index when the click happens.
     */
    public final List resources;

    public final int position;

    public GroupRunningClick(MineTabFragment fragment, List resources, int position) {
        this.fragment = fragment;
        this.resources = resources;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        // Activity type 1 appends the activity id to the lottery detail URL; any other type
        // appends it to the group goods detail URL.
        if (((GroupRunningResp) resources.get(position)).activityType == 1) {
            WebViewActivity.navigate(
                fragment.getActivity(), UrlConfig.LOTTERY_GOODS_DETAIL_URL + ((GroupRunningResp) resources.get(position)).activityId, false);
        } else {
            WebViewActivity.navigate(fragment.getActivity(),
                UrlConfig.GROUP_GOODS_DETAIL_URL + ((GroupRunningResp) resources.get(position)).activityId, false);
        }
    }
}
