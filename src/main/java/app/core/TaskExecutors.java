/*
 * Chooses where callbacks run. DEFAULT is fixed once, at class load: the Android variant is used
 * if android.os.Build can be loaded, and the plain variant otherwise. The plain variant returns a
 * new cached thread pool on every call, while the Android variant returns an executor that posts
 * each task to the main looper, so tasks run on the UI thread in the order they were posted.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutors {

    public static final TaskExecutors DEFAULT;

    static {
        TaskExecutors executors;
        try {
            Class.forName("android.os.Build");
            executors = new AndroidTaskExecutors();
        } catch (ClassNotFoundException e) {
            executors = new TaskExecutors();
        }
        DEFAULT = executors;
    }

    public Executor createExecutor() {
        return Executors.newCachedThreadPool();
    }

    public static class AndroidTaskExecutors extends TaskExecutors {

        @Override
        public Executor createExecutor() {
            return new MainThreadExecutor();
        }

        public static class MainThreadExecutor implements Executor {

            public final Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        }

    }


}
