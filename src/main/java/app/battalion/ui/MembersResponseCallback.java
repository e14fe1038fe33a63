/*
 * Opens AllMemberActivity for the battalion returned by the info request, passing its ID, and
 * sends failures to ResultDispatcher.
 */
package app.battalion.ui;

import android.content.Intent;

import com.sellavio.sugar.activity.battalion.AllMemberActivity;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class MembersResponseCallback implements ResultCallback {
    public final BattalionFragment fragment;

    public MembersResponseCallback(BattalionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }

    @Override
    public void onSuccess(Object o) {
        BattalionInfoResp battalionInfo = (BattalionInfoResp) o;
        // The ID travels under the "id" extra key. The fragment must still be attached, since
        // getActivity() supplies the intent's context.
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), AllMemberActivity.class)
                .putExtra("id", battalionInfo.getId()));
    }
}
