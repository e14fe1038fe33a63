/*
 * An IM SDK callback whose success and error handlers do nothing; the constructor's argument is
 * accepted but not stored.
 */
package app.chat.handlers;

import com.tencent.imsdk.TIMCallBack;

public class EmptyTimCallback implements TIMCallBack {

    public EmptyTimCallback(Object callback) {
    }

    @Override
    public void onError(int code, String desc) {
    }

    @Override
    public void onSuccess() {
    }
}
