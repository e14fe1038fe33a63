/*
 * Lends the signed-in user an instalment loan on the market backend, then walks the bill screen.
 * It checks the loan's terms page, pays this month's instalment with Alipay through the pay
 * dialog, and follows the status screen. It then checks that the payment records list the paid
 * instalment. After posting the provider's result event, the test marks the order paid on the
 * backend itself, so the status screen must first show the pending state and then success. The
 * local waitFor advances the main looper's clock while it polls, and the status screen's delayed
 * polling depends on that.
 */
package com.obverio.market.activity.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.market.R;
import com.obverio.market.activity.StatusActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.function.BooleanSupplier;

import app.payment.dialog.PayDialog;
import app.ui.config.UrlConfig;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;
import lib.pay.core.event.AliPayEvent;

/** The bill: its loan terms; this month's instalment is paid through the pay dialog (the order stays unpaid until the payment provider says so) and is then listed in the payment records. */
@RunWith(RobolectricTestRunner.class)
public class BillMainTest {
    /**
     * The market endpoints of the backend started in signIn, used to create the loan, read the
     * orders and mark one paid.
     */
    private MarketEndpoints market;
    /**
     * The user that signIn registers, who is also the borrower.
     */
    private JsonObject me;

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        market = MarketEndpoints.current;
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
        // The terms page shows this loan as 3000.00; 3000.00 / 3 + 0.005 × 3000.00 = 1000.00 +
        // 15.00 = 1015.00, the instalment that the bill and the dialog show.
        market.lend(me, "血糖仪分期", 300000, 3, 0.005);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 rounds of 20 ms, about 5 seconds both in real time and on the looper's
        // clock.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // the status screen polls the order every second (Handler.postDelayed): let the clock run
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Checked once more after the loop, so a condition that was never met fails the test.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Takes the next intent started from an activity and checks its class, so a wrong screen fails
     * at once; each call consumes one started intent.
     */
    private static Intent started(Activity from, Class<?> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The label is checked before the tap, so the tap reaches the expected menu.
     */
    private static void tapMenu(Activity activity, String label) {
        TextView menu = ((CustomTitle) activity.findViewById(R.id.ctTitle)).menuTextView;
        assertEquals(label, menu.getText().toString());
        menu.performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Measures with unspecified size, then lays out on a 1080 by 2000 area so view holders
        // exist for the rows on screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void paysThisMonthWithAlipayAndListsItInTheRecords() throws Exception {
        BillMainActivity activity = Robolectric.buildActivity(BillMainActivity.class).setup().get();
        // current1 becomes visible once the bill has loaded, so the amounts read after it are
        // filled in.
        waitFor(() -> activity.findViewById(R.id.current1).getVisibility() == View.VISIBLE);
        assertEquals("1015.00", ((TextView) activity.findViewById(R.id.tvTotalAmount)).getText().toString());

        // the bill's name opens the loan's terms; their title menu opens the credit agreement
        activity.findViewById(R.id.tvName).performClick();
        PaymentDetailActivity terms = Robolectric.buildActivity(PaymentDetailActivity.class, started(activity, PaymentDetailActivity.class)).setup().get();
        View page = terms.getWindow().getDecorView();
        assertEquals("3000.00", text(page, R.id.tv_amount));
        // The term runs from today to three months later, and an instalment falls due each month
        // on today's day of the month.
        assertEquals(LocalDate.now() + "至" + LocalDate.now().plusMonths(3), text(page, R.id.tv_date));
        assertEquals("每月" + LocalDate.now().getDayOfMonth() + "号", text(page, R.id.tv_pay_date));
        tapMenu(terms, "借款协议");
        assertEquals(UrlConfig.CREDIT_AGREEMENTS_URL, started(terms, WebViewActivity.class).getStringExtra(WebViewActivity.EXTRA_URL));

        activity.findViewById(R.id.btnPayment).performClick();
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        assertEquals("1期还款金额", dialog.detailCountText.getText().toString());
        assertEquals("1015.00", dialog.payAmountText.getText().toString());
        dialog.aliLayout.performClick();
        dialog.payButton.performClick();
        // The pay tap creates one order on the backend; its trade number is needed later to mark
        // it paid.
        waitFor(() -> market.orders().size() == 1);
        String tradeNo = market.orders().get(0);

        // the provider reports the payment: the status screen polls the order until it is paid
        EventBus.getDefault().post(new AliPayEvent(0));
        // Posting the provider's result makes the bill screen start the status screen.
        Intent status = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        StatusActivity statusActivity = Robolectric.buildActivity(StatusActivity.class, status).setup().get();
        TextView state = statusActivity.findViewById(R.id.tvState);
        // The order is still unpaid, so the status screen must stay in its confirming state.
        waitFor(() -> "支付订单确认中".equals(state.getText().toString()));
        market.markPaid(tradeNo);
        // After markPaid, a later poll switches the state to repayment success.
        waitFor(() -> "还款成功".equals(state.getText().toString()));

        // the bill screen's title menu lists the paid instalment
        tapMenu(activity, "还款记录");
        PaymentRecordActivity records = Robolectric.buildActivity(PaymentRecordActivity.class, started(activity, PaymentRecordActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_record);
        // Waits for the adapter before laying out the list and taking row 0.
        waitFor(() -> list.getAdapter() != null);
        View record = row(list, 0);
        assertEquals("血糖仪分期", text(record, R.id.tv_product_name));
        RecyclerView paid = record.findViewById(R.id.rv_detail);
        // Each record row holds a nested list of its paid instalments; exactly one was paid, for
        // 1015.0.
        assertEquals(1, paid.getAdapter().getItemCount());
        assertEquals("1015.0", text(row(paid, 0), R.id.tv_pay_amount));
    }
}
