// Stand-in for Android-PickerView's OptionsPickerBuilder (com.contrarywind:Android-PickerView, not served): collects the
// settings the app makes (only those) and builds an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Typeface;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Only these six settings are kept; the library's builder has many more, such as cancel and submit
 * texts and colours, which callers can't set here.
 */
public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener listener;
    public String title = "";
    public int dividerColor = 0xFFD5D5D5;
    public int textColorCenter = 0xFF2A2A2A;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6F;
    public Typeface font = Typeface.MONOSPACE;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public OptionsPickerBuilder setTitleText(String title) { this.title = title; return this; }

    public OptionsPickerBuilder setDividerColor(int color) { this.dividerColor = color; return this; }

    public OptionsPickerBuilder setTextColorCenter(int color) { this.textColorCenter = color; return this; }

    public OptionsPickerBuilder setContentTextSize(int sp) { this.textSizeContent = sp; return this; }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) { this.lineSpacingMultiplier = multiplier; return this; }

    public OptionsPickerBuilder setTypeface(Typeface font) { this.font = font; return this; }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(this);
    }
}
