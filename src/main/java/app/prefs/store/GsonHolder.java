/*
 * One Gson instance for the app; Gson is thread-safe, so any caller may share it.
 */
package app.prefs.store;

import com.google.gson.Gson;

public class GsonHolder {
    public static Gson gson = new Gson();
}
