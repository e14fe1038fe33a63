/*
 * Title bar built by inflating custom_title_layout into itself and reading title text, menu text
 * and a menu image from XML attributes. A menu image hides the text menu and shows the image menu
 * instead. Click handling for back, text menu and image menu is delegated to helper listener
 * classes that receive this view. The callbacks set through setOnBackClickListener and setListener
 * are kept in public fields. Setters let callers change the title and switch the menu to text or
 * icon after construction.
 */
package com.sellavio.iboxbase.ui.group;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sellavio.iboxbase.R;

import app.util.AppUtils;
import app.widget.TitleBackClickListener;
import app.widget.TitleFirstClickListener;
import app.widget.TitleSecondClickListener;

public class CustomTitle extends RelativeLayout {

    public interface OnBackClickListener {
        boolean onBackClick();
    }
    public interface TitleClickListener {
        void onClick();
    }

    public LinearLayout backLayout;
    public TextView titleView;
    public TextView menuTextView;
    public ImageView menuImageView;
    public String titleText;
    public String menuText;
    public int menuImageId;

    public OnBackClickListener backClickListener;

    public TitleClickListener listener;

    public CustomTitle(Context context,  AttributeSet attrs){
        super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.custom_title_layout,this);
        backLayout = (LinearLayout) findViewById(R.id.ll_back);
        ImageView backIcon = (ImageView) findViewById(R.id.iv_back);
        titleView = (TextView) findViewById(R.id.tv_title);
        menuTextView = (TextView) findViewById(R.id.tv_menu);
        menuImageView = (ImageView) findViewById(R.id.iv_menu);

        // The attributes are read into fields before recycle, because the TypedArray must not be
        // used after it is recycled.
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.CustomTitle);
        titleText = typedArray.getString(R.styleable.CustomTitle_titleText);
        menuText = typedArray.getString(R.styleable.CustomTitle_menuText);
        // 0 is the default when no menuImage attribute is given, and the check below treats 0 as
        // "no image".
        menuImageId = typedArray.getResourceId(R.styleable.CustomTitle_menuImage,0);
        typedArray.recycle();

        titleView.setText(titleText);
        menuTextView.setText(menuText);
        if (menuImageId!=0){
            menuTextView.setVisibility(GONE);
            menuImageView.setVisibility(VISIBLE);
            menuImageView.setImageResource(menuImageId);
        }
        backLayout.setOnClickListener(new TitleBackClickListener(this));   //返回按钮的监听事件
        menuTextView.setOnClickListener(new TitleFirstClickListener(this));
        menuImageView.setOnClickListener(new TitleSecondClickListener(this));
    }

    public void setTitle(int resId){
        this.titleView.setText(resId);
    }
    public void setTitle(CharSequence str){
        this.titleView.setText(str);
    }
    /**
     * Only changes the text; visibility is untouched, so after setMenu(int) or setMenuIcon the
     * text menu stays hidden.
     */
    public void setMenu(String str){
        this.menuTextView.setText(str);
    }
    public void setMenu(int resId){
        this.menuTextView.setVisibility(GONE);
        this.menuImageView.setVisibility(VISIBLE);
        this.menuImageView.setImageResource(resId);
    }

    /**
     * 设置图标
     * @param resId
     * @param width
     * @param height
     */
    public void setMenuIcon(int resId,int width,int height){
        this.menuTextView.setVisibility(GONE);
        this.menuImageView.setVisibility(VISIBLE);
        this.menuImageView.setImageResource(resId);
        LayoutParams layoutParams = (LayoutParams) this.menuImageView.getLayoutParams();
        layoutParams.width = AppUtils.dpToPx(width);
        layoutParams.height = AppUtils.dpToPx(height);
        // setLayoutParams is needed so the changed size triggers a new layout.
        this.menuImageView.setLayoutParams(layoutParams);
    }

    public void setOnBackClickListener(OnBackClickListener listener){
        this.backClickListener = listener;
    }

    public void setListener(TitleClickListener listener) {
        this.listener = listener;
    }
}
