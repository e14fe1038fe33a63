/*
 * Receives WeChat SDK results delivered to this activity and turns them into EventBus events, then
 * closes. onCreate passes the launching intent to the shared API object, which calls back onResp
 * with this activity as handler. Requests sent from WeChat through onReq are ignored.
 */
package com.zaldenix.kuaikangda.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.zaldenix.kuaikangda.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.util.AppUtils;
import app.event.bus.message.WxAuthEvent;
import app.event.bus.message.WxRespEvent;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        wxApi = AppUtils.getWxApi();
        // Must run after wxApi is assigned; this call triggers onResp.
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // 这里处理你获取的信息
                try {
                    // The cast works only for a login response. Any other ERR_OK response throws
                    // ClassCastException, which is caught, so no event is posted.
                    SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                    String code = resp.code;
                    WxAuthEvent wxAuthEvent = new WxAuthEvent(code);
                    EventBus.getDefault().post(wxAuthEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                try {
                    // Cancel and denial post the same event type, and the errCode it carries lets
                    // subscribers tell them apart; other codes post nothing.
                    WxRespEvent wxRespEvent = new WxRespEvent();
                    wxRespEvent.errCode = baseResp.errCode;
                    EventBus.getDefault().post(wxRespEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                try {
                    WxRespEvent wxRespEvent = new WxRespEvent();
                    wxRespEvent.errCode = baseResp.errCode;
                    EventBus.getDefault().post(wxRespEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        // Runs after every branch of the switch, so the activity closes once the response is
        // handled.
        finish();
    }
}
