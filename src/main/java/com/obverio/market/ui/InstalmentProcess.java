/*
 * Step item that inflates apply_process_item_layout and fills its icon and name once from XML
 * attributes. It has no setters, so later changes go through the public views directly.
 */
package com.obverio.market.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obverio.market.R;

public class InstalmentProcess extends LinearLayout {

  public ImageView iconView;
  public TextView nameView;

  public int iconResId;
  public String name;

  public InstalmentProcess(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.apply_process_item_layout, this);

    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InstalmentProcess);
    // Without an icon attribute the id is 0, which is passed to setImageResource unchanged.
    iconResId = array.getResourceId(R.styleable.InstalmentProcess_icon, 0);
    name = array.getString(R.styleable.InstalmentProcess_name);
    array.recycle();

    iconView = findViewById(R.id.iv_icon);
    nameView = findViewById(R.id.tv_name);

    iconView.setImageResource(iconResId);
    nameView.setText(name);
  }

}
