package com.obverio.market.activity.bill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.obverio.market.R;
import com.obverio.market.activity.StatusActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import app.payment.dialog.PayDialog;
import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;
import lib.pay.core.event.AliPayEvent;

/** The bill: this month's instalment is paid through the pay dialog; the order stays unpaid until the payment provider says so. */
@RunWith(RobolectricTestRunner.class)
public class BillMainTest {
    private MarketEndpoints market;
    private JsonObject me;

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        market = MarketEndpoints.current;
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
        market.lend(me, "血糖仪分期", 300000, 3, 0.005);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            // the status screen polls the order every second (Handler.postDelayed): let the clock run
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void paysThisMonthWithAlipayAndShowsTheResult() throws Exception {
        BillMainActivity activity = Robolectric.buildActivity(BillMainActivity.class).setup().get();
        waitFor(() -> activity.findViewById(R.id.current1).getVisibility() == View.VISIBLE);
        assertEquals("1015.00", ((TextView) activity.findViewById(R.id.tvTotalAmount)).getText().toString());

        activity.findViewById(R.id.btnPayment).performClick();
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        assertEquals("1期还款金额", dialog.detailCountText.getText().toString());
        assertEquals("1015.00", dialog.payAmountText.getText().toString());
        dialog.aliLayout.performClick();
        dialog.payButton.performClick();
        waitFor(() -> market.orders().size() == 1);
        String tradeNo = market.orders().get(0);

        // the provider reports the payment: the status screen polls the order until it is paid
        EventBus.getDefault().post(new AliPayEvent(0));
        Intent status = shadowOf(activity).getNextStartedActivity();
        assertEquals(StatusActivity.class.getName(), status.getComponent().getClassName());
        StatusActivity statusActivity = Robolectric.buildActivity(StatusActivity.class, status).setup().get();
        TextView state = statusActivity.findViewById(R.id.tvState);
        waitFor(() -> "支付订单确认中".equals(state.getText().toString()));
        market.markPaid(tradeNo);
        waitFor(() -> "还款成功".equals(state.getText().toString()));
    }
}
