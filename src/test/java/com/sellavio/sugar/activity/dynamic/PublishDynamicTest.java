/*
 * Signs a user in and starts a bare FragmentActivity. The host launches the post editor through
 * PublishDynamicActivity.toPublishDynamic and also holds the category list fragments. The first
 * test publishes a picture post with a tag, finds it in the category with tag 2 and likes it from
 * its row. It then checks that the like is still there when the list with tag -1 is loaded again.
 * The second test follows two users and picks one through the mention dialog, and the third checks
 * that an empty post is not sent.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.ui.SelectFriendDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.dialog2.TagSelectDialog;

/** A picture post is published from its editor, listed back in its category, and liked there. */
@RunWith(RobolectricTestRunner.class)
public class PublishDynamicTest {

    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        signIn("小糖");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The editor as the app opens it for a picture chosen in the album. */
    private ActivityController<PublishDynamicActivity> openEditor(File picture) {
        // The host's launch is recorded rather than run, and its intent builds the editor, so the
        // extras are exactly those the app sets for one album picture.
        PublishDynamicActivity.toPublishDynamic(host, Collections.singletonList(picture.getPath()), 1, false, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(PublishDynamicActivity.class, intent).setup();
    }

    private File picture() throws Exception {
        // The picture lives in the host's cache dir, and its path is what the editor receives.
        File file = new File(host.getCacheDir(), "meal.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        }
        return file;
    }

    private DynamicTypeFragment openCategory(int tag) throws Exception {
        DynamicTypeFragment fragment = new DynamicTypeFragment();
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        fragment.setArguments(args);
        // commitNow attaches the fragment at once so its list starts loading.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void publishedPostIsListedInItsCategoryAndCanBeLiked() throws Exception {
        ActivityController<PublishDynamicActivity> editor = openEditor(picture());
        PublishDynamicActivity activity = editor.get();
        ((EditText) activity.findViewById(R.id.et_text)).setText("午餐吃了杂粮饭，餐后血糖6.8");
        // Publishing with text and a picture asks for tags before anything is sent.
        activity.findViewById(R.id.tv_publish).performClick();

        // The post's tags are asked for: "饮食" is chosen.
        await(() -> ShadowDialog.getLatestDialog() instanceof TagSelectDialog);
        TagSelectDialog tags = (TagSelectDialog) ShadowDialog.getLatestDialog();
        // Selects every chip whose label matches the wanted tag.
        for (int i = 0; i < tags.flowLayout.getChildCount(); i++) {
            View chip = tags.flowLayout.getChildAt(i);
            if ("饮食".contentEquals(((TextView) chip.findViewById(R.id.tv_value)).getText())) {
                chip.performClick();
            }
        }
        tags.closeView.performClick();
        // Closing the dialog sends the post; the editor finishes with RESULT_OK once it is
        // accepted.
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        DynamicTypeFragment list = openCategory(2);
        await(() -> list.dynamicList.size() > 0);
        assertEquals("午餐吃了杂粮饭，餐后血糖6.8", list.dynamicList.get(0).content);
        // The listed post's image refers to the uploaded file, whose path contains /files/.
        assertTrue(list.dynamicList.get(0).image.contains("/files/"));
        // An exact 1080x1920 size makes the RecyclerView create rows, so child 0 is the first
        // post.
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 1080, 1920);
        View row = list.recyclerView.getChildAt(0);
        // A new post starts with zero likes.
        assertEquals("0", ((TextView) row.findViewById(R.id.tv_love_count)).getText().toString());

        row.findViewById(R.id.love_layout).performClick();
        // The like count turns to 1 once the like request answers, and the liked flag is then
        // checked as set.
        await(() -> list.dynamicList.get(0).getLikeCount() == 1);
        assertEquals(1, list.dynamicList.get(0).getIsLike());

        // Listed again from the server, the like is kept.
        int id = list.dynamicList.get(0).getId();
        // A second fragment, with tag -1, loads again from the server; its first post must be the
        // same one with the like kept.
        DynamicTypeFragment again = openCategory(-1);
        await(() -> again.dynamicList.size() > 0);
        assertEquals(id, again.dynamicList.get(0).getId());
        assertEquals(1, again.dynamicList.get(0).getLikeCount());
        assertEquals(1, again.dynamicList.get(0).getIsLike());
    }

    /** The @ row lists the users I follow, searched by name; the one picked is mentioned. */
    @Test
    public void aFollowedUserIsPickedToMention() throws Exception {
        // Each signIn switches the session, so only the third call leaves its user signed in; the
        // first two records supply the ids to follow.
        JsonObject runner = signIn("跑步的老李"), swimmer = signIn("游泳的小周");
        signIn("小糖");
        AtomicInteger followed = new AtomicInteger();
        for (JsonObject user : new JsonObject[]{runner, swimmer}) {
            // Each answer increments the counter, so the wait below needs both follows to finish.
            DynamicRepository.getInstance().followUser(user.get("id").getAsString(), 1, ok -> followed.incrementAndGet());
        }
        await(() -> followed.get() == 2);

        PublishDynamicActivity activity = openEditor(picture()).get();
        // Opens the mention dialog, which lists followed users.
        activity.tvAite.performClick();
        SelectFriendDialog dialog = (SelectFriendDialog) ShadowDialog.getLatestDialog();
        // Both followed users are listed before the search.
        await(() -> dialog.users.size() == 2);
        // Typing a name filters the list down to the one user who matches.
        dialog.searchEdit.setText("老李");
        await(() -> dialog.users.size() == 1);
        // The adapter builds the row afresh, with no recycled view.
        View row = dialog.adapter.getView(0, null, dialog.listView);
        assertEquals("跑步的老李", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.findViewById(R.id.item).performClick();
        // Confirming writes the picked name, prefixed with @, into the editor's mention row.
        dialog.confirmButton.performClick();
        assertEquals("@跑步的老李", activity.tvAite.getText().toString());
    }

    @Test
    public void anEmptyPostIsNotSent() throws Exception {
        // Opened directly with a type of 1 and no picture or text.
        PublishDynamicActivity activity = Robolectric.buildActivity(PublishDynamicActivity.class,
                new Intent(host, PublishDynamicActivity.class).putExtra("type", 1)).setup().get();
        activity.findViewById(R.id.tv_publish).performClick();
        Dialog shown = ShadowDialog.getLatestDialog();
        // Either no dialog or some other dialog is accepted, as long as it is not the tag dialog
        // that comes before sending.
        assertTrue(shown == null || !(shown instanceof TagSelectDialog));
        assertTrue(!activity.isFinishing());
    }
}
