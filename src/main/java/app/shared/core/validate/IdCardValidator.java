package app.shared.core.validate;

import java.util.regex.Pattern;

/**
 * Mainland China resident ID numbers: 15 digits (old form), or 17 digits plus a check digit (0-9 or X).
 */
public final class IdCardValidator {

    /** Area code (first digit 1-9), birth date, sequence; 18-digit ids end in a check digit or X. */
    public static final Pattern ID_CARD_PATTERN = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$"
                    + "|^[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$");

    /**
     * Weight i is 2^(17-i) mod 11, so the first digit gets 2^17 mod 11 = 7 and the seventeenth
     * gets 2.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by sum % 11; for example, a remainder of 2 gives 'X', which stands for 10.
     */
    private static final char[] CHECK_DIGITS = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private IdCardValidator() {
    }

    /** ISO 7064 MOD 11-2: the weighted sum of the first 17 digits picks the 18th character. */
    public static boolean verifyCheckDigit(String idNo) {
        // 15-digit ids have no check digit and always fail here.
        if (idNo == null || idNo.length() != 18) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = idNo.charAt(i);
            if (c < '0' || c > '9') return false;
            sum += (c - '0') * WEIGHTS[i];
        }
        // A lowercase 'x' is accepted as well.
        return Character.toUpperCase(idNo.charAt(17)) == CHECK_DIGITS[sum % 11];
    }
}
