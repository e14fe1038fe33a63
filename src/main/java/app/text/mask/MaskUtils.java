/*
 * Masks text for logs by starring alternate letters, digits and CJK characters, then logs it.
 * maybeMask wraps mask with an on/off switch and turns null into an empty string, and logMasked
 * feeds it at error level.
 */
package app.text.mask;

import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

public class MaskUtils {

    /**
     * Each character is tested alone, so this matches one digit, one ASCII letter, '|' (it sits
     * inside the letter class) or one character in the U+4E00 to U+9FA5 range.
     */
    public static final Pattern pattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    // Replaces every second character matched by the pattern with '*'
    public static String mask(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int length = text.length();
        // A single character becomes "*" whether or not the pattern matches it.
        if (1 == length) {
            return String.valueOf('*');
        }
        StringBuilder sb = new StringBuilder(length);
        char c;
        // index counts only matched characters, starting at 1, so unmatched ones keep their place
        // without shifting the parity: "ab-cd" becomes "a*-c*".
        int index = 1;
        for (int i = 0; i < length; i++) {
            c = text.charAt(i);
            if (pattern.matcher(String.valueOf(c)).matches()) {
                if ((index % 2) == 0) {
                    c = '*';
                }
                index++;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Returns an empty string, never null, for null or empty text.
     */
    public static String maybeMask(String text, boolean mask) {
        StringBuilder sb = new StringBuilder(512);
        if (!TextUtils.isEmpty(text)) {
            if (mask) {
                sb.append(MaskUtils.mask(text));
            } else {
                sb.append(text);
            }
        }
        return sb.toString();
    }

    /**
     * Passes true, so the text is logged masked, at error level.
     */
    public static void logMasked(String tag, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Log.e(tag, MaskUtils.maybeMask(text, true));
    }

}
