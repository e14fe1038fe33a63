package app.platform.alipay;

import com.alipay.sdk.app.PayTask;

/**
 * Runs one Alipay order off the main thread and hands the answer to the helper.
 */
public class AlipayPayTask implements Runnable {
    public final AlipayHelper helper;
    public final String orderInfo;

    public AlipayPayTask(AlipayHelper helper, String orderInfo) {
        this.helper = helper;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // payV2 blocks until the payment ends, so run() must be kept off the main thread.
        helper.onPayResult(new PayTask(helper.activity).payV2(orderInfo, true));
    }
}
