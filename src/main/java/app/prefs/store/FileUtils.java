/*
 * Static helpers that move whole byte arrays between a stream and a file, reporting failure by a
 * null or false return after printing the stack trace, never by throwing.
 */
package app.prefs.store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a whole stream into memory and writes bytes to a file.
 */
public class FileUtils {

    /** Reads the stream to its end (size is the expected length, a hint) and closes it; null on a read error. */
    public static byte[] readBytes(InputStream in, int size) {
        // try-with-resources closes the caller's stream on every path, including a failed read, so
        // the caller must not reuse it.
        try (InputStream input = in) {
            // Capacity is at least 32, so a zero or negative size hint still works; the buffer
            // grows past the hint as needed.
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(Math.max(size, 32));
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 only at end of stream, and each pass copies just the n bytes read,
            // so a 10000-byte stream may arrive as 8192 then 1808.
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Writes data to the file, replacing it; false when data is null or the write fails. */
    public static boolean writeBytes(File file, byte[] data) {
        if (data == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
