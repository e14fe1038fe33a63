/*
 * Handles a phone-change request. On a true result it stores the masked new number in the saved
 * UserModel, then publishes the result to changed. Failures go to ResultDispatcher.
 */
package app.viewmodel.callback;

import com.sellavio.sugar.viewmodel.ChangePhoneViewModel;
import com.obverio.base.model.UserModel;

import app.prefs.store.ValidatorUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

import java.util.Objects;
import java.util.regex.Pattern;

public final class ChangePhoneCallback implements ResultCallback {
    public final ChangePhoneViewModel viewModel;
    /**
     * The unmasked number given to the constructor; it is masked only when written to the user
     * model.
     */
    public final String phone;

    @Override
    public final void onSuccess(Object obj) {
        ChangePhoneViewModel changePhoneViewModel = this.viewModel;
        // A null result throws NullPointerException at the booleanValue call below.
        Boolean bool = (Boolean) obj;
        Objects.requireNonNull(changePhoneViewModel);
        // false skips the save but is still published.
        if (bool.booleanValue()) {
            UserModel userModel = UserModel.getUserModel();
            Pattern pattern = ValidatorUtils.PHONE_PATTERN;
            // keep the first three and last four digits, mask the middle four
            userModel.phoneNumber = this.phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
            UserModel.save(userModel);
        }
        // Set only after the save has run.
        changePhoneViewModel.changed.setValue(bool);
    }

    public ChangePhoneCallback(ChangePhoneViewModel changePhoneViewModel, String str) {
        this.viewModel = changePhoneViewModel;
        this.phone = str;
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
