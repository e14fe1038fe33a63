/*
 * Validates the identity form and moves on to face verification. Checks run in order and stop at
 * the first failure with a message: name present, ID number present, ID number valid, type chosen,
 * then proof images unless selectedIndex is 1. On success it builds a new IdentifiyAngelInfo,
 * stores it on the fragment, and calls the host's face step with the edited flag, which is then
 * cleared.
 */
package app.identify.angel;

import android.text.TextUtils;
import android.view.View;

import com.sellavio.sugar.activity.AngelIdentificationActivity;
import com.sellavio.sugar.model.IdentifyAngelModel;

import app.prefs.store.MessageHelper;
import app.util2.StringUtils;
import app.util.AppUtils;

public final class SubmitIdentifyClickListener implements View.OnClickListener {
    public final AngelIdentifyFragment fragment;

    public SubmitIdentifyClickListener(AngelIdentifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String userName = StringUtils.getText(fragment.nameInput);
        String idNumber = StringUtils.getText(fragment.idNumberInput);
        // The text is trimmed, so a label of only spaces counts as no type selected.
        String angelType = fragment.typeNameText.getText().toString().trim();

        if (TextUtils.isEmpty(userName)) {
            MessageHelper.getInstance().showMessage("请输入姓名");
        } else if (TextUtils.isEmpty(idNumber)) {
            MessageHelper.getInstance().showMessage("请输入身份证号");
        } else if (!AppUtils.isValidIdCard(idNumber)) {
            MessageHelper.getInstance().showMessage("身份证号不正确");
        } else if (TextUtils.isEmpty(angelType)) {
            MessageHelper.getInstance().showMessage("请选择身份");
        } else {
            //判别图片不是必传情况的处理
            if (fragment.selectedIndex != 1 && (fragment.imageUrls == null || fragment.imageUrls.isEmpty())) {
                MessageHelper.getInstance().showMessage("请上传资质证明");
                return;
            }
            IdentifyAngelModel.IdentifiyAngelInfo angelInfo = new IdentifyAngelModel.IdentifiyAngelInfo();
            angelInfo.userName = userName;
            angelInfo.idCardNo = idNumber;
            angelInfo.certification = fragment.imageUrls;
            // Stores the type as the picker index, not the type name.
            angelInfo.angelType = fragment.selectedIndex;

            //进入人脸验证步骤
            fragment.angelInfo = angelInfo;
            ((AngelIdentificationActivity) fragment.getActivity()).face(fragment.edited);
            // Reset after the call, so the next submit reports only edits made after this one.
            fragment.edited = false;
        }
    }
}
