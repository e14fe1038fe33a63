/*
 * Receives broadcasts with one specific action, passes their message extra to PostTool for saving,
 * and forwards the same message through SendXdripBroadcast only when the stored oTai flag is true.
 */
package com.sellavio.sugar.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.sellavio.sugar.broadcast.net.PostTool;

import app.prefs.store.PreferenceStore;

public class MyBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("com.kuaikangda.receive.bg.data")) {
            String message = intent.getStringExtra("message");
            Log.e("test_jdy","稳糖接收广播  消息内容="+message);
            PostTool.getInstance().saveMultipleGlucose(message);
            // The flag defaults to false when it was never stored, so forwarding stays off until
            // something sets it.
            boolean oTai = PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("oTai", false);
            if(oTai){
                SendXdripBroadcast.send(message);
            }
        }
    }
}
