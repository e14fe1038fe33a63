/*
 * Second step of a withdrawal. The fetched result is a Base64 public key, which encrypts the
 * entered password. The encrypted password, the amount and the activity's account id are then sent
 * through AppRepository.withdraw, and WithdrawRequestCallback handles the outcome. The password
 * dialog is dismissed first, so it closes whether or not encryption succeeds.
 */
package withdraw.listeners;

import android.util.Base64;

import com.sellavio.sugar.activity.withdraw.WithdrawActivity;
import com.sellavio.sugar.network.AppRepository;

import app.prefs.store.RsaUtils;
import app.ui.dialog2.PasswordInputDialog;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Objects;

public final class WithdrawEncryptCallback implements ResultCallback {
    public final float amount;
    public final PasswordInputDialog loadingDialog;
    public final String password;
    public final WithdrawActivity.PasswordInputListener task;

    @Override
    public final void onSuccess(Object obj) {
        WithdrawActivity.PasswordInputListener handler = this.task;
        float money = this.amount;
        String keyText = (String) obj;
        Objects.requireNonNull(handler);
        this.loadingDialog.dismiss();
        try {
            // Base64 flag 0 is the platform's DEFAULT mode, used here for decoding the key and
            // below for encoding the cipher text.
            PublicKey parsePublicKey = RsaUtils.parsePublicKey(Base64.decode(keyText, 0));
            byte[] encrypt = RsaUtils.encrypt(this.password.getBytes(), parsePublicKey);
            // DEFAULT encoding inserts line breaks into long output, so \r and \n are stripped to
            // send the cipher text as a single line; password.getBytes() uses the platform default
            // charset.
            AppRepository.getInstance().withdraw(handler.activity.accountId, money, new String(Base64.encode(encrypt, 0)).replace("\r", "").replace("\n", ""), new WithdrawRequestCallback(handler, money));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeySpecException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WithdrawEncryptCallback(WithdrawActivity.PasswordInputListener handler, PasswordInputDialog passwordInputDialog, String pwd, float money) {
        this.task = handler;
        this.loadingDialog = passwordInputDialog;
        this.password = pwd;
        this.amount = money;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
