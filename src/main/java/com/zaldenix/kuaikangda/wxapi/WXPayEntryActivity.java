/*
 * Receives WeChat payment results, posts a PayEvent with a local status code, then finishes. The
 * API object from AppUtils routes the launching intent to onResp.
 */
package com.zaldenix.kuaikangda.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.zaldenix.kuaikangda.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.util.AppUtils;
import app.event.bus.message.PayEvent;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
        wxApi = AppUtils.getWxApi();
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Maps success to 0, a general error to 1 and user cancellation to 2. Any other code posts
        // no event, so subscribers hear nothing for it.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                EventBus.getDefault().post(new PayEvent(0));
                break;
            case BaseResp.ErrCode.ERR_COMM:
                EventBus.getDefault().post(new PayEvent(1));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                EventBus.getDefault().post(new PayEvent(2));
                break;
        }
        // Closes the activity on every path through the switch, after any event has been posted.
        finish();
    }
}
