package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/** Stand-in for SmartRefreshLayout 1.1.x's ClassicsHeader: a line of text above the content. */
public class ClassicsHeader extends LinearLayout implements RefreshHeader {
    public final TextView titleText;

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        titleText = new TextView(context);
        titleText.setText("下拉可以刷新");
        addView(titleText);
    }

    /** Shows the text for the layout's state. */
    public void showRefreshing(boolean refreshing) {
        // Only two texts here; the library's header also shows release and finish texts, an arrow
        // and a progress icon.
        titleText.setText(refreshing ? "正在刷新..." : "下拉可以刷新");
    }

    @Override
    public View getView() {
        return this;
    }

    /** First colour: the background; second: the text. */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) titleText.setTextColor(colors[1]);
    }
}
