/*
 * Uploads the newest finished log file from a directory as a JSON report, then deletes it and all
 * files sorted before it. Files are ordered by name. A file named after today's date in
 * yyyyMMdd.log form is never reported or deleted.
 */
package app.log;

import app.common.base.core.util.CommonUtils;
import app.rpc.base.ReportUploader;
import app.rpc.base.UploadSink;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public final class LogCleaner {
    public File logDir;

    public UploadSink sink;

    public static void cleanOldLogs(LogCleaner cleaner) throws JSONException {
        // Locking the cleaner serializes passes over the same directory.
        synchronized (cleaner) {
            File dir = cleaner.logDir;
            if (dir != null && dir.exists() && cleaner.logDir.isDirectory()) {
                if (cleaner.logDir.list().length == 0) {
                    return;
                }
                ArrayList<String> list = new ArrayList<String>();
                for (String name : cleaner.logDir.list()) {
                    list.add(name);
                }
                Collections.sort(list);
                String filename = list.get(list.size() - 1);
                // With names A < B < today's file, B is reported and A and B are deleted; with
                // only A < B, B is reported and both are deleted.
                int toDelete = list.size();
                String today = new SimpleDateFormat("yyyyMMdd").format(Calendar.getInstance().getTime()) + ".log";
                if (filename.equals(today)) {
                    if (list.size() >= 2) {
                        filename = list.get(list.size() - 2);
                        toDelete = list.size() - 1;
                    } else {
                        // A lone file that is today's log is neither reported nor deleted.
                        return;
                    }
                }
                String log = CommonUtils.readFile(cleaner.logDir.getAbsolutePath(), filename);
                JSONObject payload = new JSONObject();
                // If building the JSON fails, an empty string is still uploaded and deletion goes
                // ahead.
                String report = "";
                try {
                    payload.put("type", "id");
                    payload.put("error", log);
                    report = payload.toString();
                } catch (Exception unused) {
                    report = "";
                }
                // Keep the newest reported file when the upload fails
                if (!((ReportUploader) cleaner.sink).upload(report)) {
                    toDelete--;
                }
                for (int i = 0; i < toDelete; i++) {
                    new File(cleaner.logDir, list.get(i)).delete();
                }
            }
        }
    }

    public LogCleaner(String path, UploadSink uploadSink) {
        this.logDir = new File(path);
        this.sink = uploadSink;
    }
}
