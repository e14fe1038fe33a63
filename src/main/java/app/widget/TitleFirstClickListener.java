/*
 * Click handler for the title's first menu button that hides the keyboard and then notifies the
 * title's listener, if any.
 */
package app.widget;

import android.view.View;

import com.sellavio.iboxbase.ui.group.CustomTitle;

import app.util.AppUtils;

/**
 * 标题栏第一个按钮点击事件
 *
 */
public class TitleFirstClickListener implements View.OnClickListener {

    public final CustomTitle title;

    public TitleFirstClickListener(CustomTitle titleArg) {
        title = titleArg;
    }

    @Override
    public void onClick(View v) {
        CustomTitle titleInner = title;
        // menuTextView serves as the view handle for hiding the keyboard, which happens before the
        // listener runs.
        AppUtils.hideKeyboard(titleInner.menuTextView);
        if (titleInner.listener != null) {
            titleInner.listener.onClick();
        }
    }
}
