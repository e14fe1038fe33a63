// Stand-in for Tencent TUIKit's TitleBarLayout: a back group and a title.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final LinearLayout leftGroup;
    private final TextView title;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    /**
     * The kit's bar also has a right group and icons; this one has only a left group holding a "<"
     * text and a middle title.
     */
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftGroup = new LinearLayout(context);
        TextView back = new TextView(context);
        back.setText("<");
        back.setPadding(24, 16, 24, 16);
        leftGroup.addView(back);
        addView(leftGroup);
        title = new TextView(context);
        addView(title);
    }

    public LinearLayout getLeftGroup() {
        return leftGroup;
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    /**
     * Takes only the text, unlike the kit's setTitle, which also takes the position of the title
     * to set.
     */
    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public TextView getMiddleTitle() {
        return title;
    }
}
