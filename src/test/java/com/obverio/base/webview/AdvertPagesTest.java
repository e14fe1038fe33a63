/*
 * Each advert page is opened through its static navigate method from a caller activity. The intent
 * that call started for a result is picked up and used to build the page activity. The test then
 * checks the title bar text and that the HTML content is loaded into the WebView, or that the
 * picture view is visible.
 */
package com.obverio.base.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowWebView;

import app.util.AppUtils;

/** An advert opens as an HTML page or as a single picture, each under its own title. */
@RunWith(RobolectricTestRunner.class)
public class AdvertPagesTest {

    private Activity caller;

    @Before
    public void setUp() {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        caller = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Takes the next intent the caller started for a result, checks its request code, and returns
     * it so the page can be built from it.
     */
    private Intent started(int requestCode) {
        ShadowActivity.IntentForResult next = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return next.intent;
    }

    @Test
    public void htmlAdvertShowsItsTitleAndRendersItsContent() {
        // Title, HTML body and request code 1008 go into the intent.
        CustomHtmlActivity.navigate(caller, "控糖讲座", "<p>周六上午九点</p>", 1008);
        CustomHtmlActivity page = Robolectric.buildActivity(CustomHtmlActivity.class, started(1008)).setup().get();

        assertEquals("控糖讲座", page.mBinding.title.titleView.getText().toString());
        // The page must load its HTML through loadDataWithBaseURL, unchanged and as "text/html".
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page.mBinding.webContent).getLastLoadDataWithBaseURL();
        assertEquals("<p>周六上午九点</p>", loaded.data);
        assertEquals("text/html", loaded.mimeType);
    }

    @Test
    public void pictureAdvertShowsItsTitle() {
        SimpleImageActivity.navigate(caller, "新品上架", "file:///android_asset/none.png", 1008);
        SimpleImageActivity page = Robolectric.buildActivity(SimpleImageActivity.class, started(1008)).setup().get();

        assertEquals("新品上架", page.mBinding.title.titleView.getText().toString());
        // Only the image view's visibility is checked, not whether a picture loaded.
        assertEquals(android.view.View.VISIBLE, page.mBinding.image.getVisibility());
    }
}
