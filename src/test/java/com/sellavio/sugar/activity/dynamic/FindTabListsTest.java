/*
 * Exercises the main screen's find tab through two users in turn. In the first test a commander
 * saves a camp. A second user then turns recommendations on, joins the camp from the posts page's
 * recommend row and finds it in the joined drawer list. In the second test a commander publishes a
 * post and appears among the suggested users on the followed page, where he is followed. List rows
 * exist only after layout, so layOut runs before each row lookup and again after every state
 * change, and shows tells drawables apart by their constant state.
 */
package com.sellavio.sugar.activity.dynamic;

import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.await;
import static com.sellavio.sugar.activity.dynamic.DynamicTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonObject;
import com.obverio.base.model.RecommendStatusModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.fragment.DynamicFragment;
import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;
import com.sellavio.sugar.activity.main.MainActivity;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/** The find tab's recommend rows: a camp joined from the posts page is listed in the drawer; a suggested user is followed. */
@RunWith(RobolectricTestRunner.class)
public class FindTabListsTest {

    /**
     * Measures at exactly 1080px wide and at most 1920px high, then lays out at the measured
     * height so the list creates child views for its rows.
     */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** Whether the view shows the drawable of that resource (the resources hand out one cached state per drawable). */
    private static boolean shows(Drawable shown, int res) {
        // ContextCompat returns a new Drawable, but drawables from one resource share a
        // ConstantState, so comparing states tells which resource is shown.
        Drawable d = ContextCompat.getDrawable(org.robolectric.RuntimeEnvironment.getApplication(), res);
        // A view with no drawable or background gives false rather than throwing.
        return shown != null && shown.getConstantState() == d.getConstantState();
    }

    /** The user's recommendations are on (the posts pages show their suggestions then). */
    private static void recommendOn() throws Exception {
        RecommendStatusModel model = new RecommendStatusModel();
        // With the switch on, the posts pages show the suggestion rows that both tests check.
        model.status = RecommendStatusModel.SWITCH_STATUS_ON;
        AtomicBoolean done = new AtomicBoolean();
        // onFailed does nothing, so a failed update shows up only as await's assertion failure
        // once its 400 polls of about 10ms each run out.
        StableRepository.getInstance().updateRecommendStatus(model, new net.garrobex.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                done.set(true);
            }

            @Override
            public void onFailed(net.garrobex.ErrorInfo errorInfo) {
            }
        });
        await(done::get);
    }

    private static MainActivity openFindTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the user model holds the nickname of the user signed in last, so the screen
        // is loaded for that user and not an earlier one.
        await(() -> UserModel.getUserModel() != null && "小糖".equals(UserModel.getUserModel().nickName));
        // Container 1 of the tab bar opens the find tab; idling runs the resulting fragment work.
        main.mBinding.mainTabBar.containers.get(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Gives the camp's position in the loaded list, or -1 while it has not arrived; the first
     * match wins if names repeat.
     */
    private static int indexOfCamp(DynamicFragment posts) {
        for (int i = 0; i < posts.battalionList.size(); i++) {
            if ("晨跑营".equals(posts.battalionList.get(i).getName())) return i;
        }
        return -1;
    }

    @Test
    public void aCampJoinedFromThePostsPageIsListedInTheDrawer() throws Exception {
        JsonObject commander = signIn("营长老李");
        // This is the same object signIn put in backend.users, so these fields are added to the
        // stored user record after login.
        commander.addProperty("userType", 2);
        commander.addProperty("seniorAngelType", "1");
        BattalionInfoReq req = new BattalionInfoReq();
        req.name = "晨跑营";
        req.intro = "每天走一万步";
        AtomicBoolean saved = new AtomicBoolean();
        // Saved while the commander is signed in, so the camp is his.
        BattalionCommanderRepository.getInstance().saveBattalionUserInfo(req, ok -> saved.set(true));
        await(saved::get);

        // Signing in again switches the session to a new user who has not joined the camp.
        signIn("小糖");
        recommendOn();
        MainActivity main = openFindTab();
        // Page 1 of the find tab's pager is the posts page; idling lets it attach and start
        // loading.
        main.findFragment.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        DynamicFragment posts = (DynamicFragment) main.findFragment.pages.get(1);
        await(() -> indexOfCamp(posts) >= 0);
        int i = indexOfCamp(posts);
        layOut(posts.hlvHotRecommend);
        // After layOut the child index matches the camp's position in battalionList.
        View row = posts.hlvHotRecommend.getChildAt(i);
        assertEquals("晨跑营", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        ImageView flag = row.findViewById(R.id.img_join_flag);
        // Before joining, the row shows the join icon.
        assertTrue(shows(flag.getDrawable(), R.drawable.battalion_join));

        flag.performClick();
        // The list entry's joined flag turns to 1 once the join request answers.
        await(() -> posts.battalionList.get(i).getIsJoined() == 1);
        // Laid out again so the row reflects the updated entry.
        layOut(posts.hlvHotRecommend);
        row = posts.hlvHotRecommend.getChildAt(i);
        assertTrue(shows(((ImageView) row.findViewById(R.id.img_join_flag)).getDrawable(), R.drawable.battalion_joined));
        // The count text now reports the single member who just joined.
        assertEquals("已有1人加入", ((TextView) row.findViewById(R.id.tv_join_count)).getText().toString());

        // Opens the joined-camps drawer from the posts page.
        posts.rootView.findViewById(R.id.tv_my_join).performClick();
        ListView joined = main.mBinding.joinList;
        // Exactly one entry: the camp joined above is the only one this user is in.
        await(() -> joined.getAdapter().getCount() == 1);
        layOut(joined);
        assertEquals("晨跑营", ((TextView) joined.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("每天走一万步", ((TextView) joined.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
    }

    @Test
    public void aSuggestedCampOwnerIsFollowedFromTheFollowedPage() throws Exception {
        JsonObject author = signIn("营长老王");
        author.addProperty("userType", 2);
        author.addProperty("seniorAngelType", "1");
        PublishDynamicReq post = new PublishDynamicReq();
        post.content = "今天的早餐";
        post.elementType = 4;
        // An empty resource list publishes the post without any files.
        post.resources = new ArrayList<>();
        AtomicBoolean published = new AtomicBoolean();
        DynamicRepository.getInstance().publishDynamic(post, new net.garrobex.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                // published takes the callback's value, so a false answer keeps await waiting
                // until it fails.
                published.set(ok);
            }

            @Override
            public void onFailed(net.garrobex.ErrorInfo errorInfo) {
            }
        });
        await(published::get);

        signIn("小糖");
        recommendOn();
        MainActivity main = openFindTab();
        // Page 0 of the pager is the followed page, which exists once the tab is open.
        FollowFragment followed = (FollowFragment) main.findFragment.pages.get(0);
        // Suggested users load asynchronously; at least one must arrive before a row can be laid
        // out.
        await(() -> followed.interestPersonAdapter.getCount() > 0);
        layOut(followed.hlvInterestPerson);
        View row = followed.hlvInterestPerson.getChildAt(0);
        assertEquals("营长老王", ((TextView) row.findViewById(R.id.tv_nickname)).getText().toString());
        // the camp owner's badge
        ImageView badge = row.findViewById(R.id.img_flag);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertTrue(shows(badge.getDrawable(), R.drawable.interest_battalion_flag));
        TextView follow = row.findViewById(R.id.btn_follow);
        assertEquals("关注", follow.getText().toString());
        // Not yet followed: the follow button has the green background.
        assertTrue(shows(follow.getBackground(), R.drawable.green_corner_bg));

        follow.performClick();
        // The backing list entry is marked as followed once the follow request answers.
        await(() -> followed.interestPersons.get(0).isFollow());
        layOut(followed.hlvInterestPerson);
        // Looked up again after layout because the row's views may have been rebuilt.
        follow = followed.hlvInterestPerson.getChildAt(0).findViewById(R.id.btn_follow);
        assertEquals("已关注", follow.getText().toString());
        assertTrue(shows(follow.getBackground(), R.drawable.video_followed_bg));
    }
}
