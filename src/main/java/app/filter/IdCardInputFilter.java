/*
 * ID-card input filter that keeps inserted text only when it consists entirely of digits, x and X.
 */
package app.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 输入类型为数字的情况下，允许输入x字符
 */
public class IdCardInputFilter implements InputFilter {

    /**
     * 允许 x X 数字
     */
    public Pattern pattern = Pattern.compile("[^xX0-9]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 不含非法字符时保留原输入
        if (!pattern.matcher(source).find()) {
            return null;
        }
        // For "12a", find() hits 'a', so the whole chunk is discarded.
        return "";
    }
}
