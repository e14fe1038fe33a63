/*
 * Writes one comma-joined line per call to a log file named by three static settings; until the
 * file name and prefix are set, calls write nothing. Both methods lock the class, so lines from
 * concurrent threads never interleave.
 */
package app.log;

import app.common.base.core.util.CommonUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CrashLogger {
    public static String logDir = "";
    public static String logFileName = "";
    public static String logPrefix = "";

    public static synchronized void logThrowable(Throwable th) {
        ArrayList<String> lines = new ArrayList<String>();
        // A null throwable still writes a line holding just the prefix and an empty field.
        String detail = "";
        if (th != null) {
            StringWriter sw = new StringWriter();
            th.printStackTrace(new PrintWriter(sw));
            detail = sw.toString();
        }
        lines.add(detail);
        writeLogLines(lines);
    }

    public static synchronized void writeLogLines(List<String> lines) {
        if (CommonUtils.isEmpty(logFileName) || CommonUtils.isEmpty(logPrefix)) {
            return;
        }
        // Prefix "P" with lines "a" and "b" gives "P, a, b" and a newline.
        StringBuffer buffer = new StringBuffer();
        buffer.append(logPrefix);
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            buffer.append(", " + it.next());
        }
        buffer.append("\n");
        // Any exception while writing is dropped here, so logging failures never reach the caller.
        try {
            File dir = new File(logDir);
            // Creating the directory first lets the file be created on the very first write.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File target = new File(logDir, logFileName);
            if (!target.exists()) {
                target.createNewFile();
            }
            // Append while the file stays within 50 KB, otherwise overwrite it
            FileWriter writer = target.length() + ((long) buffer.length()) <= 51200L ? new FileWriter(target, true) : new FileWriter(target);
            writer.write(buffer.toString());
            writer.flush();
            writer.close();
        } catch (Exception ignored) {
        }
    }
}
