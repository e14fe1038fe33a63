/*
 * Updates InviteRegisterFragment's QR code image and inviter title whenever an observed
 * QrCodeModel changes.
 */
package app.identify.angel;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

import com.obverio.base.model.QrCodeModel;
import com.obverio.base.model.UserModel;

import app.util2.StringUtils;

/**
 * ClassName:QrCodeObserver
 */
public final class QrCodeObserver implements Observer {

    public final InviteRegisterFragment host;

    public QrCodeObserver(InviteRegisterFragment host) {
        this.host = host;
    }

    @Override
    public void onChanged(Object o) {
        QrCodeModel model = (QrCodeModel) o;
        // A null model leaves the views as they are.
        if (model != null) {
            UserModel userModel = UserModel.getUserModel();
            // Users without an avatar get the plain QR code; otherwise the variant carrying the
            // icon is shown, both decoded from Base64.
            if (userModel.avatar == null) {
                host.binding.rightImage.setImageBitmap(AppUtils.decodeBase64Bitmap(model.originalQrCode));
            }
            else {
                host.binding.rightImage.setImageBitmap(AppUtils.decodeBase64Bitmap(model.iconQrCode));
            }
            // A non-empty nickname shows the title as "您的好友: " followed by the name; an empty one
            // hides the title.
            if (!TextUtils.isEmpty(userModel.nickName)) {
                host.binding.titleText.setVisibility(View.VISIBLE);
                TextView friendText = host.binding.titleText;
                StringUtils.appendAndSetText(StringUtils.newBuilderOf("您的好友: "), userModel.nickName, friendText);
            }
            else {
                host.binding.titleText.setVisibility(View.GONE);
            }
        }
    }
}
