/*
 * Fills the profile screen from a loaded profile. The summary row shows the summary, or an add
 * prompt when it is empty. When marks exist, they replace the address row's value with a row of
 * read-only tag views. When there are none, the tag area is hidden and the add prompt is shown
 * instead. Failures go to ResultDispatcher.
 */
package app.sugar.user.callback;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.user.MyInfoActivity;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class MyInfoLoadCallback implements ResultCallback {
    private final MyInfoActivity activity;

    public MyInfoLoadCallback(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(ErrorInfo err) {
        ResultDispatcher.dispatch(this, err);
    }

    @Override
    public void onSuccess(Object entity) {
        MyInfoResp resp = (MyInfoResp) entity;
        // A null response changes nothing on screen.
        if (resp != null) {
            if (!TextUtils.isEmpty(resp.getSummary())) {
                activity.mBinding.itemSettings.setValue(resp.getSummary());
            } else {
                activity.mBinding.itemSettings.setValue("点击添加");
            }
            // A null mark list and an empty mark list both take the else branch below.
            if (resp.getMarks() != null && resp.getMarks().size() > 0) {
                // The row's value text is hidden and cleared so that the tags stand in its place.
                activity.mBinding.itemAddress.valueView.setVisibility(View.GONE);
                activity.mBinding.itemAddress.setValue("");
                if (resp.getMarks() != null) {
                    ViewGroup tagContainer = activity.mBinding.tagLayout;
                    tagContainer.setVisibility(View.VISIBLE);
                    // A single params object, with a 10-pixel margin on each side, is passed to
                    // every tag view added below.
                    ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(10, 10, 10, 10);
                    // Old tags are removed first, so loading again does not stack duplicates.
                    activity.mBinding.tagLayout.removeAllViews();
                    // one read-only tag view per mark
                    for (int i = 0; i < resp.getMarks().size(); i++) {
                        // Inflated with no parent, so each view's layout params come from the
                        // addView call below.
                        View view = activity.getLayoutInflater().inflate(R.layout.item_my_info_mark, null);
                        TextView tagText = (TextView) view.findViewById(R.id.tv_tagValue);
                        TextView actionText = (TextView) view.findViewById(R.id.tv_delete);
                        tagText.setText(resp.getMarks().get(i).getMarkValue());
                        // The delete action is hidden because tags here are shown only, not
                        // edited.
                        actionText.setVisibility(View.GONE);
                        activity.mBinding.tagLayout.addView(view, params);
                    }
                }
            } else {
                // GONE hides the tag area so that an empty container takes no room.
                activity.mBinding.tagLayout.setVisibility(View.GONE);
                activity.mBinding.itemAddress.setValue("点击添加");
            }
        }
    }
}
