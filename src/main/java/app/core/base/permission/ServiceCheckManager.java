package app.core.base.permission;

/**
 * Holds the screen that asks for the phone-state permission when a chat with the service cannot
 * open without it (MainActivity registers itself here).
 */
public class ServiceCheckManager {

    public interface ServiceCheckCallback {
        boolean isFit();

        void Check();
    }

    private static final ServiceCheckManager INSTANCE = new ServiceCheckManager();

    /**
     * Null until a screen registers itself; read it once and check it before calling.
     */
    public ServiceCheckCallback callback;

    public static ServiceCheckManager getInstance() {
        return INSTANCE;
    }
}
