/*
 * Wraps one private SharedPreferences file, reached through the single instance in
 * PreferenceStoreHolder, to read and write booleans and strings. Strings can optionally pass
 * through the ciphers from DesCipher. Encrypted values are stored as lowercase hex text, so a key
 * written by putString with encrypt must be read by getStringOrDecrypt with decrypt.
 */
package app.prefs.store;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import app.util.AppUtils;

public class PreferenceStore {

    public SharedPreferences prefs = AppUtils.application.getSharedPreferences("sugar_data", Context.MODE_PRIVATE);

    public static class PreferenceStoreHolder {

        /**
         * Created when the holder class is first used; the private constructor keeps other classes
         * from making more.
         */
        public static PreferenceStore INSTANCE = new PreferenceStore();

    }

    private PreferenceStore() {
    }

    public boolean getBoolean(@NonNull final String key, final boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public String getString(final String key) {
        return getStringOrDecrypt(key, false);
    }

    public String getStringOrDecrypt(String key, boolean decrypt) {
        String resultString = prefs.getString(key, null);
        if (decrypt) {
            try {
                DesCipher desCipher = new DesCipher();
                if (resultString != null) {
                    // stored value is hex text of the encrypted bytes
                    byte[] temp = resultString.getBytes();
                    // Each byte comes from two hex characters, so "0aff" gives the bytes 10 and
                    // -1; an odd length throws, and the catch below absorbs it.
                    byte[] result = new byte[temp.length / 2];
                    for (int i = 0, len = temp.length; i < len; i += 2) {
                        result[i / 2] = (byte) Integer.parseInt(new String(temp, i, 2), 16);
                    }
                    resultString = new String(desCipher.decryptCipher.doFinal(result));
                }
            } catch (Exception e) {
                // On any failure the stored text is returned unchanged, still in hex.
                e.printStackTrace();
            }
        }
        return resultString;
    }

    public void putBoolean(@NonNull String key, boolean value, boolean sync) {
        // commit writes synchronously, while apply queues the write in the background.
        if (sync) prefs.edit().putBoolean(key, value).commit();
        else prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value, boolean encrypt) {
        SharedPreferences.Editor editor = prefs.edit();
        if (encrypt && (value != null)) {
            try {
                DesCipher desCipher = new DesCipher();
                byte[] result = desCipher.encryptCipher.doFinal(value.getBytes());
                // write the encrypted bytes as two-digit hex text
                StringBuffer resultStringBuffer = new StringBuffer(result.length * 2);
                for (int i = 0, len = result.length; i < len; i++) {
                    int digit = result[i];
                    // Java bytes are signed, so -1 becomes 255 before formatting.
                    while (digit < 0) {
                        digit += 256;
                    }
                    // Pads to two digits, so 10 becomes "0a" and every byte stays exactly two
                    // characters for the reader.
                    if (digit < 16) resultStringBuffer.append("0");
                    resultStringBuffer.append(Integer.toString(digit, 16));
                }
                editor.putString(key, resultStringBuffer.toString());
            } catch (Exception e) {
                // If encryption fails, nothing is put, yet commit below still runs.
                e.printStackTrace();
            }
        } else {
            editor.putString(key, value);
        }
        // Strings always commit synchronously, unlike putBoolean's choice.
        editor.commit();
    }
}
