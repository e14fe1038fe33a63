/*
 * Result callback for the personal dynamic-info request, created on each pull-to-refresh by
 * RefreshListener. Success casts the result and writes three counts into MineTabFragment's
 * binding, and failure is handed to ResultDispatcher with this callback.
 */
package app.home;

import android.widget.TextView;

import com.sellavio.sugar.network.reponse.DynamicPersonalInfoResp;

import app.util2.StringUtils;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

/**
 * Fills the follow, followed and favor counts of MineTabFragment.
 */
public final class DynamicInfoCallback implements ResultCallback {
    public final MineTabFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        MineTabFragment mineTabFragment = this.fragment;
        // Precondition: obj is a non-null DynamicPersonalInfoResp, because its fields are read
        // without a check.
        DynamicPersonalInfoResp dynamicPersonalInfoResp = (DynamicPersonalInfoResp) obj;
        TextView textView = mineTabFragment.binding.tvB;
        // Each count is written through StringUtils.appendAndSetText with a fresh StringBuilder
        // and an empty string: tvB gets followCount, tvC gets isFollowedCount and tvF gets
        // favorCount.
        StringUtils.appendAndSetText(new StringBuilder(), dynamicPersonalInfoResp.followCount, "", textView);
        TextView textView2 = mineTabFragment.binding.tvC;
        StringUtils.appendAndSetText(new StringBuilder(), dynamicPersonalInfoResp.isFollowedCount, "", textView2);
        TextView textView3 = mineTabFragment.binding.tvF;
        StringUtils.appendAndSetText(new StringBuilder(), dynamicPersonalInfoResp.favorCount, "", textView3);
    }

    public DynamicInfoCallback(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
