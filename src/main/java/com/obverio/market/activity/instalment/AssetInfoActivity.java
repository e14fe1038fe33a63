/*
 * Collects five optional proof photos for an AssetInfoModel and hands the edited model back as the
 * activity result. onCreate takes the model from the intent and builds one ApplyPhotoModel row per
 * proof from its current URLs. Tapping a row records its slot in the view model and offers camera
 * or album. A picked or taken photo is compressed and uploaded in onActivityResult. uploadResult
 * observes imagePath and writes the returned URL into both the model field and the row of the
 * recorded slot.
 */
package com.obverio.market.activity.instalment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.base.model.ImagePathModel;
import com.obverio.base.network.StableRepository;
import com.obverio.market.R;
import com.obverio.market.model.ApplyPhotoModel;
import com.obverio.market.model.AssetInfoModel;
import com.obverio.market.viewmodel.AssetInfoViewModel;
import com.sellavio.iboxbase.base.BaseActivity;

import app.installment.ui.AssetPhotoAdapter;
import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;
import app.util.AppUtils;
import i.u.a.callback.ImagePathCallback;
import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asset proofs of the instalment application (social security card, bank card, Zhima credit, diagnosis
 * and income proof), each a photo uploaded from the camera or the album. Saving returns the AssetInfoModel
 * to FillStartActivity under request code 1002; every proof is optional.
 */
public class AssetInfoActivity extends BaseActivity {

    /**
     * navigate starts this screen for a result under this code, so the caller's onActivityResult
     * receives the saved model with it.
     */
    public static final int REQUEST_CODE = 1002;

    public AssetInfoViewModel mViewModel;
    public AssetPhotoAdapter mAdapter;
    public List<ApplyPhotoModel> photos = new ArrayList<>();
    public PhotoManager photoManager;
    public RecyclerView photoList;
    public Button saveButton;

    public static void navigate(Activity activity, AssetInfoModel model) {
        Intent intent = new Intent(activity, AssetInfoActivity.class);
        intent.putExtra("assetInfo", model);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_asset_info);
        mViewModel = ViewModelProviders.of(this).get(AssetInfoViewModel.class);
        AssetInfoModel model = (AssetInfoModel) getIntent().getSerializableExtra("assetInfo");
        // Without the extra a new AssetInfoModel is used, so save still returns a model.
        mViewModel.infoModel = model != null ? model : new AssetInfoModel();
        AssetInfoModel info = mViewModel.infoModel;
        // The rows follow this fixed order. Each name is the slot key that uploadResult later
        // switches on, and the text is the row's label.
        addPhoto(ApplyPhotoModel.ASSET_SOCIAL_CARD, "社保卡", info.socialCredit);
        addPhoto(ApplyPhotoModel.ASSET_BANK_CARD, "银行卡", info.bandCardUrl);
        addPhoto(ApplyPhotoModel.ASSET_ZHIMA_CREDIT, "芝麻信用分截图", info.zhimaCredit);
        addPhoto(ApplyPhotoModel.ASSET_DIAGNOSIS_PROOF, "诊断证明", info.diagnosisProof);
        addPhoto(ApplyPhotoModel.ASSET_INCOME_PROOF, "收入证明", info.incomeProof);
        photoList = findViewById(R.id.photo_list);
        saveButton = findViewById(R.id.btn_save);
        mAdapter = new AssetPhotoAdapter(this, photos);
        photoList.setLayoutManager(new LinearLayoutManager(this));
        photoList.setAdapter(mAdapter);
        // The slot is stored before the dialog opens, because uploadResult reads it later to
        // decide where the returned URL goes.
        mAdapter.listener = photo -> {
            mViewModel.setAssetType(photo.getName());
            showChooseDialog();
        };
        mViewModel.imagePath.observe(this, this::uploadResult);
        saveButton.setOnClickListener(v -> save());
    }

    private void addPhoto(String name, String description, String url) {
        ApplyPhotoModel photo = new ApplyPhotoModel();
        photo.setName(name);
        photo.setDescription(description);
        photo.setImageUrl(url);
        photos.add(photo);
    }

    private void showChooseDialog() {
        ChooseDialog chooseDialog = new ChooseDialog(this,
                Arrays.asList(getResources().getStringArray(R.array.photo_choose_item)));
        chooseDialog.itemListener = this::onChooseItem;
        chooseDialog.show();
    }

    private void onChooseItem(int which) {
        // A new PhotoManager is made for each choice, and onActivityResult ignores results while
        // none exists.
        photoManager = new PhotoManager(this);
        // Item 0 of photo_choose_item is taken as the camera, and any other index as the album.
        if (which == 0) {
            requestTakePhoto();
        } else {
            requestOpenAlbum();
        }
    }

    /**
     * The permission request uses the same code as the annotation, so EasyPermissions calls this
     * method again once storage is granted, and the album then opens.
     */
    @AfterPermissionGranted(1002)
    public void requestOpenAlbum() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.STORAGE_PERMISSION)) {
            photoManager.openAlbum();
        } else {
            AppUtils.requestPermissions(this, 1002, PhotoManager.STORAGE_PERMISSION);
        }
    }

    @AfterPermissionGranted(1001)
    public void requestTakePhoto() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.CAMERA_PERMISSION)) {
            photoManager.takePhoto();
        } else {
            AppUtils.requestPermissions(this, 1001, PhotoManager.CAMERA_PERMISSION);
        }
    }

    /** The uploaded photo's address goes into the slot that was tapped (mViewModel.assetType). */
    public void uploadResult(ImagePathModel model) {
        // The progress dialog is closed before the checks, so it also goes away when no URL came
        // back or no slot was recorded.
        dismissProgressDialog();
        String assetType = mViewModel.getAssetType();
        if (model == null || TextUtils.isEmpty(model.fileUrl) || assetType == null) return;
        AssetInfoModel info = mViewModel.infoModel;
        // After a tap on the bank card row, assetType is ASSET_BANK_CARD. The URL then goes into
        // bandCardUrl and into the row with that name, and notifyDataSetChanged shows it.
        switch (assetType) {
            case ApplyPhotoModel.ASSET_SOCIAL_CARD:
                info.socialCredit = model.fileUrl;
                break;
            case ApplyPhotoModel.ASSET_BANK_CARD:
                info.bandCardUrl = model.fileUrl;
                break;
            case ApplyPhotoModel.ASSET_ZHIMA_CREDIT:
                info.zhimaCredit = model.fileUrl;
                break;
            case ApplyPhotoModel.ASSET_DIAGNOSIS_PROOF:
                info.diagnosisProof = model.fileUrl;
                break;
            case ApplyPhotoModel.ASSET_INCOME_PROOF:
                info.incomeProof = model.fileUrl;
                break;
        }
        for (ApplyPhotoModel photo : photos) {
            if (assetType.equals(photo.getName())) photo.setImageUrl(model.fileUrl);
        }
        mAdapter.notifyDataSetChanged();
    }

    public void save() {
        Intent intent = new Intent();
        intent.putExtra("assetInfo", mViewModel.infoModel);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results, and results that arrive while this instance has no PhotoManager, are
        // dropped.
        if (resultCode != RESULT_OK || photoManager == null) return;
        String path = null;
        // Code 1002 is read as an album pick, whose Uri is turned into a file path. Code 1001 is
        // read as a camera shot, whose path PhotoManager returns. The flag passed to compressImage
        // is true only for camera shots.
        if (requestCode == 1002 && data != null) {
            path = photoManager.getPathFromUri(this, data.getData());
        } else if (requestCode == 1001) {
            path = photoManager.getTakenPhotoPath();
        }
        if (TextUtils.isEmpty(path)) return;
        AppUtils.compressImage(this, path, requestCode == 1001, new v.a.a.j() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                // Each compressed file is uploaded under "asset" with an ImagePathCallback on the
                // view model. A progress dialog shows until uploadResult closes it.
                if (file == null) return;
                StableRepository.getInstance().uploadImage("asset", file.getAbsolutePath(), new ImagePathCallback(mViewModel));
                showProgressDialog("正在上传");
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }
}
