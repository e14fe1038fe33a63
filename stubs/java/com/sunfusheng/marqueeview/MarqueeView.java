// Stand-in for com.sunfusheng:marqueeview's MarqueeView (not served on Maven Central): a ViewFlipper
// that shows a list of texts one after the other; a tap reports the shown item's position. The
// flipping itself is the app's app.widget.marquee.MarqueeFlipStarter and MarqueeAnimationListener.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

import app.widget.marquee.MarqueeFlipStarter;

public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    /** An in animation is running. */
    public boolean isAnimStart;
    /** Index of the item shown. */
    public int position;
    public List messages = new ArrayList();
    public boolean hasSetAnimDuration;
    public int animDuration = 1000;
    private OnItemClickListener onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Shows the items from the first one on, flipping when there are two or more. */
    public void startWithList(List list) {
        this.messages = list;
        post(new MarqueeFlipStarter(this, android.R.anim.fade_in, android.R.anim.fade_out));
    }

    public TextView createTextView(Object item) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(14);
        textView.setText(String.valueOf(item));
        textView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(position, (TextView) v);
            }
        });
        return textView;
    }
}
