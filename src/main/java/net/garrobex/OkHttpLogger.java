/*
 * Collects OkHttp logging-interceptor lines into one buffer and pretty-prints any line shaped like
 * a JSON object or array. When the line ending an exchange arrives, it writes the buffer to Logcat
 * in chunks under the tag okHttp and clears it.
 */
package net.garrobex;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpLogger implements HttpLoggingInterceptor.Logger {

    /**
     * Holds every line received since the last end-of-exchange line.
     */
    public StringBuilder buffer = new StringBuilder();

    /**
     * The client argument is not kept.
     */
    public OkHttpLogger(RetrofitClient client) {}

    @Override
    public void log(String message) {
        try {
            // A line framed by braces that isn't valid JSON throws here, and the catch below drops
            // it before it reaches the buffer.
            if (message.startsWith("{") && message.endsWith("}")) {//为Json格式
                JSONObject jsonObject = new JSONObject(message);
                message = jsonObject.toString(2);
            } else if (message.startsWith("[") && message.endsWith("]")) {//为Json格式
                JSONArray jsonArray = new JSONArray(message);
                message = jsonArray.toString(2);
            }

            buffer.append(message);
            buffer.append("\n");

            if (message.startsWith("<-- END HTTP")) {
                String log = buffer.toString();
                int length = log.length();
                // Chunks are [prev, next): a 4500-character log prints 0 to 2000, then 2000 to
                // 4000, then 4000 to 4500, and stops. Anything past 100 chunks, or 200000
                // characters, is not printed.
                int prev = 0, next = 2000;

                // Print the buffered exchange in chunks of at most 2000 characters, up to 100 chunks
                for (int i = 0; i < 100; i++) {
                    if (length <= next) {
                        Log.i("okHttp", log.substring(prev, length));
                        break;
                    }

                    Log.i("okHttp", log.substring(prev, next));
                    prev = next;
                    next += 2000;
                }

                // Cleared only after printing, so the next exchange starts empty.
                buffer.delete(0, buffer.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
