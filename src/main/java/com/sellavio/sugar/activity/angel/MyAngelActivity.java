/*
 * Shows a greeting and a text block. When the response carries a WeChat account, it also shows
 * that account with its QR code and buttons to save the image and copy the account. initData
 * requests the data through AppRepository with a MyAngelCallback holding this activity.
 * showAngelInfo then sets the texts and starts a Glide load whose QrBitmapTarget writes the
 * decoded image into imgQr and bitmap. saveQrCode and copyWechatAccount, wired to the two buttons,
 * act on that stored bitmap and on the displayed account text.
 */
package com.sellavio.sugar.activity.angel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.reponse.MyAngelResponse;
import com.tencent.qcloud.ugckit.R;

import app.prefs.store.MessageHelper;
import app.ui.listener.angel.MyAngelCallback;
import app.util.AppUtils;
import app.util2.StringUtils;

public class MyAngelActivity extends BaseActivity {
    private TextView tvName;
    private TextView tvContent;
    /**
     * Package-private, like bitmap below, because QrBitmapTarget writes both directly.
     */
    ImageView imgQr;
    private TextView tvWechat;
    /**
     * Null until the QR image finishes loading, so saving does nothing before then.
     */
    Bitmap bitmap;
    private View tvSaveButton;
    private View tvCopyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_angel);
        tvName = findViewById(R.id.tv_name);
        tvContent = findViewById(R.id.tv_content);
        imgQr = findViewById(com.tencent.qcloud.xiaozhibo.R.id.img_qr);
        tvWechat = findViewById(R.id.tv_wechat);
        tvCopyButton = findViewById(R.id.tv_copy);
        tvSaveButton = findViewById(R.id.tv_save);
        tvSaveButton.setOnClickListener(this::saveQrCode);
        tvCopyButton.setOnClickListener(this::copyWechatAccount);
        initData();
    }

    private void initData() {
        AppRepository.getInstance().getMyAngel(new MyAngelCallback(this));
    }

    /**
     * Same steps as showAngelInfo; null input leaves the screen unchanged.
     */
    private void handleMyAngel(MyAngelResponse data) {
        if (data == null) {
            return;
        }
        String content = data.content;
        String qrCodeImg = data.qrCodeImg;
        String thisUserNickName = data.thisUserNickName;
        String weChatAccount = data.weChatAccount;

        tvContent.setText(content);
        // A null or empty nickname yields just the prefix. For example, nickname "Li" gives
        // "Hi，Li" and null gives "Hi，".
        tvName.setText(StringUtils.newBuilderOf("Hi，").append(TextUtils.isEmpty(thisUserNickName) ? "" : thisUserNickName).toString());
        // An empty account hides the QR image, the account text and both buttons together, so save
        // and copy can't be tapped with nothing to act on.
        if (TextUtils.isEmpty(weChatAccount)) {
            tvSaveButton.setVisibility(View.GONE);
            tvCopyButton.setVisibility(View.GONE);
            imgQr.setVisibility(View.GONE);
            tvWechat.setVisibility(View.GONE);
        } else {
            tvSaveButton.setVisibility(View.VISIBLE);
            tvCopyButton.setVisibility(View.VISIBLE);
            imgQr.setVisibility(View.VISIBLE);
            tvWechat.setVisibility(View.VISIBLE);
            tvWechat.setText(data.weChatAccount);
            // Loads as a Bitmap so the target can keep it for saving; the image appears only once
            // loading finishes.
            Glide.with(this).asBitmap().load(qrCodeImg).into(new QrBitmapTarget(this));
        }
    }

    private void handleSaveClick(View v) {
        if (this.bitmap != null) {
            AppUtils.saveImageToGallery(AppUtils.application, bitmap);
            MessageHelper.getInstance().showMessage("保存成功");
        }
    }

    private void handleCopyClick(View v) {
        // Copies the text currently shown rather than a stored field, so it stays empty, and
        // nothing happens, until an account has been displayed.
        String wechat = tvWechat.getText().toString();
        if (TextUtils.isEmpty(wechat)) return;
        if (copy(wechat)) {
            MessageHelper.getInstance().showMessage("复制成功");
        }
    }

    /**
     * Fills the screen from a loaded response; a null response returns without changes.
     */
    public void showAngelInfo(MyAngelResponse data) {
        if (data == null) {
            return;
        }
        String content = data.content;
        String qrCodeImg = data.qrCodeImg;
        String thisUserNickName = data.thisUserNickName;
        String weChatAccount = data.weChatAccount;
        tvContent.setText(content);
        tvName.setText(StringUtils.newBuilderOf("Hi，").append(TextUtils.isEmpty(thisUserNickName) ? "" : thisUserNickName).toString());
        if (TextUtils.isEmpty(weChatAccount)) {
            tvSaveButton.setVisibility(View.GONE);
            tvCopyButton.setVisibility(View.GONE);
            imgQr.setVisibility(View.GONE);
            tvWechat.setVisibility(View.GONE);
        } else {
            tvSaveButton.setVisibility(View.VISIBLE);
            tvCopyButton.setVisibility(View.VISIBLE);
            imgQr.setVisibility(View.VISIBLE);
            tvWechat.setVisibility(View.VISIBLE);
            tvWechat.setText(data.weChatAccount);
            Glide.with(this).asBitmap().load(qrCodeImg).into(new QrBitmapTarget(this));
        }
    }


    /**
     * Saves the QR bitmap to the gallery and confirms with a message. Before the image has loaded,
     * a tap is ignored without any message.
     */
    public void saveQrCode(View view) {
        if (this.bitmap != null) {
            AppUtils.saveImageToGallery(AppUtils.application, bitmap);
            MessageHelper.getInstance().showMessage("保存成功");
        }
    }

    /**
     * A confirmation appears only when copy reports success.
     */
    public void copyWechatAccount(View view) {
        String wechat = tvWechat.getText().toString();
        if (TextUtils.isEmpty(wechat)) return;
        if (copy(wechat)) {
            MessageHelper.getInstance().showMessage("复制成功");
        }
    }
}
