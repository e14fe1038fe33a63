package com.obverio.glucose.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.glucose.activity.other.ManualTestJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.dialog.TwoButtonDialog;
import backend.DeviceEndpoints;

/**
 * The SanNuo card of the device list: unauthorised, it sends the user to SanNuo's authorisation
 * page; once SanNuo holds the authorisation and a bound sensor, the card opens that sensor's details.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSanNuoJobTest {

    @Before
    public void setUp() throws Exception {
        new ManualTestJobTest().login();
    }

    @Test
    public void authorisedSanNuoSensorOpensItsDetails() throws Exception {
        ActivityController<DeviceMainActivity> controller = Robolectric.buildActivity(DeviceMainActivity.class).setup();
        DeviceMainActivity main = controller.get();
        ManualTestJobTest.await(() -> main.authInfo != null);
        assertEquals("未授权", main.mBinding.tvSanNuoAuth.getText().toString());

        main.mBinding.layoutSanNuo.performClick();
        ((TwoButtonDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String uniqueId = Uri.parse(page.getStringExtra(WebViewActivity.EXTRA_URL)).getQueryParameter("uniqueId");

        // On SanNuo's side: the user authorises there and binds a sensor.
        DeviceEndpoints.current.sanNuoAuthorised(uniqueId);
        DeviceEndpoints.current.sanNuoSensorBound(uniqueId, "三诺爱看动态血糖仪", "SN2026001", "AA:BB:CC:DD:EE:01", 14);
        controller.pause().resume();
        ManualTestJobTest.await(() -> main.authInfo.status == 1);
        assertEquals("已授权", main.mBinding.tvSanNuoAuth.getText().toString());

        main.mBinding.layoutSanNuo.performClick();
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ManualTestJobTest.await(() -> detail.mBinding.deviceSnText.length() > 0);
        assertEquals("三诺爱看动态血糖仪", detail.mBinding.productNameText.getText().toString());
        assertEquals("SN2026001", detail.mBinding.deviceSnText.getText().toString());
        assertEquals("AA:BB:CC:DD:EE:01", detail.mBinding.macText.getText().toString());
        assertEquals("14", detail.mBinding.validDaysText.getText().toString());
        assertEquals("已绑定", detail.mBinding.statusText.getText().toString());
        controller.destroy();
    }

    @Test
    public void authorisedWithoutSensorSaysSoAndOpensNothing() throws Exception {
        DeviceEndpoints.current.sanNuoAuthorised(String.valueOf(UserModel.getUserModel().id));
        ActivityController<DeviceMainActivity> controller = Robolectric.buildActivity(DeviceMainActivity.class).setup();
        DeviceMainActivity main = controller.get();
        ManualTestJobTest.await(() -> main.authInfo != null);
        assertEquals("已授权", main.mBinding.tvSanNuoAuth.getText().toString());

        main.mBinding.layoutSanNuo.performClick();
        assertEquals("未检测到传感器信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        controller.destroy();
    }
}
