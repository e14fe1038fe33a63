/*
 * Limits an editable field to a signed decimal with at most maxDecimals fraction digits, no
 * leading zero and no bare leading point.
 */
package app.prefs.store;

import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class DecimalInputFilter extends DigitsKeyListener {

    public int maxDecimals;


    public DecimalInputFilter(int maxDecimals) {
        super(true, true);
        this.maxDecimals = maxDecimals;
    }


    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        CharSequence source_ = super.filter(source, start, end, dest, dstart, dend);
        // A null from the parent means the input is accepted unchanged; otherwise its stripped
        // version replaces it.
        if (source_ != null) source = source_;

        if (source.length() == 0) {
            if (dend > dstart) {
                if (dstart == 0) {
                    int decimalIdx = dest.toString().indexOf(".");
                    // Deleting the first digit of "5.3" would leave ".3", so the deleted text is
                    // returned to keep it.
                    if (decimalIdx == 1)
                        return dest.subSequence(dstart, dend);
                }
            }
        }
        if (source.toString().equals(".") && dstart == 0) return "0.";

        if (dest.toString().equals("0") && !source.toString().equals(".")) return "";

        int dValue = 0;
        for (int i = 0, len = dest.toString().length(); i < len; i++) {
            if (dest.charAt(i) == '.'){
                dValue = i;
            }
        }

        if (dValue != 0  &&  dend > dValue){
            // With maxDecimals 2, "1.2" gives 3 - 1 = 2, which is not over the limit, so a further
            // digit is accepted; "1.25" gives 3 and the input is rejected.
            return dest.toString().length() - dValue > maxDecimals ? "" : source;
        }
        return source;
    }
}
