/*
 * Builds a video post with an id, element type and forbid flag, opens its comment sheet over a
 * plain activity, and checks the URL the sheet's WebView loaded and its user agent.
 */
package app.ui.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.config.UrlConfig;
import app.util.AppUtils;

/** The comment sheet of a video post opens that post's comment page. */
@RunWith(RobolectricTestRunner.class)
public class VideoCommentSheetTest {

    @Test
    public void commentSheetLoadsTheCommentPageOfThePost() {
        // as IApplication.onCreate does in the app
        AppUtils.application = AppUtils.appInstance = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty content view is the sheet's third argument.
        View root = new View(activity);
        activity.setContentView(root);
        VideoDynamicListResp.DynamicDetailBean post = new VideoDynamicListResp.DynamicDetailBean();
        post.id = 42;
        post.elementType = 5;
        post.isForbid = 0;

        WebViewDialog sheet = new WebViewDialog(activity, post, root);
        sheet.show();

        // The post fields become the query string in the order id, elementType, isForbid, followed
        // by create=app.
        assertEquals(UrlConfig.VIDEO_COMMENT_URL + "?id=42&elementType=5&isForbid=0&create=app",
                shadowOf(sheet.webView).getLastLoadedUrl());
        // The sheet must append "kkd" to the WebView's user agent.
        assertTrue(sheet.webView.getSettings().getUserAgentString().endsWith("kkd"));
        assertTrue(sheet.isShowing());
    }
}
