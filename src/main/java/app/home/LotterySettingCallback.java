/*
 * Renders the home lottery section from a loaded list of lottery settings, using only the first
 * one. Every sub-layout is hidden first, and then the setting's style picks one of them. Style 1
 * shows a list when there are several resources or a single banner with a countdown when there is
 * one. Style 2 always shows a list, and any other style shows three images when at least three
 * resources exist. Each branch that shows content also sets the container height from a dimension
 * resource. The first setting is kept on HomeFragment for ResourceItemClick, and failures go to
 * ResultDispatcher.
 */
package app.home;

import android.view.View;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.network.reponse.LotterySettingResp;
import com.tencent.qcloud.ugckit.R;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.prefs.store.DateUtils;
import app.live.list.LotteryAdapter;

import java.util.List;

public final class LotterySettingCallback implements ResultCallback {

    public final HomeFragment owner;

    public LotterySettingCallback(HomeFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object obj) {
        List<LotterySettingResp> lotterySettingResps = (List<LotterySettingResp>) obj;
        // All four layouts start hidden, so a reload that changes style leaves no earlier layout
        // showing; each branch then reveals only its own.
        owner.binding.lotterySingleLayout.setVisibility(View.GONE);
        owner.binding.lotteryListView.setVisibility(View.GONE);
        owner.binding.lotteryListLayout.setVisibility(View.GONE);
        owner.binding.lotteryTripleLayout.setVisibility(View.GONE);

        if (lotterySettingResps != null && lotterySettingResps.size() > 0) {
            // Stored so that ResourceItemClick can look up tapped list items in this setting's
            // resources.
            owner.lotterySetting = lotterySettingResps.get(0);
            // Made visible for every style; the fallback style with fewer than three resources
            // hides it again.
            owner.binding.lotteryContainer.setVisibility(View.VISIBLE);
            if (lotterySettingResps.get(0).getStyle() == 1) {
                // The height is changed on the existing layout params and then applied with
                // setLayoutParams, because editing the params alone does not relayout the view.
                LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) owner.binding.lotteryContainer.getLayoutParams();
                layoutParams.height = (int) owner.getResources().getDimension(R.dimen.dimen_501);
                owner.binding.lotteryContainer.setLayoutParams(layoutParams);
                //设置高度
                if (lotterySettingResps.get(0).getResources().size() > 1) {
                    // More than one resource uses the scrolling list; otherwise the single banner
                    // below is used.
                    owner.binding.lotteryListView.setVisibility(View.VISIBLE);
                    owner.binding.lotteryListLayout.setVisibility(View.VISIBLE);
                    owner.lanternAdapter =
                        new LotteryAdapter(owner.getActivity(), lotterySettingResps.get(0).getResources());
                    // The adapter's style 1 matches the setting's style, and adjustLanternWidth is
                    // called once the adapter is in place.
                    owner.lanternAdapter.style = 1;
                    owner.binding.lotteryListView.setAdapter(owner.lanternAdapter);
                    owner.adjustLanternWidth();
                } else {
                    owner.binding.lotteryTitle.setText(lotterySettingResps.get(0).getResources().get(0).getTitle());
                    owner.binding.lotterySubTitle.setText(lotterySettingResps.get(0).getResources().get(0).getSubTitle());
                    owner.binding.lotterySingleLayout.setVisibility(View.VISIBLE);
                    Glide.with(owner.getActivity()).load(lotterySettingResps.get(0).getResources().get(0).getResourceUrl()).into(owner.binding.lotterySingleImage);
                    // The countdown length is what DateUtils.getDiffMillis returns for the span
                    // from the current time to the resource's end time.
                    long milliSecond = DateUtils.getDiffMillis(DateUtils.getCurrentTime(), lotterySettingResps.get(0).getResources().get(0).getEndTime());
                    owner.binding.lotteryCountDown.startCountDown(milliSecond, "");
                    // Tapping the banner opens the redirect URL of resource 0.
                    owner.binding.lotterySingleLayout.setOnClickListener(new LotteryBannerClick(owner, lotterySettingResps));
                }
            } else if (lotterySettingResps.get(0).getStyle() == 2) {
                LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) owner.binding.lotteryContainer.getLayoutParams();
                // Style 2 uses the list for any number of resources, with the taller dimen_625
                // height.
                layoutParams.height = (int) owner.getResources().getDimension(R.dimen.dimen_625);
                owner.binding.lotteryContainer.setLayoutParams(layoutParams);
                owner.binding.lotteryListView.setVisibility(View.VISIBLE);
                owner.binding.lotteryListLayout.setVisibility(View.VISIBLE);
                owner.lanternAdapter =
                    new LotteryAdapter(owner.getActivity(), lotterySettingResps.get(0).getResources());
                owner.lanternAdapter.style = 2;
                owner.binding.lotteryListView.setAdapter(owner.lanternAdapter);
                owner.adjustLanternWidth();
            } else if (lotterySettingResps.get(0).getResources().size() < 3) {
                // The fallback style needs at least three resources; with fewer nothing is shown.
                owner.binding.lotteryContainer.setVisibility(View.GONE);
            } else {
                // The fallback style uses the first three resources.
                LinearLayout.LayoutParams layoutParams =
                    (LinearLayout.LayoutParams) owner.binding.lotteryContainer.getLayoutParams();
                layoutParams.height = (int) owner.getResources().getDimension(R.dimen.dimen_608);
                owner.binding.lotteryContainer.setLayoutParams(layoutParams);
                owner.binding.lotteryTripleLayout.setVisibility(View.VISIBLE);
                // Only resources 0 to 2 are shown; any resources beyond the third are ignored.
                Glide.with(owner.getActivity()).load(lotterySettingResps.get(0).getResources().get(0).getResourceUrl()).into(owner.binding.lotteryImageFirst);
                Glide.with(owner.getActivity()).load(lotterySettingResps.get(0).getResources().get(1).getResourceUrl()).into(owner.binding.lotteryImageSecond);
                Glide.with(owner.getActivity()).load(lotterySettingResps.get(0).getResources().get(2).getResourceUrl()).into(owner.binding.lotteryImageThird);
                // The first image opens the redirect URL of resource 0 through LotteryBannerClick.
                owner.binding.lotteryImageFirst.setOnClickListener(new LotteryBannerClick(owner, lotterySettingResps));
                owner.binding.lotteryImageSecond.setOnClickListener(new LotteryClickListener(owner, lotterySettingResps));
                owner.binding.lotteryImageThird.setOnClickListener(new LotteryBannerTwoClickListener(owner, lotterySettingResps));
            }
        } else {
            //没有数据则不展示
            owner.binding.lotteryContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Errors are passed to ResultDispatcher together with this callback.
        ResultDispatcher.dispatch(this, errorInfo);
    }

}
