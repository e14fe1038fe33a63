/*
 * Shows and edits a clinic or doctor profile. Each resume fetches the profile from the repository,
 * and showBattalionInfo fills the fields and the tag list. Images come from the camera or the
 * album, then are compressed and uploaded. currentUpload decides whether the returned URL becomes
 * the portrait (iconPath) or the QR code (qrCodePath). The title is picked from positionMap into
 * selectPositionId. The save case validates the fields and sends everything, including stored
 * image URLs, as one BattalionInfoReq. It falls back to the loaded profile's images when nothing
 * new was uploaded.
 */
package com.sellavio.sugar.activity.battalion;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.model.JsonBean;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.network.StableRepository;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoReq;
import com.obverio.base.network.battalioncommander.bean.BattalionInfoResp;
import com.tencent.qcloud.ugckit.R;

import app.util.AppUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;
import app.prefs.store.MessageHelper;
import app.databinding.ProfileEditBinding;
import app.ui.dialog2.WheelPickerDialog;
import app.battalion.ui.ClinicDetailCallback;
import app.battalion.ui.ClinicEditListener;
import app.battalion.ui.ImageUploadCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import v.a.a.j;

public class ClinicInfoActivity extends BaseActivity implements View.OnClickListener {

    private ProfileEditBinding activityClinicInfoBinding;
    /**
     * Shows tips as a message and returns false when content is null or empty, so a caller can
     * stop at the first missing field.
     */
    private boolean checkInfo(String content,String tips) {
        if (TextUtils.isEmpty(content)){
            MessageHelper.getInstance().showMessage(tips);
            return false;
        }
        return true;
    }
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private Thread thread;
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    private static boolean isLoaded;
    /**
     * Maps the title code kept in selectPositionId to the label shown on nameLabel and offered by
     * the wheel picker.
     */
    private Map<Integer, String> positionMap=new HashMap<>();
    /**
     * Holds the title code to send on save; -1 means no title has been loaded or picked, and is
     * sent as an empty string.
     */
    private int selectPositionId=-1;

    /**
     * Last profile received; the save case reads its image and QR code URLs as fallbacks, and
     * stays null until a non-null profile arrives.
     */
    private BattalionInfoResp battalionInfo;
    /**
     * URL of a portrait uploaded in this session; empty until onImageUploaded runs with
     * currentUpload 1.
     */
    private String iconPath;
    private String qrCodePath;
    // 1: avatar image, 2: QR code image
    private int currentUpload = 1;

    /**
     * Recreated on each photo-source choice, and created again in onActivityResult if it is null
     * when a result arrives.
     */
    public PhotoManager photoManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityClinicInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_clinic_info);
        activityClinicInfoBinding.rootLayout.setOnClickListener(this);
        activityClinicInfoBinding.cancelButton.setOnClickListener(this);
        activityClinicInfoBinding.saveButton.setOnClickListener(this);
        activityClinicInfoBinding.nameLabel.setOnClickListener(this);
        activityClinicInfoBinding.qrCodeImage.setOnClickListener(this);

        // Keys are the numeric title codes the server stores; showBattalionInfo maps the same
        // codes "1" to "4" back to these labels by hand, so both places must change together.
        positionMap.put(1, "主任医师");
        positionMap.put(2, "副主任医师");
        positionMap.put(3, "主治医师");
        positionMap.put(4, "住院医师");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the profile after returning from another
        // screen, such as the tag editor opened from the add-tag case.
        getBattalionUserInfo();
    }

    private void getBattalionUserInfo() {
        BattalionCommanderRepository.getInstance().getBattalionUserInfo("", new ClinicDetailCallback(this));
    }

    /**
     * Does nothing for a null profile, so earlier field values and the stored battalionInfo stay
     * as they were.
     */
    public void showBattalionInfo(BattalionInfoResp battalionInfo) {
        if (battalionInfo != null) {
            this.battalionInfo = battalionInfo;
            if (!TextUtils.isEmpty(battalionInfo.getImage())) {
                Glide.with(this).load(battalionInfo.getImage()).into(activityClinicInfoBinding.avatarImage);
                // When a portrait exists, infoLayout and phoneLabel are hidden, the same as after
                // a fresh portrait upload in onImageUploaded.
                activityClinicInfoBinding.infoLayout.setVisibility(View.GONE);
                activityClinicInfoBinding.phoneLabel.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(battalionInfo.getQrCodeImg())) {
                Glide.with(this).load(battalionInfo.getQrCodeImg()).into(activityClinicInfoBinding.qrCodeImage);
            }
            setTextEdit(activityClinicInfoBinding.nameInput, battalionInfo.getName());
            setTextEdit(activityClinicInfoBinding.companyInput, battalionInfo.getSeniorAngelName());
            setTextEdit(activityClinicInfoBinding.emailInput, battalionInfo.getPhoneNumber());
            setTextEdit(activityClinicInfoBinding.remarkInput, battalionInfo.getWeChatAccount());
            setTextEdit(activityClinicInfoBinding.titleInput, battalionInfo.getSection());

            if (!TextUtils.isEmpty(battalionInfo.getTitle())) {
                // The title arrives as a numeric string such as "3". It is parsed into
                // selectPositionId so that saving without reopening the picker sends the same code
                // back. It also picks the matching label, so "3" shows 主治医师.
                selectPositionId=Integer.parseInt(battalionInfo.getTitle());
                if (battalionInfo.getTitle().equals("1")) {
                    setText(activityClinicInfoBinding.nameLabel, "主任医师");
                } else if (battalionInfo.getTitle().equals("2")) {
                    setText(activityClinicInfoBinding.nameLabel, "副主任医师");
                } else if (battalionInfo.getTitle().equals("3")) {
                    setText(activityClinicInfoBinding.nameLabel, "主治医师");
                } else if (battalionInfo.getTitle().equals("4")) {
                    setText(activityClinicInfoBinding.nameLabel, "住院医师");
                }
            }

            setTextEdit(activityClinicInfoBinding.phoneInput, battalionInfo.getHospital());
            setTextEdit(activityClinicInfoBinding.introInput, battalionInfo.getSpeciality());
            setTextEdit(activityClinicInfoBinding.addressInput, battalionInfo.getIntro());
            //添加批注
            if (battalionInfo.getSeniorMarks() != null) {
                ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
                        , ViewGroup.LayoutParams.WRAP_CONTENT);
                marginLayoutParams.setMargins(10, 10, 10, 10);
                // Clearing first keeps repeated loads, one per onResume, from adding the same tags
                // again.
                activityClinicInfoBinding.tagLayout.removeAllViews();
                for (int i = 0; i < battalionInfo.getSeniorMarks().size(); i++) {
                    // Each mark gets its own inflated item with the add icon hidden, so the list
                    // is display-only. All items share one margin object of 10 on every side.
                    View view = getLayoutInflater().inflate(R.layout.adapter_my_tag_grid_item, null);
                    TextView tagTv = view.findViewById(R.id.tag_tv);
                    TextView addIv = view.findViewById(R.id.add_iv);
                    tagTv.setText(battalionInfo.getSeniorMarks().get(i).getMarkValue());
                    addIv.setVisibility(View.GONE);
                    activityClinicInfoBinding.tagLayout.addView(view,marginLayoutParams);
                }
            }
        }
    }

    /**
     * Records the chosen code and label, so a later save sends this code in place of the loaded
     * one.
     */
    public void onPositionPicked(int positionId, String position) {
        selectPositionId=positionId;
        setText(activityClinicInfoBinding.nameLabel, position);
    }

    private void onChooseItemSelected(int which) {
         // A new PhotoManager is made before either request method runs, because both use the
         // field directly.
         photoManager = new PhotoManager(this);
        switch (which) {
            case 0: //拍照
                requestTakePhoto();
                break;
            case 1: //从相册选
                requestOpenAlbum();
                break;
        }
    }

    /**
     * Routes the uploaded URL by currentUpload, which the click handler sets before opening the
     * chooser. With 1, the URL becomes the portrait and hides the same views as showBattalionInfo.
     * With any other value, it becomes the QR code.
     */
    public void onImageUploaded(ImagePathModel imagePathModel) {
        dismissProgressDialog();
        if (currentUpload == 1) {
            iconPath = imagePathModel.getFileUrl();
            Glide.with(this).load(iconPath).into(activityClinicInfoBinding.avatarImage);
            activityClinicInfoBinding.infoLayout.setVisibility(View.GONE);
            activityClinicInfoBinding.phoneLabel.setVisibility(View.GONE);
        } else {
            qrCodePath = imagePathModel.getFileUrl();
            Glide.with(this).load(qrCodePath).into(activityClinicInfoBinding.qrCodeImage);
        }
    }

    /**
     * A non-empty content is shown in the dark colour. An empty one only switches to the grey
     * colour and leaves the existing text in place.
     */
    private void setText(TextView textView, String content) {
        if (!TextUtils.isEmpty(content)) {
            textView.setText(content);
            textView.setTextColor(Color.parseColor("#3F4247"));
        }else {
            textView.setTextColor(Color.parseColor("#C0C3C9"));
        }
    }

    /**
     * Empty values are skipped, so a field already typed by the user is not wiped by a blank
     * server value.
     */
    private void setTextEdit(EditText editText, String content) {
        if (!TextUtils.isEmpty(content)) {
            editText.setText(content);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save:
                // The first five values are trimmed; hospital, speciality and intro are sent as
                // typed.
                String seniorAngelName = activityClinicInfoBinding.companyInput.getText().toString().trim();
                String name = activityClinicInfoBinding.nameInput.getText().toString().trim();
                String phoneNumber = activityClinicInfoBinding.emailInput.getText().toString().trim();
                String weChatAccount = activityClinicInfoBinding.remarkInput.getText().toString().trim();
                String section = activityClinicInfoBinding.titleInput.getText().toString().trim();
                String hospital = activityClinicInfoBinding.phoneInput.getText().toString();
                String speciality = activityClinicInfoBinding.introInput.getText().toString();
                String intro = activityClinicInfoBinding.addressInput.getText().toString();
                // A portrait is required. An uploaded one wins, otherwise the loaded profile's
                // image is reused. With neither, the save stops with a prompt before any field
                // check.
                if (TextUtils.isEmpty(iconPath)) {
                    if (battalionInfo == null || TextUtils.isEmpty(battalionInfo.getImage())) {
                        MessageHelper.getInstance().showMessage("请选择形象照");
                        return;
                    } else {
                        iconPath = battalionInfo.getImage();
                    }
                }
                // The QR code is optional and only falls back to the loaded one when nothing was
                // uploaded, so it may be sent as null.
                if (TextUtils.isEmpty(qrCodePath) && battalionInfo != null && !TextUtils.isEmpty(battalionInfo.getQrCodeImg())) {
                    qrCodePath = battalionInfo.getQrCodeImg();
                }
                // The order of checks decides which prompt the user sees: nickname, then phone,
                // then clinic name. Only the first missing one is reported.
                if (!checkInfo(seniorAngelName, "请输入展示昵称")) {
                    return;
                }
                if (!checkInfo(phoneNumber, "请输入手机号")) {
                    return;
                }
                if (!checkInfo(name, "请输入诊所名称")) {
                    return;
                }
                BattalionInfoReq saveBattalionInfo = new BattalionInfoReq();
                saveBattalionInfo.name = name;
                saveBattalionInfo.seniorAngelName = seniorAngelName;
                saveBattalionInfo.phoneNumber = phoneNumber;
                saveBattalionInfo.weChatAccount = weChatAccount;
                saveBattalionInfo.intro = intro;
                saveBattalionInfo.image = iconPath;
                saveBattalionInfo.section = section;
                // For example, selectPositionId 2 is sent as "2", and -1 is sent as "".
                saveBattalionInfo.title = selectPositionId!=-1?selectPositionId+"":"";
                saveBattalionInfo.hospital = hospital;
                saveBattalionInfo.speciality = speciality;
                saveBattalionInfo.qrCodeImg = qrCodePath;
                BattalionCommanderRepository.getInstance().saveBattalionUserInfo(saveBattalionInfo, new ResultCallback() {
                    @Override
                    public void onSuccess(Object object) {
                        // The repository reports success as a Boolean. Only true closes the screen
                        // with RESULT_OK; false keeps the form open with a failure message.
                        if ((boolean) object) {
                            MessageHelper.getInstance().showMessage("保存成功");
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            MessageHelper.getInstance().showMessage("保存失败");
                        }
                    }

                    @Override
                    public void onFailed(ErrorInfo error) {
                        ResultDispatcher.dispatch(this, error);
                    }
                });
                break;
            case R.id.btn_addTag://编辑批注
                startActivity(new Intent(this, BattalionMyTagActivity.class).putExtra("type", 2));
                break;
            case R.id.uploadPersonalPicLayout://选择图像
                // Sets the upload target before the chooser opens, because onImageUploaded reads
                // currentUpload only when the upload returns.
                currentUpload = 1;
                showChooseDialog();
                break;
            case R.id.tv_position://选择职称
                // A fresh picker is built from positionMap on each click, and its selection
                // listener is given this activity.
                WheelPickerDialog wheelPickerDialog = new WheelPickerDialog(ClinicInfoActivity.this,positionMap);
                wheelPickerDialog.onPositionSelectedListener = new ClinicEditListener(this);
                if (wheelPickerDialog.dialog == null) {
                    return;
                }
                // Dismisses a dialog that is already showing before calling show.
                if (wheelPickerDialog.dialog.isShowing()) {
                    wheelPickerDialog.dialog.dismiss();
                }
                wheelPickerDialog.dialog.show();
                break;
            case com.tencent.qcloud.xiaozhibo.R.id.img_qrCode:
                // Marks the next upload as the QR code image.
                currentUpload = 2;
                showChooseDialog();
                break;
        }
    }

    private void showChooseDialog() {
        final ChooseDialog chooseDialog = new ChooseDialog(this, Arrays.asList(getResources().getStringArray(R.array.photo_choose_item)));
        // Item index 0 starts the camera flow and index 1 the album flow in onChooseItemSelected.
        chooseDialog.itemListener = this::onChooseItemSelected;
        chooseDialog.show();
    }

    /**
     * Code 1002 lets EasyPermissions call this method again once the album permissions are
     * granted, so the album opens without a second tap.
     */
    @AfterPermissionGranted(1002)
    public void requestOpenAlbum() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.albumPermissions)) {
            photoManager.openAlbum();
        } else {
            AppUtils.requestPermissions(this, 1002,
                    PhotoManager.albumPermissions);
        }
    }

    /**
     * Code 1001 plays the same role for the camera permissions. onActivityResult handles 1001 as
     * the camera result.
     */
    @AfterPermissionGranted(1001)
    public void requestTakePhoto() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.cameraPermissions)) {
            photoManager.takePhoto();
        } else {
            AppUtils.requestPermissions(this, 1001,
                    PhotoManager.cameraPermissions);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // A camera result carries no data; the photo is read from the file PhotoManager keeps
            // via getCameraFile.
            case 1001:
                if (resultCode == RESULT_OK) {
                    if (photoManager == null) {
                        photoManager = new PhotoManager(this);
                    }
                    AppUtils.compressImage(this, photoManager.getCameraFile(), true,
                            new j() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    if (null == file) {
                                        return;
                                    }
                                    String path = file.getAbsolutePath();
                                    if (!TextUtils.isEmpty(path)) {
                                        // The progress dialog is shown after the upload starts;
                                        // onImageUploaded dismisses it. A compression error is
                                        // ignored and shows nothing.
                                        uploadImage(path);
                                        showProgressDialog("正在上传");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
                break;
            case 1002:
                // An album result needs the returned Intent, because the image is resolved from
                // its Uri into a file path before compression.
                if (resultCode == RESULT_OK && null != data) {
                    if (photoManager == null) {
                        photoManager = new PhotoManager(this);
                    }
                    String path = photoManager.getPathFromUri(this, data.getData());
                    AppUtils.compressImage(this, path, false,
                            new j() {

                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    if (null == file) {
                                        return;
                                    }
                                    String path = file.getAbsolutePath();
                                    if (!TextUtils.isEmpty(path)) {
                                        // As with the camera, the compressed file is uploaded and
                                        // the progress dialog is shown. A compression error shows
                                        // nothing.
                                        uploadImage(path);
                                        showProgressDialog("正在上传");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
                break;
        }

    }

    /**
     * Portrait and QR code are both uploaded under the same "avatar" category. The callback gets
     * this activity, and onImageUploaded is where the URL ends up.
     */
    private void uploadImage(String path) {
        StableRepository.getInstance().uploadImage("avatar", path, new ImageUploadCallback(this));
    }
}
