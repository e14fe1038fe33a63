/*
 * An IM UI-kit callback that ignores both success and error; the HomeFragment argument is not
 * stored.
 */
package app.home;

import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

public class ImCallbackAdapter implements IUIKitCallBack {

    public ImCallbackAdapter(HomeFragment homeFragment) {
    }

    @Override
    public void onSuccess(Object data) { }

    @Override
    public void onError(String module, int errCode, String errMsg) { }
}
