/*
 * Lets the user supply three ID card photos (front, back and hand-held) and returns the edited
 * IdCardInfoModel to the caller under request code 1000. Tapping a photo row records it in
 * mClickModel, and a dialog chain leads to the camera or the album. onActivityResult compresses
 * the picture and uploads it, and uploadResult receives the URL through the view model's imagePath
 * LiveData. When OCR checking is on, a front photo is not set on its row until OCR finds a name
 * and a number, which also fill the card fields; from the third failure on, the user may keep the
 * photo anyway. saveInfo returns the model only when all three URLs are present, and a back press
 * compares JSON with the snapshot taken at start.
 */
package com.obverio.market.activity.instalment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.request.OcrReq;
import com.obverio.base.network.response.OcrRes;
import com.obverio.market.R;
import com.obverio.market.model.ApplyPhotoModel;
import com.obverio.market.model.IdCardInfoModel;
import com.obverio.market.viewmodel.IdCardViewModel;

import i.u.a.callback.ImagePathCallback;
import i.u.a.callback.OcrCallback;
import app.installment.ui.IdCardPhotoAdapter;
import app.binding2.TitleRecyclerBinding;
import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.SimpleDialog;
import app.prefs.store.GsonHolder;
import app.prefs.store.MessageHelper;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import v.a.a.j;

public class IdCardActivity extends BaseActivity {

    public TitleRecyclerBinding mBinding;
    public IdCardViewModel mViewModel;
    public IdCardPhotoAdapter mAdapter;

    public PhotoManager photoManager;

    /**
     * Row the user last tapped. Every later upload or OCR result is applied to this row, so a
     * second tap before a result arrives redirects that result.
     */
    public ApplyPhotoModel mClickModel;
    /**
     * Counts OCR failures for the life of this screen and is never reset, so from the third
     * failure on the dialog offers to keep the photo.
     */
    public int failedCount;
    /**
     * URL of the uploaded front photo awaiting OCR. It is set on the row only once OCR succeeds or
     * the user chooses to keep it.
     */
    public String snapUrl;

    public static void navigate(Activity activity, IdCardInfoModel model) {
        navigate(activity, model, true);
    }

    /**
     * FillStartActivity.onActivityResult matches on request code 1000. The model travels as a
     * Serializable extra under the key idCardInfo, the same key saveInfo uses for the reply.
     */
    public static void navigate(Activity activity, IdCardInfoModel model, boolean shouldCheckOcr) {
        Intent intent = new Intent(activity, IdCardActivity.class);
        intent.putExtra("idCardInfo", model);
        intent.putExtra("shouldCheckOcr", shouldCheckOcr);
        activity.startActivityForResult(intent, 1000);
    }

    private void initListener() {
        mBinding.confirmButton.setOnClickListener(view -> saveInfo());
    }

    private void initObserve() {
        mViewModel.imagePath.observe(this, this::uploadResult);
        mViewModel.ocrResult.observe(this, this::showOcrResult);
    }

    private void initData() {
        mViewModel.idCardInfo = (IdCardInfoModel) getIntent().getSerializableExtra("idCardInfo");
        // JSON snapshot of the incoming model, used by onBackPressed to detect edits.
        mViewModel.skuId = GsonHolder.gson.toJson(mViewModel.idCardInfo);
    }

    private void initRecycler() {
        ArrayList<ApplyPhotoModel> list = new ArrayList<>();
        ApplyPhotoModel frontModel = new ApplyPhotoModel();
        frontModel.setName("idCardFrond");
        frontModel.setResId(R.drawable.image_id_card_frond);
        frontModel.setExampleId(R.drawable.image_example_frond);
        // Existing URLs from the model prefill the rows, so a row that already has a URL skips the
        // example dialog.
        frontModel.setImageUrl(mViewModel.idCardInfo.cardFrontUrl);
        frontModel.setDescription("(1)身份证各项信息及头像清晰可见\n(2)证件必须真实拍摄，不能使用复印件，请避免边框缺失、照片模糊、闪光强烈的情况\n(3)建议横屏拍摄，以满足照片上传效果");
        list.add(frontModel);
        ApplyPhotoModel backModel = new ApplyPhotoModel();
        backModel.setName("idCardBack");
        backModel.setResId(R.drawable.image_id_card_back);
        backModel.setExampleId(R.drawable.image_example_back);
        backModel.setImageUrl(mViewModel.idCardInfo.cardBehindUrl);
        backModel.setDescription("(1)身份证各项信息及国徽清晰可见\n(2)证件必须真实拍摄，不能使用复印件，请避免边框缺失、照片模糊、闪光强烈的情况\n(3)建议横屏拍摄，以满足照片上传效果");
        list.add(backModel);
        ApplyPhotoModel handModel = new ApplyPhotoModel();
        handModel.setName("idCardHand");
        handModel.setResId(R.drawable.image_id_card_hand);
        handModel.setExampleId(R.drawable.image_example_hand);
        handModel.setImageUrl(mViewModel.idCardInfo.cardHandUrl);
        handModel.setDescription("(1)保证身份证和人像显示全，没有残缺\n(2)保证拍摄内容清晰");
        list.add(handModel);
        mAdapter = new IdCardPhotoAdapter(this, list);
        mBinding.photoList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.photoList.setAdapter(mAdapter);
        // A row without an image shows the shooting example first; a row with an image goes
        // straight to the camera/album choice.
        mAdapter.listener = model -> {
            mClickModel = model;
            if (model.getImageUrl() == null) {
                showExampleDialog();
            } else showChooseDialog();
        };
    }

    private void onChooseItem(int which) {
        // A new PhotoManager is made for each choice, before either request method uses it.
        photoManager = new PhotoManager(this);
        switch (which) {
        case 0:
            // 拍照
            requestTakePhoto();
            break;
        case 1:
            // 相册
            requestOpenAlbum();
            break;
        }
    }

    // 展示拍摄示范
    private void showExampleDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.layoutId = R.layout.dialog_example_layout;
        dialog.iconRes = mClickModel.getExampleId();
        dialog.showClose = true;
        dialog.title = "拍摄示范";
        dialog.message = mClickModel.getDescription();
        dialog.positiveText = "开始拍摄";
        dialog.listener = new MessageDialog.ConfirmListener() {
            @Override
            public void onPositiveClick() {
                showChooseDialog();
                dialog.dismiss();
            }

            @Override
            public void onNegativeClick() {
            }
        };
        dialog.show();
    }

    // 选择拍照或者从相册选择照片
    private void showChooseDialog() {
        ChooseDialog chooseDialog = new ChooseDialog(this,
                Arrays.asList(getResources().getStringArray(R.array.photo_choose_item)));
        chooseDialog.itemListener = this::onChooseItem;
        chooseDialog.show();
    }

    // 展示上传结果
    private void uploadResult(ImagePathModel model) {
        dismissProgressDialog();
        // The progress dialog shown for the upload is dismissed first. A null model or no tapped
        // row leaves everything unchanged.
        if (model != null && mClickModel != null) {
            // Only the front photo, and only while shouldCheckOcr is true, is sent to OCR. Back
            // and hand-held photos are applied to their row at once.
            if ("idCardFrond".equals(mClickModel.getName()) && shouldCheckOcr) {
                snapUrl = model.getFileUrl();
                ocrIdCard(model.getFileUrl());
            } else {
                mClickModel.setImageUrl(model.getFileUrl());
                mViewModel.updatePhoto(mClickModel);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private void ocrIdCard(String url) {
        showProgressDialog("正在识别");
        // OcrCallback feeds the answer into ocrResult, which showOcrResult observes.
        StableRepository.getInstance().ocrCardInfo(new OcrReq(url, 0), new OcrCallback(mViewModel));
    }

    // 身份证OCR识别结果
    private void showOcrResult(OcrRes res) {
        dismissProgressDialog();
        if (mClickModel == null) return;
        // Success needs both a non-empty name and a non-empty number. The address may be empty and
        // is copied as it is.
        if (res != null && res.idCardInfo != null
                && !TextUtils.isEmpty(res.idCardInfo.name)
                && !TextUtils.isEmpty(res.idCardInfo.number)) {
            mClickModel.setImageUrl(snapUrl);
            mViewModel.updatePhoto(mClickModel);
            mAdapter.notifyDataSetChanged();
            mViewModel.idCardInfo.name = res.idCardInfo.name;
            mViewModel.idCardInfo.idNo = res.idCardInfo.number;
            mViewModel.idCardInfo.homeAddress = res.idCardInfo.address;
        } else {
            // On failure the counter rises and the name, ID number and address are cleared, so
            // values from an earlier recognition are not returned with a rejected photo.
            failedCount++;
            showFailedDialog();
            mViewModel.idCardInfo.name = null;
            mViewModel.idCardInfo.idNo = null;
            mViewModel.idCardInfo.homeAddress = null;
        }
    }

    private void showFailedDialog() {
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.titleText = "认证失败";
        dialog.negativeText = "取消";
        dialog.positiveText = "重新上传";
        // Below three failures the negative button only cancels. From the third failure
        // (failedCount 3) it is relabelled and keeps the unrecognised photo.
        if (failedCount < 3) {
            dialog.valueText = "您的身份证信息识别失败，请您按照要求重新上传身份证信息";
        } else {
            dialog.valueText = "您的身份证信息识别失败已超过3次，您可以选择“仍然上传”，请求人工审核";
            dialog.negativeText = "仍然上传";
        }
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                showChooseDialog();
            }

            @Override
            public void onNegativeClick() {
                // With fewer than three failures this returns without changing the row.
                if (failedCount < 3) return;
                mClickModel.setImageUrl(snapUrl);
                mViewModel.updatePhoto(mClickModel);
                mAdapter.notifyDataSetChanged();
            }
        };
        dialog.show();
    }

    // 打开相册
    @AfterPermissionGranted(1002)
    public void requestOpenAlbum() {
        if (EasyPermissions.hasPermissions(this,
                PhotoManager.STORAGE_PERMISSION)) {
            photoManager.openAlbum();
        } else {
            AppUtils.requestPermissions(this,
                    1002,
                    PhotoManager.STORAGE_PERMISSION);
        }
    }

    // 打开相机
    @AfterPermissionGranted(1001)
    public void requestTakePhoto() {
        if (EasyPermissions.hasPermissions(this,
                PhotoManager.CAMERA_PERMISSION)) {
            photoManager.takePhoto();
        } else {
            AppUtils.requestPermissions(this,
                    1001,
                    PhotoManager.CAMERA_PERMISSION);
        }
    }

    private void showSaveDialog() {
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.valueText = "是否保存已编辑信息？";
        dialog.negativeText = "不保存";
        dialog.positiveText = "保存";
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                saveInfo();
            }

            @Override
            public void onNegativeClick() {
                // Bypasses this class's override so the save prompt does not appear again.
                IdCardActivity.super.onBackPressed();
            }
        };
        dialog.show();
    }

    /**
     * Checks the front, back and hand-held URLs in that order and reports only the first missing
     * one; e.g. with no back photo it asks for the back side even if the hand-held one is also
     * missing. The URLs are read from idCardInfo, not from the adapter rows.
     */
    private void saveInfo() {
        boolean shouldSave = true;
        if (TextUtils.isEmpty(mViewModel.idCardInfo.cardFrontUrl)) {
            shouldSave = false;
            MessageHelper.getInstance().showMessage("请上传身份证正面照片");
        } else if (TextUtils.isEmpty(mViewModel.idCardInfo.cardBehindUrl)) {
            shouldSave = false;
            MessageHelper.getInstance().showMessage("请上传身份证反面照片");
        } else if (TextUtils.isEmpty(mViewModel.idCardInfo.cardHandUrl)) {
            shouldSave = false;
            MessageHelper.getInstance().showMessage("请上传手持身份证照片");
        }
        if (shouldSave) {
            Intent intent = new Intent();
            intent.putExtra("idCardInfo", mViewModel.idCardInfo);
            // The caller reads the result only when it has RESULT_OK and a non-null Intent.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    private boolean shouldCheckOcr = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_id_card);
        mViewModel = ViewModelProviders.of(this).get(IdCardViewModel.class);
        // A missing extra leaves OCR on, as the two-argument navigate does.
        shouldCheckOcr = getIntent().getBooleanExtra("shouldCheckOcr", true);
        // initData must run before initRecycler, which reads the photo URLs from the loaded model.
        initData();
        initListener();
        initRecycler();
        initObserve();
    }

    @Override
    public void onBackPressed() {
        // Unchanged JSON leaves directly; any difference asks whether to save.
        if (mViewModel.skuId.equals(GsonHolder.gson.toJson(mViewModel.idCardInfo))) {
            super.onBackPressed();
        } else showSaveDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
        // Album result: the Uri from the returned Intent is turned into a file path, compressed,
        // then uploaded under identity, and uploadResult later handles the URL.
        case 1002:
            if (resultCode == RESULT_OK && data != null) {
                // photoManager is rebuilt if it is null so the path lookup can still run.
                if (photoManager == null) {
                    photoManager = new PhotoManager(this);
                }
                AppUtils.compressImage(this,
                        photoManager.getPathFromUri(this, data.getData()),
                        false, new j() {
                            @Override
                            public void onSuccess(File file) {
                                if (file == null) return;
                                String path = file.getAbsolutePath();
                                if (!TextUtils.isEmpty(path)) {
                                    StableRepository.getInstance().uploadImage("identity", path, new ImagePathCallback(mViewModel));
                                    showProgressDialog("正在上传");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onStart() {
                            }
                        });
            }
            break;
        // Camera result: the file path comes from photoManager, so the returned Intent is neither
        // read nor required.
        case 1001:
            if (resultCode == RESULT_OK) {
                if (photoManager == null) {
                    photoManager = new PhotoManager(this);
                }
                AppUtils.compressImage(this,
                        photoManager.getTakenPhotoPath(),
                        true, new j() {
                            @Override
                            public void onSuccess(File file) {
                                if (file == null) return;
                                String path = file.getAbsolutePath();
                                if (!TextUtils.isEmpty(path)) {
                                    StableRepository.getInstance().uploadImage("identity", path, new ImagePathCallback(mViewModel));
                                    showProgressDialog("正在上传");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onStart() {
                            }
                        });
            }
            break;
        }
    }

    @Override
    public void onDestroy() {
        // Dropping the listener and the reference releases the manager, which was constructed with
        // this activity.
        if (photoManager != null) {
            photoManager.listener = null;
            photoManager = null;
        }
        super.onDestroy();
    }
}
