package testing;

import android.os.Looper;

import androidx.core.content.FileProvider;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Map;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Starts each test with the libraries' process-wide state of a new process (Robolectric's plugin, named in
 * META-INF/services): Robolectric makes a new application for each test but keeps static fields, and empties the
 * main looper between tests. Without this, the screens earlier tests left open would still get the EventBus's
 * events (and their calls' answers land in a later test), a ButterKnife click whose re-enabling was still
 * queued when its test ended would leave every later ButterKnife click ignored, and FileProvider would keep the
 * roots of the first test that resolved them (each test has its own files folders).
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        // Dropping EventBus's default instance drops every subscriber earlier tests' screens
        // registered; the next getDefault makes a new bus.
        try {
            set(EventBus.class, "defaultInstance", null);
            // FileProvider keeps resolved roots in the static map sCache; emptying it makes the
            // next lookup resolve this test's folders.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            if (Looper.getMainLooper() != null) { // else no test has run yet: ButterKnife's handler needs that looper
                set(DebouncingOnClickListener.class, "enabled", true);
            }
        } catch (ReflectiveOperationException e) {
            // A renamed library field fails every test here instead of letting state carry over.
            throw new IllegalStateException(e);
        }
    }

    private static void set(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // A null target works only because every field set here is static.
        field.set(null, value);
    }
}
