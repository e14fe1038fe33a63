/*
 * Singleton holder whose INSTANCE is created once, eagerly, when the class is initialized.
 */
package app.config;

public final class FaceConfigHolder implements i.r.a.a.b.b {
    public static final FaceConfigHolder INSTANCE;

    static {
        FaceConfigHolder faceConfigHolder = new FaceConfigHolder();
        INSTANCE = faceConfigHolder;
    }
}
