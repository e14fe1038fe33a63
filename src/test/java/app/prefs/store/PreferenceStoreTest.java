/*
 * Checks that values written through the singleton preference store come back the same: an
 * encrypted string is kept as lowercase hex and read back decrypted, a saved user is restored and
 * then cleared, and a session token reaches the base request map until the session is cleared.
 */
package app.prefs.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.obverio.base.model.BaseRequestModel;
import com.obverio.base.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppUtils;
import i.u.a.timer.UserSession;

/** Preferences and the session kept in them: what the screens store is read back the same way. */
@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {

    @Before
    public void setUp() {
        AppUtils.application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void encryptedValuesAreStoredAsHexAndReadBackUnderEveryName() {
        PreferenceStore store = PreferenceStore.PreferenceStoreHolder.INSTANCE;
        store.putString("phone", "13800000000", true);

        // This reads the stored form straight from the underlying SharedPreferences, bypassing
        // decryption, so the test sees what is actually kept in the file.
        String raw = store.prefs.getString("phone", null);
        assertNotEquals("13800000000", raw);
        assertTrue(raw.matches("[0-9a-f]+"));
        // Passing true decodes the hex back to the plain number, while the next check passes false
        // and expects the raw hex unchanged.
        assertEquals("13800000000", store.getStringOrDecrypt("phone", true));
        // The other names the screens use reach the same file.
        assertEquals(raw, PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt("phone", false));
        // The flag is true here, yet the raw getBoolean must still succeed, because
        // SharedPreferences.getBoolean throws ClassCastException if the value was stored as a
        // string.
        PreferenceStore.PreferenceStoreHolder.INSTANCE.putBoolean("oTai", true, true);
        assertTrue(PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("oTai", false));
    }

    @Test
    public void savedUserComesBackDecryptedAndClearLeavesAnEmptyUser() {
        UserModel user = new UserModel();
        user.id = 7;
        user.nickName = "糖友";
        UserModel.save(user);

        assertEquals("糖友", UserModel.getUserModel().nickName);
        // After clear, getUserModel still returns an object whose id is 0 rather than null.
        // firstLogin reads true even though the default passed is false, so clear must write it.
        UserModel.clear();
        assertEquals(0, UserModel.getUserModel().id);
        assertTrue(PreferenceStore.PreferenceStoreHolder.INSTANCE.getBoolean("firstLogin", false));
    }

    @Test
    public void sessionTokenGoesIntoEveryRequestUntilCleared() {
        UserSession.saveToken("t-1");
        assertEquals("t-1", UserSession.getCurrent());
        assertEquals("t-1", BaseRequestModel.getBaseRequestMap().get("token"));

        // Clearing removes the token from both places: getCurrent returns null and the base
        // request map has no token value.
        UserSession.clearSession();
        assertNull(UserSession.getCurrent());
        assertNull(BaseRequestModel.getBaseRequestMap().get("token"));
    }
}
