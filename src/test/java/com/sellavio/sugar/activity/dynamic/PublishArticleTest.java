/*
 * Signs a user in and starts a bare FragmentActivity that both builds intents and hosts list
 * fragments. The rich editor's text is supplied through its WebViewClient in the same form its
 * page reports it, so no script has to run. The first test publishes an article with a tag, finds
 * it in the category fragment with tag 2 and reopens the editor in edit mode with the article's
 * id. The second checks that a short title or a blank body keeps the tag dialog from opening.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;
import com.sellavio.sugar.ui.richeditor.RichEditor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;

import app.ui.dialog2.TagSelectDialog;

/** An article is written in the rich editor, published with a tag, listed back, and opened again for editing. */
@RunWith(RobolectricTestRunner.class)
public class PublishArticleTest {

    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        signIn("小糖");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The editor's page reports what was typed the way its script does: a "re-callback://" page load. */
    private static void type(RichEditor editor, String html) throws Exception {
        // URLEncoder turns spaces into + and non-ASCII characters into UTF-8 percent escapes,
        // which the editor's client decodes back into html.
        shadowOf(editor).getWebViewClient().shouldOverrideUrlLoading(editor,
                "re-callback://" + URLEncoder.encode(html, "UTF-8"));
    }

    private PublishArticleActivity open(Intent intent) {
        return Robolectric.buildActivity(PublishArticleActivity.class, intent).setup().get();
    }

    @Test
    public void articleIsPublishedListedAndReopened() throws Exception {
        PublishArticleActivity activity = open(new Intent(host, PublishArticleActivity.class));
        activity.etTitle.setText("控糖一周的饮食记录");
        type(activity.mEditor, "<p>早餐燕麦，午餐杂粮饭</p>");
        // Idling lets the title and editor callbacks update the publish button before its
        // background is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With a title and a text the publish button turns active.
        assertEquals(R.drawable.green_corner_bg, shadowOf(activity.tvPublish.getBackground()).getCreatedFromResId());
        // Publishing first asks for tags through a TagSelectDialog.
        activity.tvPublish.performClick();

        await(() -> ShadowDialog.getLatestDialog() instanceof TagSelectDialog);
        TagSelectDialog tags = (TagSelectDialog) ShadowDialog.getLatestDialog();
        // Clicks each chip whose label matches; contentEquals compares the CharSequence without
        // turning it into a String.
        for (int i = 0; i < tags.flowLayout.getChildCount(); i++) {
            View chip = tags.flowLayout.getChildAt(i);
            if ("饮食".contentEquals(((TextView) chip.findViewById(R.id.tv_value)).getText())) {
                chip.performClick();
            }
        }
        // Closing the dialog sends the article, and the activity finishes once publishing
        // succeeds.
        tags.closeView.performClick();
        await(activity::isFinishing);

        DynamicTypeFragment list = new DynamicTypeFragment();
        Bundle args = new Bundle();
        args.putInt("tag", 2);
        list.setArguments(args);
        // commitNow attaches the fragment at once so its list request starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Position 0 is expected to hold the article just published.
        await(() -> list.dynamicList.size() > 0);
        assertEquals("<p>早餐燕麦，午餐杂粮饭</p>", list.dynamicList.get(0).content);

        // Opened again to edit it, the article's title and text come back from the server.
        PublishArticleActivity edit = open(new Intent(host, PublishArticleActivity.class)
                .putExtra("id", list.dynamicList.get(0).getId()).putExtra("edit", true));
        // The title is fetched by the id passed in, so its arrival marks the load as done before
        // the editor's html is checked.
        await(() -> "控糖一周的饮食记录".contentEquals(edit.etTitle.getText()));
        assertEquals("<p>早餐燕麦，午餐杂粮饭</p>", edit.mEditor.getHtml());
    }

    @Test
    public void aShortTitleOrAnEmptyTextIsNotPublished() throws Exception {
        PublishArticleActivity activity = open(new Intent(host, PublishArticleActivity.class));
        // First attempt: a four-character title with a body.
        activity.etTitle.setText("四个字的");
        type(activity.mEditor, "<p>正文</p>");
        activity.tvPublish.performClick();
        activity.etTitle.setText("五个字的标题");
        // Second attempt: a longer title, but a body holding only a line break and a non-breaking
        // space.
        type(activity.mEditor, "<br>&nbsp;");
        activity.tvPublish.performClick();
        // getLatestDialog may be null; instanceof is then false, so the check passes whether no
        // dialog or some other dialog was shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof TagSelectDialog);
        assertTrue(!activity.isFinishing());
    }
}
