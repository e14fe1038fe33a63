/*
 * Name input filter: an inserted chunk passes unchanged only if each character is in U+4E00 to
 * U+9FA5 or is one of four extra listed code points.
 */
package app.filter;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * 中文姓名过滤器
 */
public class ChineseNameFilter implements InputFilter {

    /**
     * 允许汉字、部分生僻字和间隔点
     */
    public Pattern pattern = Pattern.compile("[^\\u4E00-\\u9FA5\\u36c3\\u00b7\\u4DAE\\u2022]");

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 不含非法字符时保留原输入
        if (!pattern.matcher(source).find()) {
            return null;
        }
        // An empty result drops the entire insertion, not just the bad characters.
        return "";
    }
}
