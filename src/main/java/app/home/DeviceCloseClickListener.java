/*
 * Dismisses the home screen's device tip. It logs an analytics event, saves a dismissal flag,
 * hides the tip and marks the device status as checked.
 */
package app.home;

import android.view.View;

import app.prefs.store.PreferenceStore;

import com.umeng.analytics.MobclickAgent;

public final class DeviceCloseClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public DeviceCloseClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MobclickAgent.onEvent(fragment.getActivity(), "homepageDeviceCloseBtnClick");
        // Code that reads this flag must use the key exactly as spelled here.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("cancelHomeDeivce", true, false);
        fragment.binding.deviceTipLayout.setVisibility(View.GONE);
        fragment.deviceStatusChecked = true;
    }
}
