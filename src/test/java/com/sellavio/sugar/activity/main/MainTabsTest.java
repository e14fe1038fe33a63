/*
 * Tests MainActivity's tab bar with a fake backend user. Before each test, setup registers the
 * user by phone number and signs them in. Tests click tabs through mainTabBar.containers, then
 * drain the main looper so the fragment transactions run. shown reports which fragment of a type
 * is currently visible. The angel test changes the same JsonObject that the backend's user map
 * holds, then builds AngelStatusActivity, and the main screen must show the angel tab.
 */
package com.sellavio.sugar.activity.main;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.obverio.base.model.UserModel;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.AngelStatusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.Backend;
import i.u.a.timer.UserSession;

/** The main screen: home opens first, each tab of the tab bar shows its own page and hides the others. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * The backend's user map holds this same object, so property changes made later in a test
     * reach it without another put.
     */
    private final JsonObject me = new JsonObject();

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        me.addProperty("id", backend.newUserId());
        me.addProperty("phoneNumber", "13800002222");
        me.addProperty("nickName", "小糖");
        me.addProperty("userType", 1);
        me.addProperty("angelStatus", "11");
        // The user is stored under the same phone number given in its phoneNumber field.
        backend.users.put("13800002222", me);
        UserSession.saveToken(backend.login(me));
    }


    /**
     * Returns the first visible fragment of the class, or null when each one is hidden or none has
     * been added.
     */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> cls) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) return cls.cast(f);
        }
        return null;
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the nickname means the profile has loaded before the tabs are checked.
        waitFor(() -> "小糖".equals(UserModel.getUserModel().nickName));
        assertNotNull(shown(main, app.home.HomeFragment.class));

        // Indexes 1, 3 and 4 are used because index 2 is the angel tab, which starts hidden for
        // this user.
        main.mBinding.mainTabBar.containers.get(1).performClick();
        // Idling runs the fragment transaction the click queued, so visibility is final when
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, FindFragment.class));
        assertEquals(null, shown(main, app.home.HomeFragment.class));

        main.mBinding.mainTabBar.containers.get(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, ShoppingMallFragment.class));

        main.mBinding.mainTabBar.containers.get(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shown(main, app.home.MineTabFragment.class));
        // Each tab switch must hide the previous page, not only show the new one.
        assertFalse(main.findFragment.isVisible());
    }

    @Test
    public void theAngelTabAppearsOnceTheUserIsApprovedAsAngel() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "小糖".equals(UserModel.getUserModel().nickName));
        View angelTab = ((ViewGroup) main.mBinding.mainTabBar.findViewById(R.id.ll_container)).getChildAt(2);
        // The angel tab starts hidden while the user's type is 1.
        assertEquals(View.GONE, angelTab.getVisibility());

        // the server approves; the status screen that the identification opens tells the main screen
        me.addProperty("userType", 2);
        // No tab click or home reload follows: only building the status screen with status 3 can
        // make the tab appear.
        Robolectric.buildActivity(AngelStatusActivity.class,
                new Intent(main, AngelStatusActivity.class).putExtra("status", 3)).setup();
        waitFor(() -> angelTab.getVisibility() == View.VISIBLE);
    }
}
