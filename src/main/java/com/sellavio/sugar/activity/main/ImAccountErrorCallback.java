/*
 * Receives the result of an IM login: on failure it logs the code and description, then asks the
 * server for a new IM account and hands itself to ImAccountLoginCallback; success is only logged.
 */
package com.sellavio.sugar.activity.main;

import android.util.Log;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.tencent.imsdk.TIMCallBack;

import app.home.ImAccountLoginCallback;

/**
 * IM login with the user's stored account: when it fails (expired or missing signature), a new IM
 * account is fetched from the server and the login is repeated once with it (ImAccountLoginCallback).
 */
public final class ImAccountErrorCallback implements TIMCallBack {
    public final MainActivity activity;

    public ImAccountErrorCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int code, String desc) {
        Log.d("MainActivity", "im login error " + code + " " + desc);
        // Every error starts the account refresh, whatever its code.
        BattalionCommanderRepository.getInstance().updateImAccount(new ImAccountLoginCallback(this));
    }

    @Override
    public void onSuccess() {
        Log.d("MainActivity", "im login success");
    }
}
