/*
 * Checks the withdrawal page against the local test backend's market. Each test signs in a fresh
 * user with a balance of 10000 and a bound account, opens the page and waits for both the account
 * and the balance to load. The first test draws the page at a fixed size and withdraws 30 with the
 * right password. The second walks the refusals: no password set, an amount above the balance, one
 * too small, and a wrong password.
 */
package com.sellavio.sugar.activity.withdraw;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.ui.config.UrlConfig;
import app.ui.dialog.SimpleDialog;
import app.ui.dialog2.PasswordInputDialog;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;
import testing.Draw;
import testing.Reach;

/** Withdrawal: an amount within the balance, the payment password typed, the money leaves the balance. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {
    private MarketEndpoints market;
    private JsonObject me;

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        market = MarketEndpoints.current;
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
        // The balance is in hundredths: 10000 shows as ¥100.00, and withdrawing 30 records 3000
        // and leaves ¥70.00.
        market.credit(me, 10000);
        market.bindAccount(me, "张三", "138****0000");
    }


    private WithdrawActivity open() throws InterruptedException {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        // Both loads are asynchronous, so the page is ready only once the account id and the
        // balance have both arrived.
        waitFor(() -> activity.accountId != 0 && activity.available != null);
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void withdrawsTheAmountTypedWithThePaymentPassword() throws Exception {
        // Set before open(), so the loaded info already reports a password and the password dialog
        // appears instead of the password page.
        market.setPaymentPassword(me, "123456");
        WithdrawActivity activity = open();
        // Drawn in native graphics mode at 360x640 dp, so the title and the detail word are read
        // as rendered.
        Draw.draw(activity);
        assertEquals("提现", Draw.words(activity.ctTitle.titleView));
        assertEquals("可提现金额 ¥100.00", activity.tvAvailable.getText().toString());
        assertEquals("张三 138****0000", activity.tvAccount.getText().toString());

        activity.etMoney.setText("30");
        activity.btnWithdraw.performClick();
        PasswordInputDialog dialog = (PasswordInputDialog) ShadowDialog.getLatestDialog();
        // No confirm button is pressed: filling in the six digits is enough for the withdrawal to
        // go out.
        dialog.pwdEdit.setText("123456");

        // Waits for both the server's record and the refreshed balance: 10000 − 3000 = 7000, shown
        // as ¥70.00.
        waitFor(() -> market.withdrawals(me).size() == 1 && activity.tvAvailable.getText().toString().equals("可提现金额 ¥70.00"));
        assertEquals(Arrays.asList(3000L), market.withdrawals(me));
        // After success the amount field is cleared.
        assertEquals("", activity.etMoney.getText().toString());

        // the title bar's word opens the withdrawals' detail
        View detail = activity.ctTitle.menuTextView;
        assertEquals("提现明细", Draw.words(detail));
        // Drops earlier starts, so the next intent read is the one opened by the tap.
        shadowOf(activity).clearNextStartedActivities();
        Reach.tap(detail);
        assertEquals(UrlConfig.WITHDRAW_DETAIL_URL, shadowOf(activity).getNextStartedActivity().getStringExtra(WebViewActivity.EXTRA_URL));
    }

    @Test
    public void amountsOutsideTheLimitsAndAWrongPasswordSendNothing() throws Exception {
        WithdrawActivity activity = open();
        // no payment password yet: its page opens instead of the password dialog
        activity.etMoney.setText("30");
        activity.btnWithdraw.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(UrlConfig.SET_PASSWORD_URL, opened.getStringExtra(WebViewActivity.EXTRA_URL));

        market.setPaymentPassword(me, "123456");
        // The page keeps the flag from its last load, so the info is reloaded after setting the
        // password and the test waits for the new flag.
        activity.getAvailableMoney();
        waitFor(() -> activity.available.paymentPwdSet);
        // 100.01 is above the ¥100.00 balance, and 0.5 is below the smallest amount accepted;
        // neither may open the password dialog.
        activity.etMoney.setText("100.01");
        activity.btnWithdraw.performClick();
        activity.etMoney.setText("0.5");
        activity.btnWithdraw.performClick();
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordInputDialog);

        activity.etMoney.setText("20");
        activity.btnWithdraw.performClick();
        ((PasswordInputDialog) ShadowDialog.getLatestDialog()).pwdEdit.setText("654321");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SimpleDialog); // the server's refusal, with its retry
        assertTrue(market.withdrawals(me).isEmpty());
        // The refused attempts leave the balance at its starting 10000.
        assertEquals(10000, market.balance(me));
    }
}
