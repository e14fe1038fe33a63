package testing;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import backend.Backend;

/**
 * Starts the backend stand-in before each test's application is made (Robolectric's plugin, named in
 * META-INF/services): IApplication calls the server at its start, and RetrofitClient keeps the address
 * it is first built with, which ensureStarted may still move to a free port.
 */
public final class BackendFirst implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            Backend.ensureStarted();
        } catch (Exception e) {
            // A backend that cannot start fails the test's setup instead of letting the app call
            // no server.
            throw new IllegalStateException(e);
        }
    }
}
