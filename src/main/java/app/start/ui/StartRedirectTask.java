/*
 * Runnable for the start screen. It routes to the main screen when a current user session exists
 * and to login otherwise, carrying the launch intent's data URI along. It then closes the start
 * screen.
 */
package app.start.ui;

import com.sellavio.sugar.activity.login.LoginActivity;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.activity.start.StartActivity;

import i.u.a.timer.UserSession;

public final class StartRedirectTask implements Runnable {
    public final StartActivity startActivity;

    public StartRedirectTask(StartActivity startActivity2) {
        this.startActivity = startActivity2;
    }

    @Override
    public final void run() {
        // A null session means no user is signed in, so the else branch opens login.
        if (UserSession.getCurrent() != null) {
            // The original intent's data, possibly null, is forwarded unchanged to whichever
            // screen is opened.
            this.startActivity.startActivityWithUri(MainActivity.class, this.startActivity.getIntent().getData());
        } else {
            this.startActivity.startActivityWithUri(LoginActivity.class, this.startActivity.getIntent().getData());
        }
        // finish runs after either branch, so the start screen closes once the next screen has
        // been launched.
        this.startActivity.finish();
    }
}
