/*
 * Shows a TestStepDialog with a measuring-steps title and four fixed instructions in the order a
 * test is done. The user powers on and inserts the strip, takes blood, removes the strip, and then
 * waits for the sync.
 */
package app.glucose.entry;

import android.view.View;

import device.dialog.TestStepDialog;

import java.util.ArrayList;

public final class MeasureStepsClickListener implements View.OnClickListener {
    public final DeviceConnectFragment fragment;

    public MeasureStepsClickListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TestStepDialog testStepDialog = new TestStepDialog(this.fragment.getActivity());
        testStepDialog.title = "测量步骤";
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("先打开机器开关，然后插入对应的试纸，等待蓝牙连接。");
        arrayList.add("消毒手指晾干后采血，并将血液足量吸入试纸。");
        arrayList.add("待设备上显示出测量结果后，退出试纸。");
        arrayList.add("退出试纸后，数据将同步到APP，显示数据代表此次检查结果同步完成。");
        testStepDialog.steps = arrayList;
        testStepDialog.show();
    }
}
