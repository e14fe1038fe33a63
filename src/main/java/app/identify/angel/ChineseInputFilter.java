/*
 * Limits text typed into the identify page's name field to Chinese ideographs and punctuation, as
 * an Android InputFilter.
 */
package app.identify.angel;

import android.text.InputFilter;
import android.text.Spanned;

public final class ChineseInputFilter implements InputFilter {

    public final AngelIdentifyFragment page;

    public ChineseInputFilter(AngelIdentifyFragment page) {
        this.page = page;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // Reject the whole input as soon as one character lies outside the CJK and punctuation blocks
        for (int i = start; i < end; i++) {
            Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock.of(source.charAt(i));

            // The halfwidth and fullwidth block also admits fullwidth Latin letters and digits.
            if (!(unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                    || unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                    || unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                    || unicodeBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION
                    || unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                    || unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)) {
                // Returning an empty string drops the whole inserted chunk, so pasting "王a"
                // inserts nothing, not just the Chinese character.
                return "";
            }
        }
        // Null tells Android to keep the source unchanged when every character passed.
        return null;
    }
}
