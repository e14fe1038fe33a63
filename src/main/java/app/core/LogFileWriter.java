/*
 * The constructor fills the shared static path and creates the directory, so it must run before
 * appendLog is called. Each appendLog call opens the file in append mode, writes the message
 * followed by a newline, and closes the file.
 */
package app.core;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;

/**
 * <pre>
 * 追加写入log日志文件的工具类
 * </pre>
 */
public class LogFileWriter {

    public static String logFilePath;
    public static LogFileWriter instance;

    public LogFileWriter(Context context) {
        String logFileDir = context.getExternalFilesDir(null).getAbsolutePath() + "/kkd";
        logFilePath = logFileDir + "/wentangbao.txt";
        File file = new File(logFileDir);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    public void appendLog(String msg) {
        try {
            File file = new File(logFilePath);
            if (!file.exists()) {
                file.createNewFile();
            }
            // Once the file is larger than 10 MB (10485760 bytes) it is deleted, and the append
            // stream below creates it again empty.
            if (file.length() > 10 * 1024 * 1024) {
                file.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);
            String now = msg + "\n";
            fileOutputStream.write(now.getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
