/*
 * Tests the device list's layoutSanNuo card in two back-end states held by
 * DeviceEndpoints.current. The first test starts unauthorised and follows the card to the web
 * page. It takes the uniqueId query parameter from that page's URL and uses it to authorise and
 * bind one sensor on the back end. It then pauses and resumes the list so the card leads to the
 * detail screen. The second test authorises under the user's id before the list is built, binds no
 * sensor, and expects a toast and no started activity.
 */
package com.obverio.glucose.activity.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.glucose.activity.other.ManualTestJobTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.dialog.TwoButtonDialog;
import backend.DeviceEndpoints;
import testing.Draw;
import testing.Reach;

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
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void authorisedSanNuoSensorOpensItsDetails() throws Exception {
        ActivityController<DeviceMainActivity> controller = Robolectric.buildActivity(DeviceMainActivity.class).setup();
        DeviceMainActivity main = controller.get();
        // authInfo is set only after the list finishes loading, so the auth label is read once it
        // is non-null.
        ManualTestJobTest.await(() -> main.authInfo != null);
        assertEquals("未授权", main.mBinding.tvSanNuoAuth.getText().toString());

        main.mBinding.layoutSanNuo.performClick();
        ((TwoButtonDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // This uniqueId is the key passed to both DeviceEndpoints calls below, so the
        // authorisation and the sensor are stored for the same user the page was opened for.
        String uniqueId = Uri.parse(page.getStringExtra(WebViewActivity.EXTRA_URL)).getQueryParameter("uniqueId");

        // On SanNuo's side: the user authorises there and binds a sensor.
        DeviceEndpoints.current.sanNuoAuthorised(uniqueId);
        // Each value here comes back on the detail screen. The 14 is read as validDaysText, and
        // the name, serial and MAC are read as the matching fields.
        DeviceEndpoints.current.sanNuoSensorBound(uniqueId, "三诺爱看动态血糖仪", "SN2026001", "AA:BB:CC:DD:EE:01", 14);
        // authInfo is already non-null from the first load, so the test awaits status 1 after the
        // pause and resume rather than just non-null.
        controller.pause().resume();
        ManualTestJobTest.await(() -> main.authInfo.status == 1);
        assertEquals("已授权", main.mBinding.tvSanNuoAuth.getText().toString());

        // the card a user taps: the picture, name, description and state stand inside it
        Draw.draw(main);
        View card = main.mBinding.layoutSanNuo;
        assertEquals("三诺爱看动态血糖仪 远程监护三诺爱看 云端实时传输数据 已授权", Draw.words(card));
        Reach.tap(card);
        DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The detail fields fill after a fetch, so the serial's length is awaited before drawing
        // and reading the other fields.
        ManualTestJobTest.await(() -> detail.mBinding.deviceSnText.length() > 0);
        Draw.draw(detail);
        assertEquals("设备序列号 SN2026001", Draw.words((View) detail.mBinding.deviceSnText.getParent()));
        assertEquals("三诺爱看动态血糖仪", detail.mBinding.productNameText.getText().toString());
        assertEquals("SN2026001", detail.mBinding.deviceSnText.getText().toString());
        assertEquals("AA:BB:CC:DD:EE:01", detail.mBinding.macText.getText().toString());
        assertEquals("14", detail.mBinding.validDaysText.getText().toString());
        assertEquals("已绑定", detail.mBinding.statusText.getText().toString());
        controller.destroy();
    }

    @Test
    public void authorisedWithoutSensorSaysSoAndOpensNothing() throws Exception {
        // The authorisation is stored under the user's id as a string before the screen exists, so
        // the first load already reports it. No sensor is bound, which is the case under test.
        DeviceEndpoints.current.sanNuoAuthorised(String.valueOf(UserModel.getUserModel().id));
        ActivityController<DeviceMainActivity> controller = Robolectric.buildActivity(DeviceMainActivity.class).setup();
        DeviceMainActivity main = controller.get();
        ManualTestJobTest.await(() -> main.authInfo != null);
        assertEquals("已授权", main.mBinding.tvSanNuoAuth.getText().toString());

        main.mBinding.layoutSanNuo.performClick();
        assertEquals("未检测到传感器信息", ShadowToast.getTextOfLatestToast());
        // Null means the tap started no activity at all, not even the web page.
        assertNull(shadowOf(main).getNextStartedActivity());
        controller.destroy();
    }
}
