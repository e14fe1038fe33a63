/*
 * Back-button handler for CustomTitle: a back listener may take over the click; otherwise the
 * keyboard is hidden and the activity's back action runs.
 */
package app.widget;

import android.app.Activity;
import android.view.View;

import com.sellavio.iboxbase.ui.group.CustomTitle;

import app.util.AppUtils;

/**
 * title返回键点击事件
 *
 */
public class TitleBackClickListener implements View.OnClickListener {

    public final CustomTitle title;

    public TitleBackClickListener(CustomTitle titleArg) {
        title = titleArg;
    }

    @Override
    public void onClick(View v) {
        CustomTitle titleInner = title;
        // 返回监听已处理时不再执行默认返回
        if (titleInner.backClickListener != null && titleInner.backClickListener.onBackClick()) {
            return;
        }
        // The title's context must be an Activity, because it is cast to one for onBackPressed.
        AppUtils.hideKeyboard(titleInner.backLayout);
        ((Activity) titleInner.getContext()).onBackPressed();
    }
}
