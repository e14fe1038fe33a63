/*
 * Opens DeviceMainActivity from the trend fragment when clicked, but only while the shared
 * BubbleDevice singleton reports it is not busy; a click while busy does nothing.
 */
package app.glucose.ui.chart;

import android.content.Intent;
import android.view.View;

import com.obverio.glucose.activity.device.DeviceMainActivity;

import app.glucose.ble.device.BubbleDevice;

import java.util.UUID;

public final class OpenDeviceClickListener implements View.OnClickListener {
    /**
     * Supplies both startActivity and the intent's context.
     */
    public final GlucoseTrendFragment fragment;

    public OpenDeviceClickListener(GlucoseTrendFragment fragment) {
      this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
      UUID uuid = BubbleDevice.serviceUuid;
      // 设备忙时不进入设备页
      if (!BubbleDevice.SingletonHolder.instance.busy) {
        fragment.startActivity(new Intent(fragment.getActivity(), DeviceMainActivity.class));
      }
    }
  }
