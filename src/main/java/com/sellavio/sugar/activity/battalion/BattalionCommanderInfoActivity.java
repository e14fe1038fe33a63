/*
 * Edits a battalion commander's profile: each onResume fetches the stored profile and
 * fillBattalionInfo writes it into the form. The portrait and QR code are taken by camera or
 * album, compressed, uploaded, and handleUploadResult stores the returned URL in iconPath or
 * qrCodePath, depending on currentUpload. Region data for the three-level picker is parsed from
 * the asset province.json on a background thread that the handler starts; isLoaded gates the
 * picker until that thread reports success through the same handler. Saving validates the inputs
 * and sends a BattalionInfoReq, finishing with RESULT_OK when the repository reports true.
 */
package com.sellavio.sugar.activity.battalion;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.util2.StringUtils;
import app.photo.PhotoManager;
import app.util.AppUtils;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;
import app.ui.dialog.ChooseDialog;
import app.prefs.store.MessageHelper;
import app.databinding.ContentFormBinding;
import app.battalion.ui.CommanderImageCallback;
import app.battalion.ui.CommanderInfoCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import v.a.a.j;

/**
 * Registers itself as the click listener for the bound views, so every tap goes through the single
 * onClick switch.
 */
public class BattalionCommanderInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Last profile received from the server, set only by fillBattalionInfo with a non-null value;
     * saving falls back to its image URLs when nothing new was uploaded.
     */
    private BattalionInfoResp battalionInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before the listeners below are attached and before any profile
        // result tries to fill the form.
        battalionCommanderInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_battalion_commander_info);

        // Only queues the load request; the handler runs it on the main looper after onCreate
        // returns, and that starts the worker thread.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);


        battalionCommanderInfoBinding.rootLayout.setOnClickListener(this);
        battalionCommanderInfoBinding.titleText.setOnClickListener(this);
        battalionCommanderInfoBinding.cancelButton.setOnClickListener(this);
        battalionCommanderInfoBinding.confirmButton.setOnClickListener(this);
        battalionCommanderInfoBinding.thumbImage.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops queued messages, such as a success message posted late by the load thread, so
            // none are handled after destruction; the thread itself keeps running.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, and fillBattalionInfo writes each non-empty stored value back
        // into the inputs, so text typed before leaving the screen is replaced by the server's
        // values.
        getBattalionUserInfo();
    }

    public ContentFormBinding battalionCommanderInfoBinding;


    //以下为三级联动个人数据
    public List<JsonBean> options1Items = new ArrayList<>();
    /**
     * Index-aligned with options1Items: options2Items.get(i) holds the city names of the i-th
     * province.
     */
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    /**
     * options3Items.get(i).get(c) holds the area names of city c in province i; the picker and
     * onCityPicked rely on this alignment.
     */
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Created once; the null check in the handler keeps a repeated load message from starting a
     * second parse that would append duplicate provinces.
     */
    private Thread thread;

    // 省市数据加载的消息类型
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Per instance, so each activity waits for its own load thread to fill its option lists.
     */
    private boolean isLoaded = false;

    public PhotoManager photoManager;

    /**
     * 1 selects the portrait (iconPath), any other value the QR code; set before the choose dialog
     * opens and read again when the upload result arrives.
     */
    private int currentUpload = 1;
    /**
     * Holds the uploaded URL from getFileUrl, not a local file path, because it is sent as-is in
     * the save request.
     */
    private String iconPath;
    private String qrCodePath;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                // Same value as MSG_LOAD_DATA.
                case 0x0001:
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;

                // Same value as MSG_LOAD_SUCCESS, posted by initJsonData after all three option
                // lists are filled.
                case 0x0002:
                    isLoaded = true;
                    break;
            }
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Camera result, using the same request code as the camera permission request; the
            // camera returns no Uri here, so the file is located through
            // photoManager.getPhotoPath().
            case 1001:
                if (resultCode == Activity.RESULT_OK) {

                    if (photoManager == null) {
                        photoManager = new PhotoManager(this);
                    }
                    AppUtils.compressImage(this, photoManager.getPhotoPath(), true, new j() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            // A null file leaves the form unchanged and no progress dialog is
                            // shown.
                            if (null == file) {
                                return;
                            }
                            String afterCompressPath = file.getAbsolutePath();
                            if (!TextUtils.isEmpty(afterCompressPath)) {
                                uploadImage(afterCompressPath);
                                // The dialog is shown after the upload call is made;
                                // handleUploadResult dismisses it.
                                showProgressDialog("正在上传");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

                }
                break;
            // Album result: the picked Uri from data is resolved to a file path before
            // compression, which is why data must be non-null.
            case 1002:
                if (resultCode == Activity.RESULT_OK &&
                        data != null) {
                    if (photoManager == null) {
                        photoManager = new PhotoManager(this);
                    }
                    final String imagePath = photoManager.getImagePath(this, data.getData());
                    AppUtils.compressImage(this, imagePath, false, new j() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            if (null == file) {
                                return;
                            }
                            String afterCompressPath = file.getAbsolutePath();
                            if (!TextUtils.isEmpty(afterCompressPath)) {
                                uploadImage(afterCompressPath);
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

    @Override
    public void onClick(View v) {
        // Dispatches on view id; the upload cases set currentUpload first, so the later upload
        // result is stored in the matching field.
        switch (v.getId()) {
            case R.id.uploadPersonalPicLayout: {
                currentUpload = 1;
                showChooseDialog();
            }
            break;
            case com.tencent.qcloud.xiaozhibo.R.id.img_qrCode: {
                currentUpload = 2;
                showChooseDialog();
            }
            break;
            case R.id.btn_addTag: {
                startActivity(new Intent(this, BattalionMyTagActivity.class).putExtra("type", 1));

            }
            break;
            // Taps before the background load has finished do nothing, since the option lists may
            // still be empty or filling.
            case R.id.tv_area: {
                if (isLoaded) {
                    showPickerView();
                }
            }
            break;
            // Save flow: read the inputs, resolve the image URLs, validate, then send the request.
            case R.id.btn_save: {

                String code = StringUtils.getText(battalionCommanderInfoBinding.codeInput);
                String phone = StringUtils.getText(battalionCommanderInfoBinding.phoneInput);
                String name = StringUtils.getText(battalionCommanderInfoBinding.nameInput);
                String remark = StringUtils.getText(battalionCommanderInfoBinding.remarkInput);
                String title = battalionCommanderInfoBinding.titleText.getText().toString();
                String subtitle = battalionCommanderInfoBinding.scrollEditText.getText().toString();

                // The portrait is required: either a new upload or the stored image. If both are
                // missing the message is shown and saving stops before any other check.
                if (TextUtils.isEmpty(iconPath)) {
                    if (battalionInfo == null || TextUtils.isEmpty(battalionInfo.getImage())) {
                        MessageHelper.getInstance().showMessage("请选择形象照");
                        return;
                    }
                    iconPath = battalionInfo.getImage();

                }

                // The QR code is optional; with no upload and no stored image, qrCodePath stays as
                // it was and is sent unchanged.
                if (TextUtils.isEmpty(qrCodePath) && battalionInfo != null
                        && !TextUtils.isEmpty(battalionInfo.getQrCodeImg())) {

                    qrCodePath = battalionInfo.getQrCodeImg();
                }

                // Checked in order nickname, phone, camp name; the first empty one shows its
                // message and aborts. Remark, address and intro may be empty.
                if (!checkInfo(code, "请输入展示昵称")) {
                    return;
                }
                if (!checkInfo(phone, "请输入手机号")) {
                    return;
                }
                if (!checkInfo(name, "请输入训练营名称")) {
                    return;
                }

                // This local shadows the field of the same name, so within this block
                // battalionInfo means the outgoing request.
                BattalionInfoReq battalionInfo = new BattalionInfoReq();
                battalionInfo.name = name;
                battalionInfo.phoneNumber = phone;
                battalionInfo.seniorAngelName = code;
                battalionInfo.weChatAccount = remark;
                // The placeholder text means no region was picked, so it is sent as an empty
                // address rather than as a place name.
                if (title.equals("选择地区，方便同城交流")) {
                    title = "";
                }
                battalionInfo.address = title;
                battalionInfo.intro = subtitle;
                battalionInfo.image = iconPath;
                battalionInfo.qrCodeImg = qrCodePath;

                BattalionCommanderRepository.getInstance().saveBattalionUserInfo(battalionInfo, new ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // The result is cast to boolean: true confirms, returns RESULT_OK and
                        // closes; false keeps the form open for another try.
                        if ((boolean) o) {
                            MessageHelper.getInstance().showMessage("保存成功");
                            setResult(Activity.RESULT_OK);
                            finish();
                        } else {

                            MessageHelper.getInstance().showMessage("保存失败");
                        }
                    }

                    @Override
                    public void onFailed(ErrorInfo errorInfo) {
                        ResultDispatcher.dispatch(this, errorInfo);
                    }
                });

            }
        }
    }

    /**
     * Returns false and shows the tip for null or empty text, so callers can stop at the first
     * missing field.
     */
    private boolean checkInfo(String text, String tip) {

        if (TextUtils.isEmpty(text)) {

            MessageHelper.getInstance().showMessage(tip);
            return false;
        }

        return true;
    }

    private void getBattalionUserInfo() {

        BattalionCommanderRepository.getInstance().getBattalionUserInfo("", new CommanderInfoCallback(this));
    }

    /**
     * A null result is ignored and the previous profile and form contents are kept.
     */
    public void fillBattalionInfo(BattalionInfoResp battalionInfo) {

        if (battalionInfo != null) {

            this.battalionInfo = battalionInfo;

            // Hiding the placeholder container and subtitle matches what handleUploadResult does
            // for a freshly uploaded portrait.
            if (!TextUtils.isEmpty(battalionInfo.getImage())) {
                Glide.with(this).load(battalionInfo.getImage()).into(battalionCommanderInfoBinding.coverImage);
                battalionCommanderInfoBinding.containerLayout.setVisibility(View.GONE);
                battalionCommanderInfoBinding.subtitleText.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(battalionInfo.getQrCodeImg())) {

                Glide.with(this).load(battalionInfo.getQrCodeImg()).into(battalionCommanderInfoBinding.thumbImage);
            }


            // Empty server values leave an input's current text untouched; the address uses
            // setText so an empty one keeps its hint text in the gray color.
            setTextEdit(battalionCommanderInfoBinding.codeInput, battalionInfo.getSeniorAngelName());
            setTextEdit(battalionCommanderInfoBinding.phoneInput, battalionInfo.getPhoneNumber());
            setTextEdit(battalionCommanderInfoBinding.nameInput, battalionInfo.getName());
            setTextEdit(battalionCommanderInfoBinding.remarkInput, battalionInfo.getWeChatAccount());
            setText(battalionCommanderInfoBinding.titleText, battalionInfo.getAddress());
            setTextEdit(battalionCommanderInfoBinding.scrollEditText, battalionInfo.getIntro());


            // The tag layout is cleared first because this runs on every resume, and re-adding
            // without clearing would duplicate the tags.
            if (battalionInfo.getSeniorMarks() != null) {


                // One params object with 10-pixel margins is shared by every tag view added below.
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(10, 10, 10, 10);

                battalionCommanderInfoBinding.tagLayout.removeAllViews();
                for (int i = 0; i < battalionInfo.getSeniorMarks().size(); i++) {

                    // Inflated with no parent, so the layout params come only from addView.
                    View v = getLayoutInflater().inflate(R.layout.item_my_tag, null);
                    TextView tag = v.findViewById(R.id.tv_tag);
                    TextView split = v.findViewById(R.id.splitLine);
                    tag.setText(battalionInfo.getSeniorMarks().get(i).getMarkValue());
                    split.setVisibility(View.GONE);
                    battalionCommanderInfoBinding.tagLayout.addView(v, params);
                }
            }
        }
    }

    private void showChooseDialog() {
        ChooseDialog dialog =
                new ChooseDialog(this, Arrays.asList(getResources().getStringArray(R.array.photo_choose_item)));
        // Item index 0 opens the camera and 1 the album, as handled in onPhotoChoice.
        dialog.itemListener = this::onPhotoChoice;
        dialog.show();
    }

    private void onPhotoChoice(int position) {
        // A new PhotoManager is made for each choice, so the camera result later reads the path of
        // this instance.
        photoManager = new PhotoManager(this);
        switch (position) {
            case 0: {
                requestTakePhoto();
            }
            break;
            case 1: {
                requestOpenAlbum();
            }
            break;
        }
    }

    /**
     * Dismisses the dialog shown after upload, then stores the URL in the field picked by
     * currentUpload; the portrait case also hides the placeholder views.
     */
    public void handleUploadResult(ImagePathModel pathModel) {
        dismissProgressDialog();
        if (currentUpload == 1) {
            iconPath = pathModel.getFileUrl();
            Glide.with(this).load(iconPath).into(battalionCommanderInfoBinding.coverImage);
            battalionCommanderInfoBinding.containerLayout.setVisibility(View.GONE);
            battalionCommanderInfoBinding.subtitleText.setVisibility(View.GONE);
        } else {
            qrCodePath = pathModel.getFileUrl();
            Glide.with(this).load(qrCodePath).into(battalionCommanderInfoBinding.thumbImage);
        }

    }

    private void uploadImage(String path) {
        // Portrait and QR code are uploaded the same way with the same type string; only
        // currentUpload tells the results apart.
        StableRepository.getInstance().uploadImage("avatar", path, new CommanderImageCallback(this));
    }

    /**
     * Non-empty text is shown in the dark color; empty text leaves the current text, such as the
     * placeholder, and switches it to the gray color.
     */
    public final void setText(TextView view, String text) {

        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
            view.setTextColor(Color.parseColor("#3F4247"));
        } else {

            view.setTextColor(Color.parseColor("#C0C3C9"));
        }
    }

    private void setTextEdit(EditText view, String text) {

        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        }
    }

    private void showPickerView() {// 弹出选择器

        // Hides the soft keyboard first so it does not cover the picker.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

        // The picker reports the chosen province, city and area indices to onCityPicked.
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, this::onCityPicked)
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#e6e6e6"))
                .setTextColorCenter(Color.parseColor("#282828"))
                .setTypeface(Typeface.DEFAULT_BOLD)
                .setContentTextSize(16)
                .setLineSpacingMultiplier(3.0F)
                .build();
        // 设置三级数据并绑定联动, 默认选中第一项
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /** Shows the picked province, city and area as the address. */
    private void onCityPicked(int province, int city, int area, View v) {
        // Joins names with no separator, e.g. indices 0, 1, 2 give province 0's name + its city 1
        // + that city's area 2. An empty city list stops after the province and an empty area list
        // stops after the city.
        String text = options1Items.isEmpty() ? "" : options1Items.get(province).getPickerViewText();
        if (!options2Items.isEmpty() && !options2Items.get(province).isEmpty()) {
            text += options2Items.get(province).get(city);
            if (!options3Items.get(province).get(city).isEmpty()) {
                text += options3Items.get(province).get(city).get(area);
            }
        }
        setText(battalionCommanderInfoBinding.titleText, text);
    }

    /**
     * Runs on the load thread: reads the asset, parses it, builds the aligned option lists, then
     * reports to the handler.
     */
    private void initJsonData() {//解析数据

        String JsonData = getJson(this, "province.json");//获取assets目录下的json文件数据

        ArrayList<JsonBean> jsonBean = parseData(JsonData);//转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        // options1Items is replaced with the parsed list; each province adds exactly one city list
        // and one area list, in the same order, keeping the three lists aligned by index.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                // Each city gets its own copy of its area names, so the picker's lists are
                // separate from the parsed beans.
                City_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(CityList);

            /**
             * 添加地区数据
             */
            options3Items.add(Province_AreaList);
        }

        // Posted even when parsing failed, since parseData returns whatever it built instead of
        // throwing; the picker then shows empty or partial lists.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

    }


    /**
     * 1.将json文件内容读取为String对象返回
     */
    public String getJson(Context context, String fileName) {

        // Lines are joined without newlines, which JSON parsing tolerates; on an IOException
        // whatever was read so far, possibly nothing, is returned.
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * 2.将String对象转换成 实体对象
     */
    public ArrayList<JsonBean> parseData(String result) {
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            // Any failure, including a non-object element for which optJSONObject yields null,
            // stops the loop; entries parsed before it are kept and MSG_LOAD_FAILED is posted.
            JSONArray data = new JSONArray(result);
            com.google.gson.Gson jsonHelper = new com.google.gson.Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = jsonHelper.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * EasyPermissions calls this method again after the user grants request code 1001, so the
     * camera opens without another tap; photoManager is set earlier by onPhotoChoice.
     */
    @AfterPermissionGranted(1001)
    public void requestTakePhoto() {

        if (EasyPermissions.hasPermissions(
                this, PhotoManager.cameraPermission)
        ) {
            //有权限
            photoManager.takePhoto();
            //已经打开相机
        } else {
            //没有权限，申请权限
            AppUtils.requestPermissions(this, 1001, PhotoManager.cameraPermission);
        }

    }


    /**
     * Same pattern as requestTakePhoto, using request code 1002 and the storage permission, which
     * also matches the album case in onActivityResult.
     */
    @AfterPermissionGranted(1002)
    public void requestOpenAlbum() {

        if (EasyPermissions.hasPermissions(
                this, PhotoManager.storagePermission)
        ) {
            //有权限
            photoManager.openAlbum();
            //已经打开相册
        } else {
            //没有权限，申请权限
            AppUtils.requestPermissions(this, 1002, PhotoManager.storagePermission);
        }
    }

}
