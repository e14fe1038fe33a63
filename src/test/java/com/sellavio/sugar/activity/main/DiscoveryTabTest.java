/*
 * Drives the app end to end against the in-process backend: it signs a new user in, publishes an
 * article with one tag picked in the tag dialog, then walks the main screen to the discovery tab's
 * articles page. There it checks that the article appears on the first page and on its category's
 * page, then taps it open. The backend answers asynchronously, so each wait goes through waitFor,
 * which keeps draining the main looper so that callbacks posted there run. Order matters: the
 * session token is saved before MainActivity is built, and publishing is awaited until the publish
 * screen finishes before any list is checked.
 */
package com.sellavio.sugar.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.ui.richeditor.RichEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.util.function.BooleanSupplier;

import app.home.ArticleListFragment;
import app.home.DiscoveryFragment;
import app.ui.config.UrlConfig;
import app.ui.dialog2.TagSelectDialog;
import backend.Backend;
import backend.StartEndpoints;
import i.u.a.timer.UserSession;

/** An article published with a tag is listed on the discovery tab under that category and opens in its page. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTabTest {

    /**
     * Polls up to 300 times with a 20 ms sleep each round, so about 6 seconds at most. After each
     * sleep it idles the main looper so results posted back to the UI thread actually run, which
     * Robolectric's paused looper would otherwise hold. The final assertion checks the supplier
     * once more and fails with "timed out" if it still does not hold.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Looks only at rows the RecyclerView currently has attached as children, comparing each row's
     * tv_title text with contentEquals so any CharSequence matches. It returns null when no
     * attached row matches, including before the list has bound any rows, which is why callers
     * wrap it in waitFor.
     */
    private static View rowTitled(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_title);
            if (t != null && title.contentEquals(t.getText())) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aPublishedArticleIsListedUnderItsCategoryAndOpens() throws Exception {
        // The user is put into backend.users and its login token saved before any activity is
        // built, so every screen below starts signed in as this user.
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        me.addProperty("nickName", "小糖");
        backend.users.put("13800003333", me);
        UserSession.saveToken(backend.login(me));
        // The operators have a banner up on the articles page.
        StartEndpoints.current.addBanner(5, "控糖讲堂", "http://localhost/banner/1.png", "");

        // setup() takes MainActivity through create, start and resume, so it is live with its
        // fragments attached before the publish screen is started from it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ActivityController<PublishArticleActivity> publish = Robolectric.buildActivity(PublishArticleActivity.class,
                new Intent(main, PublishArticleActivity.class)).setup();
        publish.get().etTitle.setText("控糖一周的饮食记录");
        RichEditor editor = publish.get().mEditor;
        // Hands the rich editor its body by calling its WebViewClient with a re-callback URL
        // carrying the URL-encoded HTML, the way the editor's page reports content, so the article
        // has a body without running that page.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode("<p>早餐燕麦</p>", "UTF-8"));
        // Publishing first asks for a tag, so the test waits until a TagSelectDialog is the latest
        // dialog before touching its chips.
        publish.get().tvPublish.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof TagSelectDialog);
        TagSelectDialog tags = (TagSelectDialog) ShadowDialog.getLatestDialog();
        // The chip is found by its tv_value text rather than by position, so the test does not
        // depend on the order in which the dialog lists tags.
        for (int i = 0; i < tags.flowLayout.getChildCount(); i++) {
            View chip = tags.flowLayout.getChildAt(i);
            if ("饮食".contentEquals(((TextView) chip.findViewById(R.id.tv_value)).getText())) chip.performClick();
        }
        // After the dialog is closed, the publish screen finishing is taken as the sign that
        // publishing completed; it is then destroyed to end its controller's lifecycle.
        tags.closeView.performClick();
        waitFor(publish.get()::isFinishing);
        publish.destroy();

        // Discovery tab, its articles page: the categories come as tabs, the first page lists everything.
        main.mBinding.mainTabBar.containers.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findFragment.tabLayout.getTabAt(3).select();
        shadowOf(Looper.getMainLooper()).idle();
        DiscoveryFragment discovery = (DiscoveryFragment) main.findFragment.pages.get(3);
        // titles and the pager adapter are only set once the categories arrive, so both are
        // awaited; index 2 of titles is the chosen category, which the popup step below also
        // relies on.
        waitFor(() -> discovery.titles != null && discovery.viewPager.getAdapter() != null);
        assertEquals("饮食", discovery.titles.get(2));
        // fragments index 0 is the page that lists every article, whatever its category.
        ArticleListFragment all = discovery.fragments.get(0);
        waitFor(() -> all.recyclerView != null && rowTitled(all.recyclerView, "控糖一周的饮食记录") != null);

        // The whole page scrolls, the operators' banner among the articles once there are enough of them.
        all.recyclerView.scrollToPosition(all.adapter.getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();

        // The category popup turns to the article's category, which lists it too.
        discovery.filterIcon.performClick();
        // Chip 2 of the popup corresponds to page 2 of the pager, so picking it must turn the
        // pager there and dismiss the popup.
        discovery.categoryPopup.flowLayout.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, discovery.viewPager.getCurrentItem());
        assertTrue(!discovery.categoryPopup.isShowing());
        // Closed by the tag, it opens again at the next tap of the icon, and the one after closes it.
        discovery.filterIcon.performClick();
        assertTrue(discovery.categoryPopup.isShowing());
        discovery.filterIcon.performClick();
        assertTrue(!discovery.categoryPopup.isShowing());
        // The category page loads its own list, so the article is awaited there separately rather
        // than assumed from the first page.
        ArticleListFragment diet = discovery.fragments.get(2);
        waitFor(() -> diet.recyclerView != null && rowTitled(diet.recyclerView, "控糖一周的饮食记录") != null);

        // A tap opens the article's page.
        rowTitled(diet.recyclerView, "控糖一周的饮食记录").performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra(WebViewActivity.EXTRA_URL).startsWith(UrlConfig.PICTURE_DETAIL_URL + "?id="));
        controller.destroy();
    }
}
