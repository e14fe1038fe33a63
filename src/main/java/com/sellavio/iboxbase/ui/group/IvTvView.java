/*
 * Compound view with an image, a description and a message-count badge, inflated from
 * custom_iv_tv_layout. The constructor reads the description text and image drawable from XML
 * attributes. The setters later change the badge, the description and the image.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

import app.util2.StringUtils;

public class IvTvView extends LinearLayout {
    public TypedArray typedArray;

    public ImageView imageView;
    public TextView descriptionView;
    public TextView messageNumberView;

    public IvTvView(Context context, AttributeSet attrs) {
        super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_iv_tv_layout,this);

        imageView = (ImageView) findViewById(R.id.iv_image);
        descriptionView = (TextView) findViewById(R.id.tv_description);
        messageNumberView = (TextView) findViewById(R.id.tv_message_number);
        typedArray = context.obtainStyledAttributes(attrs,R.styleable.IvTvView);
        String description = typedArray.getString(R.styleable.IvTvView_description);
        Drawable drawable = typedArray.getDrawable(R.styleable.IvTvView_image);
        descriptionView.setText(description);
        imageView.setImageDrawable(drawable);
        typedArray.recycle();
    }

    /**
     * The badge is made visible on every call. For example, 120 shows "99+", 5 is built with
     * StringUtils.concatStrInt, and 0 or a negative count shows empty text.
     */
    public void setMessageNumber(int count){
        messageNumberView.setVisibility(VISIBLE);
        messageNumberView.setText(count>0?(count>99?"99+": StringUtils.concatStrInt("",count)):"");
    }
    public void setDescription(String description){
        // Null or empty input keeps the current text. Whitespace-only input such as two spaces
        // passes this check and is trimmed to an empty string.
        if (description==null||description.length()==0){
            return;
        }
        descriptionView.setText(description.trim());
    }
    public void setImage(int drawableId){
        imageView.setImageResource(drawableId);
    }
}
