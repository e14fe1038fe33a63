/*
 * Click handler that passes the clicked view straight on to the SwitchItemLayout's clickListener.
 */
package app.widget;

import android.view.View;

import com.sellavio.iboxbase.ui.group.SwitchItemLayout;

/**
 * 开关按钮点击代理
 *
 */
public final class SwitchItemClickForwarder implements View.OnClickListener {

    public final SwitchItemLayout switchLayout;

    public SwitchItemClickForwarder(SwitchItemLayout switchLayoutArg) {
        switchLayout = switchLayoutArg;
    }

    @Override
    public final void onClick(View v) {
        SwitchItemLayout switchLayoutInner = switchLayout;
        // It does nothing when no clickListener is set, and the null check runs on every click.
        if (switchLayoutInner.clickListener != null) {
            switchLayoutInner.clickListener.onClick(v);
        }
    }
}
