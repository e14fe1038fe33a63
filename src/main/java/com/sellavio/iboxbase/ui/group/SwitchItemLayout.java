/*
 * Builds a settings row from a bundled layout and the SwitchItemLayout XML attributes: a name, an
 * optional description, an optional switch, a trailing icon and right-hand text. The constructor
 * reads each attribute once, then shows or hides each child view and picks the vertical padding
 * from whether a description exists. The setters later change only the views they touch, and the
 * public fields hold the attribute values, with name and switchChecked also updated by their
 * setters.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

import app.util.AppUtils;
import app.widget.SwitchItemClickForwarder;

public class SwitchItemLayout extends RelativeLayout {
    public String name;
    public String description;
    public boolean useSwitch;
    public boolean switchChecked;
    public boolean nextEnable;
    public boolean textRightEnable;
    public String textRight;
    public TextView nameView;
    public TextView descriptionView;
    public Switch switchView;
    public ImageView nextIcon;
    public View contentContainer;
    public TextView rightView;
    public TextView leftView;
    public View.OnClickListener clickListener;

    public SwitchItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the layout's views children of this row, so the
        // findViewById calls below only succeed after this line.
        LayoutInflater.from(context).inflate(R.layout.switch_item_layout, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchItemLayout);
        name = typedArray.getString(R.styleable.SwitchItemLayout_name);
        description = typedArray.getString(R.styleable.SwitchItemLayout_description);
        useSwitch = typedArray.getBoolean(R.styleable.SwitchItemLayout_useSwitch, false);
        switchChecked = typedArray.getBoolean(R.styleable.SwitchItemLayout_switchChecked, false);
        nextEnable = typedArray.getBoolean(R.styleable.SwitchItemLayout_nextEnable, false);
        textRightEnable = typedArray.getBoolean(R.styleable.SwitchItemLayout_textRightEnable, false);
        textRight = typedArray.getString(R.styleable.SwitchItemLayout_textRight);

        // The TypedArray is recycled once every attribute has been copied into a field, and it
        // must not be read after this point.
        typedArray.recycle();

        nameView = findViewById(R.id.tv_name);
        descriptionView = findViewById(R.id.tv_description);
        switchView = findViewById(R.id.switch_state);
        nextIcon = findViewById(R.id.iv_next);
        contentContainer = findViewById(R.id.content_container);
        rightView = findViewById(R.id.tv_right);

        leftView = findViewById(R.id.tv_left);
        // Taps on the left text view go to a SwitchItemClickForwarder that receives this row.
        leftView.setOnClickListener(new SwitchItemClickForwarder(this));

        // This is set only when the description attribute is non-empty, and it chooses the padding
        // further down: with a description the padding is AppUtils.dpToPx(8) at top and bottom,
        // and without one it is AppUtils.dpToPx(10).
        boolean hasDescription = false;

        if (!TextUtils.isEmpty(name)) {
            nameView.setVisibility(View.VISIBLE);
            nameView.setText(name);
        } else {
            nameView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(description)) {
            hasDescription = true;
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(description);
        } else {
            descriptionView.setVisibility(View.GONE);
        }

        if (useSwitch) {
            switchView.setVisibility(View.VISIBLE);
            // The initial checked state is applied before any listener can be registered, so it
            // triggers no change callback.
            switchView.setChecked(switchChecked);
        } else {
            switchView.setVisibility(View.GONE);
        }

        if (nextEnable) {
            nextIcon.setVisibility(View.VISIBLE);
        } else {
            nextIcon.setVisibility(View.GONE);
        }

        if (hasDescription) {
            contentContainer.setPadding(0, AppUtils.dpToPx(8), 0, AppUtils.dpToPx(8));
        } else {
            contentContainer.setPadding(0, AppUtils.dpToPx(10), 0, AppUtils.dpToPx(10));
        }

        if (textRightEnable) {
            rightView.setVisibility(View.VISIBLE);
            // If the right view is enabled but textRight is not accepted by AppUtils.isNotEmpty,
            // the view keeps whatever text the inflated layout gives it.
            if (AppUtils.isNotEmpty(textRight)) {
                rightView.setText(textRight);
            }
        } else {
            rightView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the view changes here: the description field and the padding chosen in the constructor
     * stay as they were.
     */
    public void setDescription(String description) {
        descriptionView.setVisibility(VISIBLE);
        descriptionView.setText(description);
    }

    public void setName(String name) {
        this.name = name;
        nameView.setText(name);
        // This makes the name visible even if it was hidden because the attribute was empty.
        nameView.setVisibility(VISIBLE);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * CompoundButton notifies its listener when the state actually changes, so a listener set
     * through setOnCheckedChangeListener also fires for calls made here.
     */
    public void setSwitchChecked(boolean switchChecked) {
        this.switchChecked = switchChecked;
        switchView.setChecked(switchChecked);
    }
}
