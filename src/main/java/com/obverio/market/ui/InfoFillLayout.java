/*
 * Custom row view that inflates info_fill_layout and copies a label, a starting value, a hint and
 * flags from XML attributes in the constructor. It shows them in a name label, an EditText and an
 * optional trailing icon. Callers read the typed text back through getValue or getNumber. The
 * property-style accessors change the input type and filters on the inner EditText.
 */
package com.obverio.market.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obverio.market.R;

import app.util2.StringUtils;
import app.payment.dialog.ScrollTouchListener;

public class InfoFillLayout extends RelativeLayout {

  public TextView nameView;
  public EditText valueView;
  public ImageView nextIcon;

  public String name;
  /** The XML value attribute; private so that Kotlin's `.value` reads getValue(), the text typed in. */
  private String value;
  public String hint;
  public boolean nextEnabled;
  public boolean editEnabled;
  public int maxLines;

  public InfoFillLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Inflating with this as root must come before the findViewById calls below, which look up the
    // children it has just attached.
    LayoutInflater.from(context).inflate(R.layout.info_fill_layout, this);

    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.InfoFillLayout);
    name = array.getString(R.styleable.InfoFillLayout_name);
    value = array.getString(R.styleable.InfoFillLayout_value);
    hint = array.getString(R.styleable.InfoFillLayout_hint);
    // Defaults when an attribute is absent: no next icon, editing allowed, one line.
    nextEnabled = array.getBoolean(R.styleable.InfoFillLayout_nextEnabled, false);
    editEnabled = array.getBoolean(R.styleable.InfoFillLayout_editEnabled, true);
    maxLines = array.getInt(R.styleable.InfoFillLayout_maxLines, 1);
    array.recycle();

    nameView = findViewById(R.id.tv_name);
    valueView = findViewById(R.id.tv_value);
    nextIcon = findViewById(R.id.iv_next);

    nameView.setText(name);
    valueView.setText(value);
    valueView.setHint(hint);
    // With editEnabled false the field cannot take focus, so it can't be typed into, while setText
    // still changes what it shows.
    valueView.setFocusable(editEnabled);
    valueView.setMaxLines(maxLines);

    if (nextEnabled) {
      nextIcon.setVisibility(View.VISIBLE);
    } else {
      nextIcon.setVisibility(View.GONE);
    }

    valueView.setOnTouchListener(new ScrollTouchListener(this));
  }

  /**
   * Parses the trimmed text as an int: "  42 " gives 42 and empty text gives 0. Text that is not
   * an int or overflows, such as "abc" or "99999999999", throws inside the try and also gives 0,
   * so that case looks the same as a real zero.
   */
  public int getNumber() {
    try {
      String number = valueView.getText().toString().trim();
      if (TextUtils.isEmpty(number)) {
        return 0;
      }
      return Integer.valueOf(number);
    } catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }

  /**
   * Returns null instead of an empty string, so callers test for null to see whether anything was
   * entered.
   */
  public String getValue() {
    String value = StringUtils.getText(valueView);
    return TextUtils.isEmpty(value) ? null : value;
  }


  public InputFilter[] getFilters() {
    return valueView.getFilters();
  }

  public void setFilters(InputFilter[] filters) {
    valueView.setFilters(filters);
  }

  public int getInputType() {
    return valueView.getInputType();
  }

  public void setInputType(int inputType) {
    valueView.setInputType(inputType);
  }

  public void setInfoName(int resId) {
    nameView.setText(resId);
  }

  public void setInfoState(int resId) {
    valueView.setText(resId);
  }

  /**
   * Writes to the view only; the name field keeps its XML value, as value does in setValue.
   */
  public void setName(String name) {
    nameView.setText(name);
  }

  public void setValue(String value) {
    valueView.setText(value);
  }
}
