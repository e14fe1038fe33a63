package com.sellavio.sugar.activity.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.login.LoginActivity;
import com.sellavio.sugar.base.IApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The program's start as the host runs it: the manifest's application, then the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void firstLaunchGoesFromStartThroughTheGuideToLogin() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof IApplication);
        assertNotNull(IApplication.application);

        Uri link = Uri.parse("kkdApp://open");
        StartActivity start = Robolectric.buildActivity(StartActivity.class, new Intent(Intent.ACTION_MAIN).setData(link)).setup().get();

        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(link, next.getData());
        assertTrue(start.isFinishing());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, next).setup().get();
        assertEquals(4, guide.mBinding.viewPager.getViewPager().getAdapter().getCount());
        guide.mBinding.viewPager.getViewPager().setCurrentItem(3);
        assertEquals(View.VISIBLE, guide.mBinding.titleText.getVisibility());
        guide.findViewById(R.id.btn_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
