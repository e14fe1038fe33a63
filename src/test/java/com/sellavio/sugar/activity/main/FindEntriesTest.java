/*
 * Covers two flows on the discovery tab, each for a fresh user whose id fills the nickname suffix
 * and the anchorId, with storage, audio and camera permissions granted up front. The first opens
 * the main screen's publish panel from the tab's publish button and checks that each choice hides
 * the panel and starts its own screen, passing through the permission explanation screen when that
 * is launched. The second publishes a text post through DynamicRepository, waits for success,
 * searches for the post's unique tag from the tab's search entry and opens the single hit.
 * discoveryTab is the setup both tests share, and it relies on signIn having filled me.
 */
package com.sellavio.sugar.activity.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static testing.Await.waitFor;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.PublishArticleActivity;
import com.sellavio.sugar.activity.live.LiveActivity;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;
import com.tencent.liteav.demo.videorecord.TCVideoRecordActivity;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.config.UrlConfig;
import backend.Backend;
import i.u.a.timer.UserSession;

/** The discovery tab's publish button opens the main screen's publish panel, and its search entry finds posts. */
@RunWith(RobolectricTestRunner.class)
public class FindEntriesTest {
    /**
     * The signed-in user's profile, filled by signIn before each test and read by discoveryTab to
     * tell when the app has loaded this same user.
     */
    private final JsonObject me = new JsonObject();

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        // A fresh id for each test keeps the nickname and anchorId different from those of any
        // earlier user on the shared backend.
        int id = backend.newUserId();
        me.addProperty("id", id);
        me.addProperty("nickName", "发现用户" + id);
        // The anchorId marks this user as an anchor; the publish test expects the anchor layout of
        // the panel to show.
        me.addProperty("anchorId", id);
        UserSession.saveToken(backend.login(me));
        // With these granted up front, a panel choice does not stop at a system permission
        // request; the app's own explanation screen may still be launched, and choose handles that
        // case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    /** The main screen on its discovery tab, with what it started on the way cleared. */
    private MainActivity discoveryTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until UserModel holds this test's nickname, so the main screen has loaded the
        // signed-in profile before the tab is used.
        waitFor(() -> me.get("nickName").getAsString().equals(UserModel.getUserModel().nickName));
        main.mBinding.mainTabBar.containers.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) ;
        return main;
    }

    /** Opens the panel from the discovery tab, taps a choice, and returns the screen it starts (through the permission screen if one is asked). */
    private String choose(MainActivity main, View choice) {
        // The panel is reopened from the tab's button on every call because tapping a choice hides
        // it again.
        main.findFragment.getView().findViewById(R.id.btn_publish).performClick();
        assertEquals(View.VISIBLE, main.mBinding.layoutPublish.getVisibility());
        // lastRequestTime is reset to 0 before each choice so no timing left from an earlier
        // choice carries over into this one.
        ExplainPermissionsUtil.lastRequestTime = 0;
        choice.performClick();
        assertEquals(View.GONE, main.mBinding.layoutPublish.getVisibility());
        Intent started = shadowOf(main).getNextStartedActivity();
        // When the tap launched the explanation screen instead, setting that screen up lets it go
        // on to start the chosen screen, whose intent is then the next one read.
        if (ExplainPermissionsUtil.class.getName().equals(started.getComponent().getClassName())) {
            Robolectric.buildActivity(ExplainPermissionsUtil.class, started).setup();
            started = shadowOf(main).getNextStartedActivity();
        }
        return started.getComponent().getClassName();
    }

    @Test
    public void thePublishButtonOpensThePanelWhoseChoicesReachTheirScreens() throws Exception {
        MainActivity main = discoveryTab();
        // An anchor's panel: pictures, video, article and live.
        assertEquals(PictureSelectorActivity.class.getName(), choose(main, main.mBinding.btnImageTextLabel));
        assertEquals(View.VISIBLE, main.mBinding.layoutPublishAnchor.getVisibility());
        assertEquals(TCVideoRecordActivity.class.getName(), choose(main, main.mBinding.btnVideoLabel));
        assertEquals(PublishArticleActivity.class.getName(), choose(main, main.mBinding.btnArticleLabel));
        assertEquals(LiveActivity.class.getName(), choose(main, main.mBinding.btnLive));
    }

    @Test
    public void theSearchEntryFindsPostsByAWordOfTheirText() throws Exception {
        // nanoTime written in base 36 gives a tag that no earlier post carries, so searching for
        // it can expect exactly one hit on a shared backend.
        String text = "空腹血糖5.6 #" + Long.toString(System.nanoTime(), 36);
        PublishDynamicReq post = new PublishDynamicReq();
        post.content = text;
        // This elementType must reappear at the end of the detail URL asserted at the end of the
        // test.
        post.elementType = 4;
        AtomicBoolean saved = new AtomicBoolean();
        // Publishing is awaited through the success flag; onFailed leaves the flag false, so a
        // failed publish shows up as waitFor's timeout.
        DynamicRepository.getInstance().publishDynamic(post, new ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                saved.set(ok);
            }

            @Override
            public void onFailed(ErrorInfo errorInfo) {
            }
        });
        waitFor(saved::get);

        MainActivity main = discoveryTab();
        main.findFragment.getView().findViewById(R.id.searchLayout).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(DiscoverySearchActivity.class.getName(), open.getComponent().getClassName());
        DiscoverySearchActivity search = Robolectric.buildActivity(DiscoverySearchActivity.class, open).setup().get();
        EditText box = search.findViewById(R.id.discovery_search_edit);
        // The query is the text from the '#' onward, that is only the unique tag, and
        // IME_ACTION_SEARCH is what the keyboard's search key sends.
        box.setText(text.substring(text.indexOf('#')));
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> search.items.size() == 1);
        RecyclerView list = search.findViewById(R.id.discovery_search_list);
        // Measuring and laying out the list by hand at 1080 by 1920 makes it create and bind its
        // row views, so getChildAt(0) has a row to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(text, ((TextView) list.getChildAt(0).findViewById(R.id.discovery_search_title)).getText().toString());
        assertEquals(View.GONE, search.emptyText.getVisibility());

        // The hit opens the post's page.
        list.getChildAt(0).performClick();
        // The expected URL is built from the id the search returned, followed by the post's
        // elementType of 4.
        Intent page = shadowOf(search).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(UrlConfig.PICTURE_DETAIL_URL + "?id=" + search.items.get(0).id + "&elementType=4",
                page.getStringExtra(WebViewActivity.EXTRA_URL));
    }
}
