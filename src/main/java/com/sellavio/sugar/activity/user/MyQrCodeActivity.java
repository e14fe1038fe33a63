/*
 * Shows the user's QR code, avatar, nickname and two health archive values. onCreate registers
 * observers on the view model and then starts two requests: the health archive and a QR code. The
 * QR request carries the avatar as its icon and the registration URL with the invite code as its
 * content. Results reach the screen through the view model's archive and qrCode LiveData. The
 * avatar and nickname come straight from the saved UserModel.
 */
package com.sellavio.sugar.activity.user;

import com.obverio.base.network.StableRepository;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.model.HealthyArchiveModel;
import com.sellavio.sugar.viewmodel.MyQrCodeViewModel;
import com.obverio.base.model.QrCodeModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.request.CreateQrReq;
import com.tencent.qcloud.ugckit.R;

import app.util.AppUtils;
import app.databinding.TitleBaseBinding;
import app.viewmodel.callback.MyQrCodeCallback;
import i.u.a.callback.QrCodeCallback;
import app.ui.config.UrlConfig;

/*
 * 我的二维码
 */
public class MyQrCodeActivity extends BaseActivity {

    public TitleBaseBinding mBinding;
    public MyQrCodeViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_qr_code);
        mViewModel = ViewModelProviders.of(this).get(MyQrCodeViewModel.class);
        initObserve();
        initData();
    }

    private void initData() {
        UserModel userModel = UserModel.getUserModel();
        // The callback gets the view model; showHealthInfo observes its archive LiveData.
        mViewModel.repository.getHealthArchive(new MyQrCodeCallback(mViewModel));
        String inviteCode = UserModel.getUserModel().inviteCode;
        // For an inviteCode of ABC, the content becomes REGISTER_URL followed by ?inviteCode=ABC.
        String codeContent = UrlConfig.REGISTER_URL +"?inviteCode="+inviteCode;
        CreateQrReq req = new CreateQrReq();
        req.icon = userModel.avatar;
        req.content = codeContent;
        StableRepository.getInstance().createQrCode(req, new QrCodeCallback(mViewModel));
        mBinding.avatarView.setImageURI(userModel.avatar);
        mBinding.nickNameView.setText(userModel.nickName);
    }

    private void initObserve() {
        mViewModel.archive.observe(this, this::showHealthInfo);
        mViewModel.qrCode.observe(this, this::showMyQrCode);
    }

    /**
     * A null result shows the no-data image. Otherwise iconQrCode is preferred, and originalQrCode
     * is decoded only when iconQrCode is null.
     */
    private void showMyQrCode(QrCodeModel qrCodeModel) {
        if (qrCodeModel == null) {
            mBinding.qrCodeView.setImageResource(R.drawable.image_no_data);
        } else {
            if (qrCodeModel.iconQrCode != null) {
                Bitmap bitmap = AppUtils.decodeBase64Bitmap(qrCodeModel.iconQrCode);
                mBinding.qrCodeView.setImageBitmap(bitmap);
            } else {
                Bitmap bitmap = AppUtils.decodeBase64Bitmap(qrCodeModel.originalQrCode);
                mBinding.qrCodeView.setImageBitmap(bitmap);
            }
        }
    }

    /**
     * A null archive leaves both text views unchanged.
     */
    private void showHealthInfo(HealthyArchiveModel healthyArchiveModel) {
        if (healthyArchiveModel != null) {
            mBinding.dmTypeView.setText(healthyArchiveModel.getDmTypeDes());
            mBinding.diabeticAgeView.setText(healthyArchiveModel.getDiabeticAgeDes());
        }
    }
}
