/*
 * Decides where a tap on a device entry leads. Type 3 devices depend on the authorization model
 * held by DeviceAdapter: a missing model shows an error toast, and an authorized model opens the
 * detail screen only when a sensor is reported. An unauthorized model instead asks for
 * authorization in a two-button dialog. Every other type first stores its flag name in
 * DeviceCatalog, then opens the info screen or the step guide depending on the guide's status.
 */
package app.glucose.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.obverio.glucose.R;
import com.obverio.glucose.activity.device.DeviceDetailActivity;
import com.obverio.glucose.activity.device.DeviceInfoActivity;
import com.obverio.glucose.activity.device.DeviceStepActivity;

import app.device.catalog.DeviceCatalog;
import app.device.guide.DeviceGuide;
import app.ui.dialog.TwoButtonDialog;

public final class DeviceAuthClickListener implements View.OnClickListener {
  public final DeviceAdapter
          owner;
  public final DeviceGuide
          device;

  public DeviceAuthClickListener(DeviceAdapter deviceAdapter, DeviceGuide deviceGuide) {
    owner = deviceAdapter;
    device = deviceGuide;
  }

  @Override
  public final void onClick(View view) {
    DeviceAdapter deviceAdapter = owner;
    DeviceGuide deviceGuide = device;

    if (deviceGuide.deviceType == 3) {
      // This null check must come before status and deviceStatus are read, or the next line throws
      // NullPointerException.
      if (deviceAdapter.authModel == null) {
        Toast.makeText(deviceAdapter.activity, "授权错误", Toast.LENGTH_SHORT).show();
        return;
      }

      if (deviceAdapter.authModel.status == 1) {
        if (deviceAdapter.authModel.deviceStatus == 1) {
          Intent intent = new Intent(deviceAdapter.activity, DeviceDetailActivity.class);
          deviceAdapter.activity.startActivity(intent);
        } else {
          Toast.makeText(deviceAdapter.activity, "未检测到传感器信息", Toast.LENGTH_SHORT).show();
        }
      } else {
        // The dialog's listener is an AuthorizationDialogListener bound to the same adapter, which
        // carries the activity this dialog is shown on.
        TwoButtonDialog dialog = new TwoButtonDialog(deviceAdapter.activity);
        dialog.valueText = "在稳糖App上展示三诺爱看的数据，需要您先使用负责接收数据的三诺爱看帐号进行授权，允许稳糖获取相关数据。";
        dialog.negativeText = deviceAdapter.activity.getResources().getString(R.string.cancel);
        dialog.positiveText = deviceAdapter.activity.getResources().getString(R.string.sure);
        dialog.listener = new AuthorizationDialogListener(deviceAdapter);

        dialog.show();
      }
    } else {
      // The name is stored before either navigation call, so it is in place whichever screen
      // opens.
      DeviceCatalog.saveDeviceName(deviceGuide.flagName);
      if (deviceGuide.status) {
        DeviceInfoActivity.navigator(deviceAdapter.activity, deviceGuide.deviceType);
      } else {
        // The step screen gets the whole DeviceGuide plus 0 as its third argument, rather than
        // just the type.
        DeviceStepActivity.navicator(deviceAdapter.activity, deviceGuide, 0);
      }
    }
  }
}
