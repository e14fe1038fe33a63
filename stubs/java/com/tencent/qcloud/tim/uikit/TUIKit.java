// Stand-in for Tencent TUIKit (not served). There is no IM service here: init keeps the app id,
// context and configs, listeners are kept so the app's own code can tell them of events.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUIKit {
    private static final TUIKitConfigs configs = new TUIKitConfigs();
    public static final List<IMEventListener> listeners = new CopyOnWriteArrayList<>();
    public static Context appContext;
    public static int sdkAppId;
    public static boolean pushRequested;

    public static TUIKitConfigs getConfigs() {
        return configs;
    }

    public static void init(Context context, int appId, TUIKitConfigs config) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sdkAppId = appId;
        if (config != null && config != configs) {
            configs.setGeneralConfig(config.getGeneralConfig());
            configs.setCustomFaceConfig(config.getCustomFaceConfig());
        }
    }

    /** Third-party push has no service here; the request is only remembered. */
    public static void initThirdPushSDK(Context context) {
        pushRequested = true;
    }

    public static void addIMEventListener(IMEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
