/*
 * Format checks for phone numbers and six-character codes, plus a clipboard copy through the
 * application context.
 */
package app.prefs.store;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import app.util.AppUtils;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class ValidatorUtils {

    /**
     * Matches a 1 followed by exactly ten digits: "12345678901" passes and "22345678901" fails.
     */
    public static final Pattern PHONE_PATTERN = Pattern.compile("^(1)\\d{10}$");

    public static boolean isPhoneNumber(final String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            try {
                return (phoneNumber.length() == 11)
                        && PHONE_PATTERN.matcher(phoneNumber).matches();
            } catch (PatternSyntaxException e) {
                return false;
            }
        }
        return false;
    }

    public static boolean isSixDigitCode(final String code) {
        if (!TextUtils.isEmpty(code)) {
            // Only the length is checked, so "abc123" passes as well as "123456"; null and empty
            // fail.
            return code.length() == 6;
        }
        return false;
    }

    public static boolean copyToClipboard(final String str) {
        try {
            ((ClipboardManager) AppUtils.application.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(
                    ClipData.newPlainText("Label", str)
            );
            return true;
        } catch (Exception e) {
            return false;
        }
    }

}
