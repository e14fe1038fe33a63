/*
 * Accepts an inserted chunk only if every character is in U+4E00 to U+9FA5; otherwise it drops the
 * whole chunk.
 */
package app.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public class ChineseCharFilter implements InputFilter {

    /**
     * 只允许输入汉字
     */
    public Pattern pattern = Pattern.compile("[^\\u4E00-\\u9FA5]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 不含非法字符时保留原输入
        if (!pattern.matcher(source).find()) {
            return null;
        }
        // find() searches all of source, not just start..end, so pasting "张a" inserts nothing.
        return "";
    }
}
