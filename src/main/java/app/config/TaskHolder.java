/*
 * Singleton holder exposing one INSTANCE, built during class initialization.
 */
package app.config;

public final class TaskHolder implements i.r.a.a.b.a {
    public static final TaskHolder INSTANCE;

    static {
        TaskHolder taskHolder = new TaskHolder();
        INSTANCE = taskHolder;
    }
}
