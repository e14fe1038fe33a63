/*
 * Fills the self-introduction editor from a loaded profile. It sets the summary text, puts the
 * cursor at the end, shows a length counter out of 40, and shows a clear icon only when there is
 * text. Failures are handed to ResultDispatcher together with this callback.
 */
package app.sugar.user.callback;

import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.activity.user.MyIntroduceActivity;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class IntroduceLoadCallback implements ResultCallback {
    private final MyIntroduceActivity activity;

    public IntroduceLoadCallback(MyIntroduceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }

    @Override
    public void onSuccess(Object entity) {
        MyInfoResp resp = (MyInfoResp) entity;
        // A null response leaves every view as it was.
        if (resp != null) {
            activity.etDesc.setText(resp.getSummary() != null ? resp.getSummary() : "");
            // Places the cursor after the last character; a null summary gives position 0.
            activity.etDesc.setSelection(resp.getSummary() != null ? resp.getSummary().length() : 0);
            // A 12-character summary shows 12/40, and a null one shows 0/40.
            activity.tvTextCount.setText((resp.getSummary() != null ? resp.getSummary().length() : 0) + "/40");
            if (TextUtils.isEmpty(resp.getSummary())) {
                // INVISIBLE keeps the icon's space in the layout, so the row does not shift when
                // text appears.
                activity.imgClose.setVisibility(View.INVISIBLE);
            } else {
                activity.imgClose.setVisibility(View.VISIBLE);
            }
        }
    }
}
