package testing;

import com.google.gson.JsonObject;

import java.io.IOException;

import backend.Backend;
import i.u.a.timer.UserSession;

/** The tests' sign-in: a new user of the backend stand-in (the backend's next id, and the nick name unless null). */
public final class SignIn {
    private SignIn() {
    }

    public static JsonObject signInAs(String nickName) throws IOException {
        Backend backend = Backend.ensureStarted();
        JsonObject me = new JsonObject();
        // A fresh id on each call keeps each test's user apart from earlier ones.
        me.addProperty("id", backend.newUserId());
        if (nickName != null) me.addProperty("nickName", nickName);
        // The token from this login becomes the app's signed-in session.
        UserSession.saveToken(backend.login(me));
        return me;
    }
}
