/*
 * Click handler on the withdraw screen that opens BindAlipayActivity through its navigate helper,
 * starting from the WithdrawActivity it was created with.
 */
package withdraw.listeners;

import android.view.View;

import com.sellavio.sugar.activity.withdraw.BindAlipayActivity;
import com.sellavio.sugar.activity.withdraw.WithdrawActivity;

import java.util.Objects;

public final class BindAlipayNavListener implements View.OnClickListener {
    public final WithdrawActivity activity;

    @Override
    public final void onClick(View view) {
        WithdrawActivity withdrawActivity = this.activity;
        // Fails fast with a NullPointerException if the listener was built without an activity.
        Objects.requireNonNull(withdrawActivity);
        BindAlipayActivity.navigate(withdrawActivity);
    }

    public BindAlipayNavListener(WithdrawActivity withdrawActivity) {
        this.activity = withdrawActivity;
    }
}
