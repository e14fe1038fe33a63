/*
 * Result callback that, once a binding request succeeds, opens AlipayFaceActivity with the account
 * name, account number and phone number it was constructed with. Failures are passed to
 * ResultDispatcher.dispatch.
 */
package withdraw.listeners;

import android.content.Intent;

import com.sellavio.sugar.activity.withdraw.AlipayFaceActivity;
import com.sellavio.sugar.activity.withdraw.BindAlipayActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;

public final class BindAlipaySuccessCallback implements ResultCallback {
    public final String accountName;
    public final String accountNumber;
    public final BindAlipayActivity activity;
    public final String phoneNumber;

    @Override
    public final void onSuccess(Object obj) {
        BindAlipayActivity bindAlipayActivity = this.activity;
        Objects.requireNonNull(bindAlipayActivity);
        // The result object is not used; only the three stored strings are passed on, under the
        // keys accountName, accountNumber and phoneNumber.
        Intent intent = new Intent(bindAlipayActivity, AlipayFaceActivity.class);
        intent.putExtra("accountName", this.accountName);
        intent.putExtra("accountNumber", this.accountNumber);
        intent.putExtra("phoneNumber", this.phoneNumber);
        bindAlipayActivity.startActivity(intent);
    }

    public BindAlipaySuccessCallback(BindAlipayActivity bindAlipayActivity, String name, String number, String phone) {
        this.activity = bindAlipayActivity;
        this.accountName = name;
        this.accountNumber = number;
        this.phoneNumber = phone;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
