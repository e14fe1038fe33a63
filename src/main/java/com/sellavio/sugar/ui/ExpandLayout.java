/*
 * Shows text that collapses to shrinkLines lines ending in "..." next to a toggle of text and/or
 * icon, and expands or collapses when the toggle is tapped. The constructor reads styled
 * attributes and inflates the child views. setContent stores the text and calls layoutContent once
 * a width is known, either at once from cachedWidth or from a global layout listener. onMeasure
 * also caches the first positive width and lays out. layoutContent measures the text with a
 * StaticLayout that uses the content view's paint and spacing, and decides whether a toggle is
 * needed. It builds collapsedText so there is room for the ellipsis and toggle, then applies
 * expand or collapse according to the expanded flag. createClickableText turns the leading
 * mentions into bold, white, clickable spans.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.sugar.R;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.obverio.base.webview.WebViewActivity;

import app.ui.config.UrlConfig;

import java.util.List;

/**
 * 展开收起文本控件
 */
public class ExpandLayout extends RelativeLayout implements View.OnClickListener {

    public static final String TAG = ExpandLayout.class.getSimpleName();
    public Context context;
    /**
     * Set only by layoutContent. collapse() calls toString on it, so layoutContent must have run
     * before collapse is used.
     */
    public CharSequence collapsedText;
    public View rootView;
    public List<VideoDynamicListResp.DynamicDetailBean.AtBean> atBeans;

    /**
     * The constructor raises values below 1 to 1. setShrinkLines stores its value as given, and
     * the value takes effect at the next layoutContent.
     */
    public int shrinkLines = 2;//收起时显示几行

    public int contentTextSize;//内容文字大小
    public int contentTextColor;//内容文字颜色
    public int expandTextSize;//展开收起文字大小

    public LinearLayout toggleContainer;

    public String content;
    /**
     * Stays 0 until onMeasure first sees a positive width, and is never updated after that.
     */
    public int cachedWidth;

    public int expandTextColor;//展开收起文字颜色

    public String expandLabel;//展开标志
    public String collapseLabel;//收起标志

    public int expandIconRes;//展开指示图标资源

    public int collapseIconRes;//收起指示图标资源

    public TextView contentView;//文本内容TextView

    public void setAtList(List<VideoDynamicListResp.DynamicDetailBean.AtBean> atBeans) {
        this.atBeans = atBeans;
    }

    public TextView toggleText;//展开收起标志

    public ImageView toggleIcon;//展开收起图标
    public TextView hiddenTextView;//隐藏的TextView，用于计算文本的分割位置
    public boolean expanded = false;

    /**
     * 1 shows only the icon and 2 only the text. 0 and any other value show both, although
     * getExpandLayoutReservedWidth reserves width only for 0, 1 and 2.
     */
    public int layoutMode = 0;
    public int iconWidth = 15;

    public ExpandStateListener listener;
    public int ellipsisSpacing = 20;

    /**
     * Applied to all three TextViews and to the StaticLayout, so the measured line breaks match
     * what contentView draws.
     */
    public float lineSpacingExtra = 0.0f;
    public float lineSpacingMultiplier = 1.0f;


    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attributes are read by position in R.styleable.ExpandLayout, so each index must stay in
        // step with the declared attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandLayout);
        if (typedArray != null) {
            shrinkLines = typedArray.getInt(12, 2);
            expandIconRes = typedArray.getResourceId(4, 0);
            collapseIconRes = typedArray.getResourceId(0, 0);
            collapseLabel = typedArray.getString(6);
            expandLabel = typedArray.getString(1);
            // Converts 14sp to pixels, with +0.5 rounding to the nearest pixel. For example, a
            // scaledDensity of 2.625 gives 36.75 + 0.5, which is 37px.
            contentTextSize = typedArray.getDimensionPixelSize(3,
                    (int) (14 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
            // A colour of 0 means unset, so setContentTextColor below leaves the inflated colour
            // in place. The same applies to expandTextColor.
            contentTextColor = typedArray.getColor(2, 0);
            expandTextSize = typedArray.getDimensionPixelSize(9,
                    (int) (14 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f));
            expandTextColor = typedArray.getColor(8, 0);
            layoutMode = typedArray.getInt(7, 0);
            iconWidth = typedArray.getDimensionPixelSize(5,
                    (int) (15 * context.getResources().getDisplayMetrics().density + 0.5f));
            ellipsisSpacing = typedArray.getDimensionPixelSize(13,
                    (int) (20 * context.getResources().getDisplayMetrics().density + 0.5f));
            lineSpacingExtra = typedArray.getDimensionPixelSize(10, 0);
            lineSpacingMultiplier = typedArray.getFloat(11, 1f);
            typedArray.recycle();
        }
        if (shrinkLines < 1) {
            shrinkLines = 1;
        }

        rootView = RelativeLayout.inflate(this.context, R.layout.view_expand_layout, this);
        contentView = (TextView) rootView.findViewById(R.id.tv_content);
        toggleContainer = (LinearLayout) rootView.findViewById(R.id.ll_toggle_Container);
        toggleIcon = (ImageView) rootView.findViewById(R.id.iv_expand_collapse);
        toggleText = (TextView) rootView.findViewById(R.id.tv_expand_collapse_text);
        hiddenTextView = (TextView) rootView.findViewById(R.id.tv_hidden);
        toggleText.setText(collapseLabel);


        contentView.setMovementMethod(LinkMovementMethod.getInstance());//让ClickableSpan可以响应点击
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        //这里两个textview要保持长度，字体一致，因间距的属性，设置行间
        hiddenTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);
        toggleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandTextSize);
        contentView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        hiddenTextView.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        toggleText.setLineSpacing(lineSpacingExtra, lineSpacingMultiplier);
        // expanded is still false here, so a non-zero expandIconRes is shown right away.
        setExpandMoreIcon(expandIconRes);
        setContentTextColor(contentTextColor);
        setExpandTextColor(expandTextColor);
        switch (layoutMode) {
            case 1:
                toggleText.setVisibility(View.GONE);
                toggleIcon.setVisibility(View.VISIBLE);
                break;
            case 2:
                toggleText.setVisibility(View.VISIBLE);
                toggleIcon.setVisibility(View.GONE);
                break;
            case 0:
            default:
                toggleText.setVisibility(VISIBLE);
                toggleIcon.setVisibility(VISIBLE);
                break;
        }
    }


    /**
     * 设置收起时显示的行数
     *
     * @param lines 收起时显示多少行
     */
    public void setShrinkLines(int lines) {
        shrinkLines = lines;
    }

    /**
     * 设置是否展开
     */
    public void setIsExpand(boolean expand) {
        // Only the flag changes. The views follow it at the next layoutContent or toggle click.
        expanded = expand;
    }

    /**
     * 获取TextView行数
     */
    public int getLineCount() {
        if (contentView == null) {
            return 0;
        }
        return contentView.getLineCount();
    }


    /**
     * 设置文本内容
     */
    public void setContent(String content) {
        // Empty input is ignored and leaves the previous text on screen.
        if (TextUtils.isEmpty(content) || rootView == null) {
            return;
        }
        this.content = content;
        // Every setContent drops the listener, so expand and collapse callbacks fire only if a
        // listener is assigned after this call.
        this.listener = null;

        // Until layoutContent replaces it, the raw text shows capped at shrinkLines lines.
        contentView.setMaxLines(shrinkLines);
        contentView.setText(createClickableText(this.content));//设置text
        if (cachedWidth <= 0) {
            Log.d(TAG, "宽度尚未获取到，第一次加载");
            // The listener is never removed, so layoutContent runs again on every later global
            // layout of the tree.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int width = getMeasuredWidth();//获取宽度
                    layoutContent(width);
                }
            });
        } else {
            Log.d(TAG, "宽度已获取到，非第一次加载");
            layoutContent(cachedWidth);
        }

    }

    /**
     * Assumes the text starts with the mentions back to back, each taking nickName length + 2
     * characters (for example "@" plus a trailing separator), so "Ann" covers 0..5 and the next
     * mention starts at 5. A span past the end of the text is cut there, and later mentions are
     * left out.
     */
    public final SpannableStringBuilder createClickableText(String string) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(string);
        if (atBeans != null && atBeans.size() > 0) {
            int lastStart = 0;
            for (int j = 0; j < atBeans.size(); j++) {
                // A per-iteration copy that the anonymous ClickableSpan can capture.
                int i = j;
                int end = Math.min(lastStart + atBeans.get(i).nickName.length() + 1 + 1, spannableStringBuilder.length());
                if (lastStart >= end) {
                    break;
                }
                spannableStringBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        // Tapping a mention opens its personal home page in the web view, passing
                        // that mention's id.
                        WebViewActivity.navigate(getContext(), UrlConfig.PERSONAL_HOME_URL + "?id=" + atBeans.get(i).id, false);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);//去除下划线
                    }
                }, lastStart, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), lastStart,
                        end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ffffff")), lastStart,
                        end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

                lastStart = lastStart + atBeans.get(i).nickName.length() + 1 + 1;


            }
        }
        return spannableStringBuilder;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        Log.d(TAG, "onMeasure,measureWidth = " + getMeasuredWidth());
        // Lays out only on the first positive measurement. Later width changes do not trigger a
        // new layout here.
        if (cachedWidth <= 0 && getMeasuredWidth() > 0) {
            int width = getMeasuredWidth();//获取宽度
            this.cachedWidth = width;
            layoutContent(width);
        }

    }

    /**
     * 排版布局
     */
    public final void layoutContent(int width) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        //获取控件contentView的TextPaint
        TextPaint textPaint = contentView.getPaint();
        // Measures content at the full view width with contentView's paint and spacing. The spans
        // are not part of content, so line breaks follow plain text metrics.
        StaticLayout staticLayout = new StaticLayout(content, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
        int lineCount = staticLayout.getLineCount();
        // The toggle is shown only when the text needs more than shrinkLines lines. Otherwise the
        // else branch shows everything.
        boolean reachShrinkLine = lineCount > shrinkLines;
        if (reachShrinkLine) {
            toggleContainer.setOnClickListener(this);
            toggleContainer.setVisibility(VISIBLE);
            //第shrinkLines行 - 1 的 start position
            int startPos = 0;
            //第shrinkLines行 - 1 的 end position
            int endPos = 0;
            TextPaint hiddenTextPaint = contentView.getPaint();
            // Line shrinkLines - 1 is the last line still visible when collapsed. The clamps below
            // keep the substring range valid.
            startPos = staticLayout.getLineStart(shrinkLines - 1);
            endPos = staticLayout.getLineEnd(shrinkLines - 1);
            Log.d(TAG, "startPos = " + startPos);
            Log.d(TAG, "endPos = " + endPos);
            if (startPos < 0) {
                startPos = 0;
            }
            if (endPos > content.length()) {
                endPos = content.length();
            }

            if (startPos > endPos) {
                startPos = endPos;
            }

            String line = content.substring(startPos, endPos);
            float lineTextWidth = 0;
            if (null != line) {
                lineTextWidth = hiddenTextPaint.measureText(line);
            }
            Log.d(TAG, "第" + shrinkLines + "行 = " + line);
            Log.d(TAG, "第" + shrinkLines + "行 文本长度 = " + lineTextWidth);
            //需要预留的长度
            float reservedWidth = ellipsisSpacing + hiddenTextPaint.measureText("...")
                    + getExpandLayoutReservedWidth();
            Log.d(TAG, "需要预留的长度 = " + reservedWidth);

            float totalWidthNeeded = lineTextWidth + reservedWidth;
            float availableWidth = width;
            if (totalWidthNeeded > availableWidth) {
                float excessWidth = totalWidthNeeded - availableWidth;
                if (lineTextWidth != 0) {
                    float rateWidth = excessWidth / lineTextWidth * 1.0F;

                    endPos -= (int) (rateWidth * (endPos - startPos));

                }
            }
            Log.d(TAG, "correctEndPos = " + endPos);
            // The collapsed text runs from the start of content, not from the last line's start,
            // so it holds all visible lines. A trailing newline is removed so "..." stays on the
            // same line.
            String correctContent = content.substring(0, endPos);
            StringBuilder builder = new StringBuilder();
            if (null != correctContent && correctContent.endsWith("\n")) {
                correctContent = correctContent.substring(0, correctContent.length() - 1);
            }
            String ellipsize = builder.append(correctContent).append("...").toString();
            this.collapsedText = ellipsize;

            //最后一行
            int index = staticLayout.getLineCount();
            // If the full text's last line plus the toggle width is wider than the view, a newline
            // is appended to content, and expand() then displays that extra line.
            if (index >= 1) {
                int lastStartPos = staticLayout.getLineStart(index - 1);
                int lastEndPos = staticLayout.getLineEnd(index - 1);
                Log.d(TAG, "最后一行 startPos = " + lastStartPos);
                Log.d(TAG, "最后一行 endPos = " + lastEndPos);
                if (lastStartPos < 0) {
                    lastStartPos = 0;
                }
                if (lastEndPos > content.length()) {
                    lastEndPos = content.length();
                }

                if (lastStartPos > lastEndPos) {
                    lastStartPos = lastEndPos;
                }
                String lastLine = content.substring(lastStartPos, lastEndPos);
                Log.d(TAG, "最后一行 内容 = " + lastLine);
                TextPaint lastLinePaint = contentView.getPaint();
                float lastLineWidth = 0;
                if (null != lastLine) {
                    lastLineWidth = lastLinePaint.measureText(lastLine);
                }
                Log.d(TAG, "最后一行 文本长度 = " + lastLineWidth);

                float lastLineWidthNeeded = lastLineWidth + getExpandLayoutReservedWidth();
                if (lastLineWidthNeeded > availableWidth) {
                    StringBuilder newlineBuilder = new StringBuilder();
                    String add = newlineBuilder.append(content).append("\n").toString();
                    this.content = add;
                }
            }

            // Applies the current state with the freshly computed collapsedText.
            if (expanded) {
                expand();
            } else {
                collapse();
            }
        } else {
            // The text fits, so collapsedText equals the full content and the toggle is hidden.
            this.collapsedText = this.content;
            toggleContainer.setVisibility(GONE);
            //内容文字不足收起指定行数，显示全部
            contentView.setMaxLines(Integer.MAX_VALUE);
            contentView.setText(createClickableText(ExpandLayout.this.content));//设置text
        }
    }

    /**
     * 获取展开收起区域预留宽度
     */
    private float getExpandLayoutReservedWidth() {
        float width = 0;
        // Modes 0 and 1 show the icon, and modes 0 and 2 show the label. collapseLabel is measured
        // even when expanded, and a null label counts as zero width.
        if (layoutMode == 0 || layoutMode == 1) {
            width += iconWidth;
        }

        if (layoutMode == 0 || layoutMode == 2) {
            width += toggleText.getPaint().measureText(collapseLabel == null ? "" : collapseLabel);
        }

        return width;
    }

    /**
     * 展开全部内容
     */
    public void expand() {
        setIsExpand(true);
        contentView.setMaxLines(Integer.MAX_VALUE);
        contentView.setText(createClickableText(content));
        toggleText.setText(expandLabel);
        if (collapseIconRes != 0) {
            toggleIcon.setImageResource(collapseIconRes);
        }
    }

    /**
     * 收起到指定行数
     */
    public void collapse() {
        setIsExpand(false);
        // No line cap is needed because collapsedText is already cut to fit shrinkLines lines.
        contentView.setMaxLines(Integer.MAX_VALUE);
        contentView.setText(createClickableText(collapsedText.toString()));//设置text
        //更改收起文本内容
        toggleText.setText(collapseLabel);
        if (expandIconRes != 0) {
            toggleIcon.setImageResource(expandIconRes);
        }
    }

    @Override
    public void onClick(View v) {

        // The views are switched first, and the listener is told afterwards.
        if (!expanded) {
            expand();
            //展开回调
            if (null != listener) {
                listener.onExpand();
            }
        } else {
            collapse();

            //收起回调
            if (null != listener) {
                listener.onCollapse();
            }
        }

    }


    public void setExpandTextColor(int color) {
        // Zero is treated as no colour, so a fully transparent colour of 0 can never be applied.
        // The content colour setter below works the same way.
        if (color == 0) {
            return;
        }
        expandTextColor = color;
        toggleText.setTextColor(color);

    }

    public void setContentTextColor(int color) {
        if (color == 0) {
            return;
        }
        contentTextColor = color;
        contentView.setTextColor(color);

    }

    public void setExpandMoreIcon(int icon) {
        if (icon == 0) {
            return;
        }
        expandIconRes = icon;
        // The icon is only swapped now if it matches the current state. Otherwise it is applied by
        // the next collapse().
        if (!expanded) {
            toggleIcon.setImageResource(expandIconRes);
        }

    }

    public void setCollapseLessIcon(int icon) {
        if (icon == 0) {
            return;
        }
        collapseIconRes = icon;
        // Mirror of setExpandMoreIcon: applied now only while expanded, and otherwise by the next
        // expand().
        if (expanded) {
            toggleIcon.setImageResource(collapseIconRes);
        }
    }


    public interface ExpandStateListener {
        void onExpand();

        void onCollapse();
    }


}
