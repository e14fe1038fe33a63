/*
 * Card that shows one AngelModel's avatar, nickname, phone and WeChat account, hiding each part
 * that is empty. The constructor styles the card, inflates its layout into itself and keeps
 * references to the child views, which bindAngel later fills. bindAngel shows masked phone and
 * WeChat text but gives the copy buttons' listeners the full values. setInteractListener stores an
 * InteractListener in a public field.
 */
package com.sellavio.sugar.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.model.AngelModel;
import com.tencent.qcloud.ugckit.R;

import app.ui.dialog2.AngelTextClickListener;
import app.ui.dialog2.AngelTextSecondClickListener;
import app.util2.StringUtils;
import app.util.AppUtils;

public class SuperAngelView extends CardView {
    public RoundImageView avatarView;
    public TextView nickNameView;
    public TextView phoneText;
    public TextView wechatText;
    public View phoneLayout;
    public View wechatLayout;
    public View copyPhoneView;
    public View copyWeChatView;
    public InteractListener listener;

    public SuperAngelView(@NonNull Context context) {
        // Delegates to the XML constructor so the layout is inflated and the views are set up.
        this(context, null);
    }

    public SuperAngelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setCardBackgroundColor(Color.WHITE);
        setRadius(AppUtils.dpToPxNullable(getContext(), 10f));
        setCardElevation(AppUtils.dpToPxNullable(getContext(),2f));
        // Attaching to this card means the returned view is the card itself, so the lookups below
        // search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_super_angel, this, true);

        phoneLayout = view.findViewById(R.id.layout_phone);
        wechatLayout = view.findViewById(R.id.layout_wechat);
        avatarView = view.findViewById(R.id.avatar);
        nickNameView = view.findViewById(R.id.tv_name);
        phoneText = view.findViewById(R.id.tv_phone);
        copyPhoneView = view.findViewById(R.id.btn_copy_cellphone);
        wechatText = view.findViewById(R.id.tv_wechat);
        copyWeChatView = view.findViewById(R.id.btn_copy_wechat);

    }

    public void bindAngel(AngelModel angel){
        String weChatAccount = angel.weChatAccount;
        String avatar = angel.avatar;
        String nickName = angel.nickName;
        String phone = angel.phoneNumber;
        if (TextUtils.isEmpty(phone)) {
            phoneLayout.setVisibility(GONE);
        } else {
            phoneLayout.setVisibility(VISIBLE);
            // The regex masks the middle four digits of any 11-digit run, so 12345678901 becomes
            // 123****8901; numbers with fewer digits are shown unchanged.
            StringUtils.setTextFromBuilder(StringUtils.newBuilderOf("手机号："),
                    TextUtils.isEmpty(angel.phoneNumber) ? "" : angel.phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"),
                    phoneText);
        }
        if (TextUtils.isEmpty(nickName)) {
            nickNameView.setVisibility(GONE);
        } else {
            nickNameView.setVisibility(VISIBLE);
            nickNameView.setText(nickName);
        }
        if (TextUtils.isEmpty(angel.weChatAccount)) {
            wechatLayout.setVisibility(GONE);
        } else {
            wechatLayout.setVisibility(VISIBLE);
            StringBuilder wechatBuilder = StringUtils.newBuilderOf("微信号：");
            String account = angel.weChatAccount;
            String maskedWeChat = "";
            if (!TextUtils.isEmpty(account)) {
                // 保留首尾字符，中间用*替换
                StringBuilder masked = new StringBuilder(String.valueOf(account.charAt(0)));
                for (int i = 0; i < account.length() - 2; i++) {
                    masked.append("*");
                }
                maskedWeChat = masked.append(account.charAt(account.length() - 1)).toString();
            }
            StringUtils.setTextFromBuilder(wechatBuilder, maskedWeChat, wechatText);

        }
        if (!TextUtils.isEmpty(avatar)) {
            // A missing avatar leaves whatever image the view already shows.
            avatarView.setImageURI(avatar);
        }

        // These listeners are attached even when their section is hidden, and they receive the raw
        // account and phone rather than the masked text.
        copyWeChatView.setOnClickListener(new AngelTextSecondClickListener(this, weChatAccount));
        copyPhoneView.setOnClickListener(new AngelTextClickListener(this, phone));
    }

    public void setInteractListener(InteractListener listener){
        this.listener = listener;
    }

    /**
     * Callback pair for WeChat and phone actions, each taking the value as a string.
     */
    public interface InteractListener{
        void onWeChatClick(String weChat);
        void onPhoneClick(String phone);
    }
}
