/*
 * Title-bar click handler on the withdraw screen that opens the withdraw detail page in a
 * WebViewActivity.
 */
package withdraw.listeners;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.sugar.activity.withdraw.WithdrawActivity;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

import java.util.Objects;

public final class WithdrawTitleClickListener implements CustomTitle.TitleClickListener {
    public final WithdrawActivity activity;

    @Override
    public final void onClick() {
        WithdrawActivity withdrawActivity = this.activity;
        // Fails fast with a NullPointerException if the listener holds no activity, before any
        // navigation starts.
        Objects.requireNonNull(withdrawActivity);
        WebViewActivity.navigate(withdrawActivity, UrlConfig.WITHDRAW_DETAIL_URL, false);
    }

    public WithdrawTitleClickListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }
}
