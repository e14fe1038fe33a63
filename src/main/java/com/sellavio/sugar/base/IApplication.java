package com.sellavio.sugar.base;

import android.app.Application;
import android.content.Context;

import app.config.ApiConstants;
import app.config.ImInitializer;
import app.prefs.store.ActivityStack;
import app.util.AppUtils;
import com.lorretra.sdk_mrd2019.Lorretra;
import com.obverio.base.network.StableRepository;

/**
 * The app's Application: holds the process-wide application and context, loads the start-up
 * configuration (which the start screen needs to skip the guide), and starts the SDKs that need the
 * phone-state permission once it is held.
 */
public class IApplication extends Application {

    public static Application application;
    public static Application instance;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static handles are set first, before the calls below that may read them.
        application = this;
        instance = this;
        appContext = getApplicationContext();
        AppUtils.application = this;
        AppUtils.appInstance = this;
        AppUtils.initAppContext(this);
        // Registered here, before any activity starts, so the tracker sees every one.
        registerActivityLifecycleCallbacks(new ActivityStack.Tracker());
        Lorretra.init(this);
        // The call returns at once, and appConfig is set only when the reply arrives. Until then
        // it holds whatever it held before.
        StableRepository.getInstance().getStartPage(config -> ApiConstants.appConfig = config);
    }

    /**
     * Starts the third-party SDKs (statistics and IM) after the phone-state permission is granted;
     * the watch SDK again, as its commands need the session that a login since the start made.
     */
    public void initSdks() {
        Lorretra.init(this);
        initIm();
    }

    /** Statistics first, then the IM kit. */
    public void initIm() {
        ImInitializer.initIm(this);
    }
}
