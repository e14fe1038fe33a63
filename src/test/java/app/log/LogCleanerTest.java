/*
 * Exercises CrashLogger and LogCleaner against real files in a JUnit temporary folder. CrashLogger
 * is pointed at a folder through its static fields before it logs. LogCleaner gets a log folder
 * and a ReportUploader around an RpcClient, whose bugTrackService the test may replace, so the
 * upload outcome decides which old logs survive.
 */
package app.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import app.rpc.RpcClient;
import app.rpc.base.ReportUploader;

/** Crash lines go to the day's log; old logs are reported once and cleaned, today's is kept. */
@RunWith(RobolectricTestRunner.class)
public class LogCleanerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Today's name in yyyyMMdd.log form; in both cleaning tests this file is kept whatever the
     * upload does.
     */
    private final String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";

    /**
     * Creates the folder once per test, since newFolder throws on a name that already exists. Each
     * file's content is "log of " plus its name, which the replaced bugTrackService matches on.
     */
    private File logs(String... names) throws Exception {
        File dir = tmp.newFolder("logs");
        for (String name : names) {
            Files.write(new File(dir, name).toPath(), ("log of " + name).getBytes(StandardCharsets.UTF_8));
        }
        return dir;
    }

    /**
     * File.list gives no fixed order, so the names are sorted before the arrays are compared.
     */
    private String[] left(File dir) {
        String[] names = dir.list();
        Arrays.sort(names);
        return names;
    }

    @Test
    public void crashIsWrittenToTheLogWithItsPrefix() throws Exception {
        File dir = tmp.newFolder("crash");
        // logThrowable is read back from dir under today's name, so these static fields must be
        // set before it runs.
        CrashLogger.logDir = dir.getAbsolutePath();
        CrashLogger.logFileName = today;
        CrashLogger.logPrefix = "2.0.1";
        CrashLogger.logThrowable(new IllegalStateException("boom"));

        String text = new String(Files.readAllBytes(new File(dir, today).toPath()), StandardCharsets.UTF_8);
        // The line starts with the prefix, a comma and a space, then the throwable's toString.
        assertTrue(text.startsWith("2.0.1, java.lang.IllegalStateException: boom"));
    }

    @Test
    public void reportedLogsAreDeletedButTodaysIsKept() throws Exception {
        File dir = logs("20240101.log", "20240102.log", today);
        RpcClient client = new RpcClient(RuntimeEnvironment.getApplication(), "gateway");
        // Success is returned only for a report containing the newer old log. Across both cleaning
        // tests, the older log is deleted whatever the upload does, while the newer one is deleted
        // only when its report succeeds.
        client.bugTrackService = report -> report.contains("log of 20240102.log") ? "{\"success\":true}" : "{\"success\":false}";

        LogCleaner.cleanOldLogs(new LogCleaner(dir.getAbsolutePath(), new ReportUploader(client)));

        assertArrayEquals(new String[]{today}, left(dir));
    }

    @Test
    public void logThatCouldNotBeSentIsKeptForNextTime() throws Exception {
        File dir = logs("20240101.log", "20240102.log", today);
        // The stand-in gateway can't be reached, so the upload fails.
        RpcClient client = new RpcClient(RuntimeEnvironment.getApplication(), "gateway");

        LogCleaner.cleanOldLogs(new LogCleaner(dir.getAbsolutePath(), new ReportUploader(client)));

        // Today's log and the newer old log remain; the newer one's report did not go through.
        assertArrayEquals(new String[]{"20240102.log", today}, left(dir));
    }
}
