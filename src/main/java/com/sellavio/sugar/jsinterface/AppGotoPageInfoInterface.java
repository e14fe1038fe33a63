/*
 * Maps the page's App.GotoPage call to a screen or action chosen by its numeric page param, from 1
 * to 16, with an optional id passed on to the target. Some targets are started for a result with
 * request codes 10, 10004, 10005 and 10006, so their answers arrive in the hosting screen's
 * onActivityResult. Live and replay checks go through LiveRepository with callbacks that act on
 * the answer. Nothing is sent back through the result callback.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.sellavio.sugar.activity.battalion.AllMemberActivity;
import com.sellavio.sugar.activity.battalion.BattalionCommanderInfoActivity;
import com.sellavio.sugar.activity.battalion.ClinicInfoActivity;
import com.sellavio.sugar.activity.battalion.VisitorActivity;
import com.sellavio.sugar.activity.live.AdvanceLiveSettingActivity;
import com.sellavio.sugar.activity.login.InviteRegisterActivity;
import com.sellavio.sugar.activity.lottery.LotteryMoreListActivity;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.activity.garroto.GarroToActivity;
import com.sellavio.sugar.activity.user.MyIntroduceActivity;
import com.sellavio.sugar.activity.withdraw.WithdrawActivity;
import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.network.live.LiveRepository;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.anchor.TCCameraAnchorActivity;

import app.live.share.AudienceEnterCallback;
import app.live.share.ReplayCheckCallback;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

/**
 * 跳转各个模块
 */
@IBoxJsInterface(module = "App")
public class AppGotoPageInfoInterface extends JsCallHandler {
    @Override
    public String getInterfaceName() {
        return "App.GotoPage";
    }

    @Override
    public void callWithParams(@NonNull Activity sourceActivity, WebViewHost webViewHost, JSONObject params, ResultCallback resultCallback) {
        super.callWithParams(sourceActivity, webViewHost, params, resultCallback);
        // Without page the call does nothing; a page that is not a whole number reads as 0, and 0
        // or any number outside 1 to 16 matches no case.
        if (!params.has("page")) {
            return;
        }
        int page = params.optInt("page");
        // A missing id becomes 0, which is still passed on to the screens that take one.
        int id = params.optInt("id");
        switch (page) {
            case 1:
                sourceActivity.startActivity(new Intent(sourceActivity, InviteRegisterActivity.class));
                break;
            case 2:
                // Cases 2 and 7 reopen the main screen on tab index 1 and tab index 4.
                Intent intent1 = new Intent(sourceActivity, MainActivity.class);
                intent1.putExtra("args_index", 1);
                sourceActivity.startActivity(intent1);
                break;
            case 3:
                sourceActivity.startActivity(new Intent(sourceActivity, WithdrawActivity.class));
                break;
            case 4:
                // Here type is sent as a string and id as an int, while cases 10, 15 and 16 send
                // the id as a string, so id 37 arrives there as "37".
                Intent intent = new Intent(sourceActivity, GarroToActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("id", id);
                sourceActivity.startActivity(intent);
                break;
            case 5:
                // Cases 5 and 6 share request code 10 for their results.
                sourceActivity.startActivityForResult(new Intent(sourceActivity, BattalionCommanderInfoActivity.class), 10);
                break;
            case 6:
                sourceActivity.startActivityForResult(new Intent(sourceActivity, ClinicInfoActivity.class), 10);
                break;
            case 7:
                Intent intent2 = new Intent(sourceActivity, MainActivity.class);
                intent2.putExtra("args_index", 4);
                sourceActivity.startActivity(intent2);
                break;
            // Case 8 assumes the host is a WebViewActivity and toggles publishing for the given
            // id.
            case 8:
                ((WebViewActivity) sourceActivity).togglePublish(id);
                break;
            case 9:
                sourceActivity.startActivity(new Intent(sourceActivity, LotteryMoreListActivity.class));
                break;
            case 10:
                Intent i = new Intent(sourceActivity, AllMemberActivity.class);
                i.putExtra("id", id + "");
                sourceActivity.startActivity(i);
                break;
            case 11:
                sourceActivity.startActivity(new Intent(sourceActivity, VisitorActivity.class));
                break;
            case 12:
                Intent intent_my_introduction = new Intent(sourceActivity, MyIntroduceActivity.class);
                intent_my_introduction.putExtra("isH5",true);
                sourceActivity.startActivityForResult(intent_my_introduction, 10004);
                break;
            case 13:
                // Cases 13 and 14 first ask LiveRepository to check the live state; their
                // callbacks get the id and the screen and act on the answer.
                LiveRepository.getInstance().checkLiving(new AudienceEnterCallback(id, sourceActivity));
                break;
            case 14:
                LiveRepository.getInstance().checkLiving(new ReplayCheckCallback(this, sourceActivity, id));
                break;
            case 15:
                Intent intent_set = new Intent(sourceActivity, AdvanceLiveSettingActivity.class);
                intent_set.putExtra("id", id + "");
                sourceActivity.startActivityForResult(intent_set, 10005);
                break;
            case 16://预告直播
                // Opens the anchor camera for a scheduled stream, passing the id as roundId.
                Intent intent_live = new Intent(sourceActivity, TCCameraAnchorActivity.class);
                intent_live.putExtra("isAdvance", true);
                intent_live.putExtra("roundId", id + "");
                sourceActivity.startActivityForResult(intent_live, 10006);
                break;
        }
    }
}
