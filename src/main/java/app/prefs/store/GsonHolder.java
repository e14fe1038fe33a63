package app.prefs.store;

import i.i.b.j;

public class GsonHolder {
    public static j gson = new j();
}
