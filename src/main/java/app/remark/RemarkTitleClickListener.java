/*
 * A tap on the add remark screen's title bar saves the remark through saveRemark, which is the
 * same call the remark dialog's confirm button makes.
 */
package app.remark;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.glucose.activity.AddRemarkActivity;

/**
 * @Desc: 备注界面的标题栏
 */
public final class RemarkTitleClickListener implements CustomTitle.TitleClickListener {
    public final AddRemarkActivity activity;

    public RemarkTitleClickListener(AddRemarkActivity addRemarkActivity) {
        this.activity = addRemarkActivity;
    }

    @Override
    public final void onClick() {
        int defaultValue = AddRemarkActivity.DEFAULT_CODE;
        this.activity.saveRemark();
    }
}
