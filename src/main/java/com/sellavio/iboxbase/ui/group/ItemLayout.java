/*
 * Builds a settings-style row from base_item_layout, with a name label, a value label, a next
 * arrow and a line view. The constructor reads XML attributes for both texts, their colors and
 * whether the arrow shows. Setters then change only the label views afterward.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

public class ItemLayout extends RelativeLayout {
    public String name;
    public int nameColor;
    public String value;
    public int valueColor;
    public boolean nextEnabled;

    public TextView nameView;
    public TextView valueView;
    public ImageView nextView;
    public View lineView;

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context,attrs);
        // Passing this as the root attaches the inflated children, and the findViewById calls
        // below depend on that.
        LayoutInflater.from(context).inflate(R.layout.base_item_layout,this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemLayout);
        name = typedArray.getString(R.styleable.ItemLayout_name);
        // Colors fall back to text_black for the name and text_gray for the value. nextEnabled
        // defaults to true, so the arrow shows unless turned off.
        nameColor = typedArray.getColor(R.styleable.ItemLayout_nameColor, context.getResources().getColor(R.color.text_black));
        value = typedArray.getString(R.styleable.ItemLayout_value);
        valueColor = typedArray.getColor(R.styleable.ItemLayout_valueColor, context.getResources().getColor(R.color.text_gray));
        nextEnabled = typedArray.getBoolean(R.styleable.ItemLayout_nextEnabled,true);
        // The values have already been copied into fields, so the TypedArray can be given back
        // here.
        typedArray.recycle();

        nameView = (TextView) findViewById(R.id.tv_name);
        valueView = (TextView) findViewById(R.id.tv_value);
        nextView = (ImageView) findViewById(R.id.iv_next);
        lineView= findViewById(R.id.v_line);

        // The name and value fields keep only these starting values; the setters below update the
        // views but not the fields.
        nameView.setText(name);
        nameView.setTextColor(nameColor);
        valueView.setText(value);
        valueView.setTextColor(valueColor);
        if (nextEnabled){
            nextView.setVisibility(VISIBLE);
        }else {
            nextView.setVisibility(GONE);
        }
    }

    /**
     * Reads the view's current text, so it reflects setValue calls, unlike the value field.
     */
    public String getValue(){
        return this.valueView.getText().toString();
    }

    public void setName(String str){
        this.nameView.setText(str);
    }
    public void setValue(String str){
        this.valueView.setText(str);
    }
    /**
     * TextView.setText(int) treats the argument as a string resource id, not a number to display.
     */
    public void setName(int value){
        this.nameView.setText(value);
    }
    public void setValue(int value){
        this.valueView.setText(value);
    }
}
