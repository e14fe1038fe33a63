/*
 * Read-only row view that inflates info_item_layout and shows a label, a state text and a
 * required-marker icon taken from XML attributes in the constructor. The setters update only the
 * two text views, by string or by string resource id. They leave the name and state fields at
 * their XML values.
 */
package com.obverio.market.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obverio.market.R;

public class InfoItemLayout extends RelativeLayout {

  public TextView nameView;
  public TextView stateView;
  public ImageView mustIcon;

  public String name;
  public String state;
  public boolean mustFlag;

  public InfoItemLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    LayoutInflater.from(context).inflate(R.layout.info_item_layout, this);

    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InfoItemLayout);
    name = array.getString(R.styleable.InfoItemLayout_name);
    state = array.getString(R.styleable.InfoItemLayout_state);
    // mustFlag defaults to false, so the iv_must icon stays GONE unless the attribute is set to
    // true.
    mustFlag = array.getBoolean(R.styleable.InfoItemLayout_mustFlag, false);
    array.recycle();

    nameView = findViewById(R.id.tv_name);
    // The state text lives in the child with id tv_value.
    stateView = findViewById(R.id.tv_value);
    mustIcon = findViewById(R.id.iv_must);

    nameView.setText(name);
    stateView.setText(state);

    if (mustFlag) {
      mustIcon.setVisibility(View.VISIBLE);
    } else {
      mustIcon.setVisibility(View.GONE);
    }
  }

  public void setName(String name) {
    nameView.setText(name);
  }

  public void setState(String state) {
    stateView.setText(state);
  }

  public void setName(int resId) {
    nameView.setText(resId);
  }

  public void setState(int resId) {
    stateView.setText(resId);
  }

}
