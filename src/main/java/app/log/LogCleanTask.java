/*
 * Runnable that runs one log cleanup pass and sends any exception to CrashLogger rather than
 * letting it escape.
 */
package app.log;

public final class LogCleanTask implements Runnable {
    public final LogCleaner cleaner;

    public LogCleanTask(LogCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        try {
            LogCleaner.cleanOldLogs(this.cleaner);
        } catch (Exception e) {
            CrashLogger.logThrowable(e);
        }
    }
}
