/*
 * Turns a JSON glucose packet into an xDrip-style BgEstimate broadcast for the AndroidAPS package.
 * send parses the packet with Gson and reads only the first reading. It maps that reading's arrow
 * state to an xDrip slope name, then packs value, time and slope into one Bundle. That same Bundle
 * is sent twice, each time to a different receiver class in that package, and any parse or access
 * failure is caught and only printed.
 */
package com.sellavio.sugar.broadcast;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.sellavio.sugar.base.IApplication;
import com.sellavio.sugar.broadcast.mdel.OTai;

import com.google.gson.Gson;

public class SendXdripBroadcast {

    public static void send(String glucoseJson) {
        Log.e("test_jdy","向aps发送广播 参数数据 data="+glucoseJson);
        if (TextUtils.isEmpty(glucoseJson)) {
            return;
        }
        try {
            OTai uploadPacket = new Gson().fromJson(glucoseJson, OTai.class);
            // Readings after index 0 are ignored, and an empty list sends nothing.
            if (uploadPacket.getGlucoseDatas().size() < 1) {
                return;
            }
            Intent intent = new Intent("com.eveningoutpost.dexdrip.BgEstimate");
            // Lets the broadcast reach the target even if that app has not run since install or a
            // force-stop.
            intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            ComponentName componentName = new ComponentName("info.nightscout.androidaps", "info.nightscout.androidaps.receivers.DataReceiver");
            intent.setComponent(componentName);

            // 箭头方向转换为 xDrip 斜率名称
            String arrowState = uploadPacket.getGlucoseDatas().get(0).getArrowState();
            // A non-empty but unmatched arrow state ends as "none" and an empty or null one as
            // "NONE". Each later line overrides only on an exact match, so "right" gives "Flat".
            String slope = !TextUtils.isEmpty(arrowState) ? "none" : "NONE";
            slope = (!TextUtils.isEmpty(arrowState) && arrowState.equals("doubleTop")) ? "TripleUp" : slope;
            slope = (!TextUtils.isEmpty(arrowState) && arrowState.equals("top")) ? "DoubleUp" : slope;
            slope = (!TextUtils.isEmpty(arrowState) && arrowState.equals("topRight")) ? "SingleUp" : slope;
            slope = (!TextUtils.isEmpty(arrowState) && arrowState.equals("right")) ? "Flat" : slope;
            slope = (!TextUtils.isEmpty(arrowState) && arrowState.equals("bottomRight")) ? "SingleDown" : slope;
            slope = (!TextUtils.isEmpty(arrowState) && arrowState.equals("bootom")) ? "DoubleDown" : slope;
            slope = (!TextUtils.isEmpty(arrowState) && arrowState.equals("doubleBottom")) ? "TripleDown" : slope;

            Bundle bundle = new Bundle();
            // Example: a glucose of 5.5 is sent as 99.0.
            bundle.putDouble("com.eveningoutpost.dexdrip.Extras.Raw", 18.0 * uploadPacket.getGlucoseDatas().get(0).getGlucose()); // aps接口里是18*血糖值,注意
            bundle.putLong("com.eveningoutpost.dexdrip.Extras.Time", uploadPacket.getGlucoseDatas().get(0).getGlucoseTime()); // 时间
            bundle.putDouble("com.eveningoutpost.dexdrip.Extras.BgEstimate", 18.0 * uploadPacket.getGlucoseDatas().get(0).getGlucose()); // 血糖
            bundle.putDouble("com.eveningoutpost.dexdrip.Extras.BgEstimate", 18.0 * uploadPacket.getGlucoseDatas().get(0).getGlucose());
            bundle.putString("com.eveningoutpost.dexdrip.Extras.BgSlopeName", slope); // 箭头

            intent.putExtras(bundle);
            sendWithOrWithoutPermission(intent);

            // Targets a receiver under a different class path in the same package and reuses the
            // bundle built above.
            Intent intent2 = new Intent("com.eveningoutpost.dexdrip.BgEstimate");
            intent2.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            ComponentName componentName2 = new ComponentName("info.nightscout.androidaps", "app.aaps.receivers.DataReceiver");
            intent2.setComponent(componentName2);

            intent2.putExtras(bundle);
            sendWithOrWithoutPermission(intent2);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends through the application-wide context in IApplication.appContext, with no receiver
     * permission attached.
     */
    private static void sendWithOrWithoutPermission(Intent intent) {
        IApplication.appContext.sendBroadcast(intent);
    }
}
