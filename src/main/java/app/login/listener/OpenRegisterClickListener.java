/*
 * Opens RegisterActivity from the new login screen when tapped. The login activity is not
 * finished, so it stays in the back stack.
 */
package app.login.listener;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.login.LoginNewActivity;
import com.sellavio.sugar.activity.login.RegisterActivity;

public final class OpenRegisterClickListener implements View.OnClickListener {
    public final LoginNewActivity activity;

    public OpenRegisterClickListener(LoginNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }
}
