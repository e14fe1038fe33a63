/*
 * Compound row view that inflates a tip and description layout into itself and exposes setters for
 * both texts and for the tip colour.
 */
package com.obverio.food.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.obverio.food.R;

public class NutritionLayout extends LinearLayout {
    public TextView tipView, descriptionView;

    public NutritionLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated children to this layout, which lets the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.nutrition_three_item_layout, this);

        tipView = findViewById(R.id.tv_tip);
        descriptionView = findViewById(R.id.tv_des);
    }

    /**
     * The String overloads set literal text, while the int overloads treat the argument as a
     * string resource id. To show a number such as 42, convert it to a String first.
     */
    public void setDes(String str) {
        descriptionView.setText(str);
    }

    public void setTip(String str) {
        tipView.setText(str);
    }

    /**
     * The argument is a resolved ARGB colour, not a colour resource id.
     */
    public void setTipColor(@ColorInt int color) {
        tipView.setTextColor(color);
    }

    public void setDes(@StringRes int str) {
        descriptionView.setText(str);
    }

    public void setTip(@StringRes int str) {
        tipView.setText(str);
    }
}
