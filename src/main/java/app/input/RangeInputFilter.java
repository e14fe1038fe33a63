/*
 * Accepts an edit only if the resulting text parses as a float within the two bounds and keeps at
 * most two digits after an existing point.
 */
package app.input;

import android.text.InputFilter;
import android.text.Spanned;

public class RangeInputFilter implements InputFilter {

    public float minValue;
    public float maxValue;

    public RangeInputFilter(String min, String max) {
        this.minValue = Float.parseFloat(min);
        this.maxValue = Float.parseFloat(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String existing = dest.toString();
        // With "5.12", an edit ending at 4 is 3 past the point at 1, so a third decimal is
        // refused.
        if (existing.contains(".") && dend - existing.indexOf(".") > 2) {
            return "";
        }
        try {
            // 将新输入的字符添加到已存在的字符串中
            float input = Float.parseFloat(existing.substring(0, dstart) + source.subSequence(start, end) + existing.substring(dend));
            // Bounds work in either order, and partial text must already be in range: with min 3,
            // typing "1" toward "12" is refused.
            if ((minValue > maxValue ? input >= maxValue && input <= minValue : input >= minValue && input <= maxValue)) {
                return null; // 符合范围，允许输入
            }
        } catch (NumberFormatException ignored) {
        }
        return ""; // 不符合范围，禁止输入
    }
}
