/*
 * Records one quick food-and-medicine entry and submits it through AppRepository: carbohydrate
 * amount with photos, an insulin amount with a chosen insulin, an oral-medicine amount with a
 * chosen drug, a record time and a remark. onCreate builds the photo list, wires listeners,
 * requests the record for the intent's id and then observes the view model, whose garroTo and
 * imagePath values fill the form and append uploaded photos. The selected references
 * (insulinRefId, oralRefId) come from the detail, or from picker screens returned through
 * onActivityResult codes 333 and 334. When type is "2", the detail fills every field, and submit
 * sends the id, posts UpdateEvent and finishes. Photos flow from checkPermissions through
 * showChooseDialog and the camera or album, then result codes 1001 and 1002, compression, upload
 * and uploadResult.
 */
package com.sellavio.sugar.activity.garroto;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.sugar.model.GarroToImg;
import com.sellavio.sugar.model.GarrotoModel;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.viewmodel.GarrotoMainViewModel;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.viewmodel.BaseViewModel;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.ugckit.R;
import com.umeng.analytics.MobclickAgent;

import app.util.AppUtils;
import com.sellavio.iboxbase.permissions.GrantCallback;
import com.sellavio.iboxbase.permissions.PermissionItem;
import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;
import app.ui.dialog.RecordTimePickerDialog;
import app.prefs.store.DateUtils;
import app.prefs.store.MessageHelper;
import app.list.adapter.DietImageAdapter;
import app.garroto.ui.GarroToCallback;
import app.garroto.ui.GarroToListener;
import app.databinding.ListFormBaseBinding;
import app.input.RangeInputFilter;
import app.viewmodel.callback.GarrotoMainCallback;
import i.u.a.callback.ImagePathCallback;
import app.ui.config.UrlConfig;
import com.obverio.glucose.event.UpdateEvent;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

import v.a.a.j;

public class GarroToActivity extends BaseActivity {
    
    public ListFormBaseBinding mBinding;
    public DietImageAdapter mAdapter;
    public GarrotoMainViewModel mViewModel;
    /**
     * Shared with mAdapter. It holds one placeholder entry of type "1" from initRecycler, and
     * every image is inserted at size() - 1, so the placeholder stays last. A size of 1 therefore
     * means no photos.
     */
    public ArrayList<GarroToImg> imgList = new ArrayList<>();
    
    /**
     * Sent as the record time on submit. It starts as DateUtils.getCurrentTime(), becomes the
     * picker value plus ":00", or takes the server value when type is "2".
     */
    public String recordTime;
    /**
     * An empty or null reference means nothing is chosen. onSubmitClick rejects a typed insulin or
     * oral amount while its reference is still empty.
     */
    private String oralRefId;
    private String insulinRefId;
    private String oralMedicineContent;
    private String insulinContent;
    
    public PhotoManager photoManager;
    public String type;
    /**
     * Replaced in initData by the string form of the int extra "id", so a missing extra gives
     * "-1", never "".
     */
    public String id = "";
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_garroto_main);
        mViewModel = ViewModelProviders.of(this).get(GarrotoMainViewModel.class);
        // initRecycler must run before the detail request and the observers. setDetailResult and
        // uploadResult insert into imgList and call mAdapter.notifyDataSetChanged(), which needs
        // the adapter to exist.
        initRecycler();
        initListener();
        initData();
        initObserve();
    }
    
    @Override
    public void onPause() {
        super.onPause();
        // The page name must match the one passed to onPageStart in onResume, so the two calls
        // pair up.
        MobclickAgent.onPageEnd("食药速记页面");
    }
    
    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("食药速记页面");
    }
    
    private void initData() {
        type = getIntent().getStringExtra("type");
        // For example, an extra of 42 gives "42". The detail is requested with this id whatever
        // the type, so even a new entry gets the insulin and oral selections from the result.
        id = getIntent().getIntExtra("id", -1) + "";
        mViewModel.repository.getGarroToDetail(id, new GarrotoMainCallback(mViewModel));
        // The submitted time starts with seconds precision while the label shows
        // DateUtils.getCurrentDate(). selectTime later seeds the picker from that label text.
        recordTime = DateUtils.getCurrentTime();
        //设置默认的时间
        mBinding.thirdRowLabel.setText(DateUtils.getCurrentDate());
    }
    
    
    private void initListener() {
        
        //设置输入框的取值范围
        mBinding.searchInput.setFilters(new InputFilter[]{new RangeInputFilter("0", "9999.99")});
        mBinding.addressInput.setFilters(new InputFilter[]{new RangeInputFilter("0", "9999.99")});
        mBinding.nameInput.setFilters(new InputFilter[]{new RangeInputFilter("0", "9999.99")});
        
        mBinding.titleBar.setListener(() -> WebViewActivity.navigate(this, UrlConfig.DIET_RECORD_URL, true));
        
        //选择时间
        mBinding.thirdRowLabel.setOnClickListener(v -> selectTime());
        //选择胰岛素
        mBinding.fifthRowLabel.setOnClickListener(v -> InsulinListActivity.navigate(this));
        //选择药品
        mBinding.secondRowLabel.setOnClickListener(v -> DrugListActivity.navigate(this));
        //清除胰岛素
        mBinding.fourthRowLayout.setOnClickListener(v -> {
            // Clearing drops the insulin reference, name and row but keeps the typed amount in
            // addressInput. A later submit with that amount is then refused until insulin is
            // picked again.
            insulinRefId = "";
            insulinContent = "";
            mBinding.fourthRowLabel.setText("");
            mBinding.thirdRowLayout.setVisibility(View.GONE);
        });
        //清除口服药
        mBinding.secondRowLayout.setOnClickListener(v -> {
            // Mirrors the insulin clear. The oral reference, name and row go, while nameInput
            // keeps its amount.
            oralRefId = "";
            oralMedicineContent = "";
            mBinding.firstRowLabel.setText("");
            mBinding.firstRowLayout.setVisibility(View.GONE);
        });
        
        mBinding.submitButton.setOnClickListener(this::onSubmitClick);
        
    }
    
    public void onSubmitClick(View view) {
        String searchStr = mBinding.searchInput.getText().toString();
        String addressStr = mBinding.addressInput.getText().toString();
        String nameStr = mBinding.nameInput.getText().toString();
        String remark = mBinding.noteInput.getText().toString();
        
        // imgList.size() == 1 means only the placeholder is present, so an entry with no numbers,
        // no photos and no remark is refused.
        if (TextUtils.isEmpty(searchStr) && imgList.size() == 1 && TextUtils.isEmpty(addressStr) && TextUtils.isEmpty(nameStr)
                && TextUtils.isEmpty(remark)) {
            MessageHelper.getInstance().showMessage("请输入信息");
            return;
        }
        
        //判断填写的信息
        if (AppUtils.isNotEmpty(addressStr) && TextUtils.isEmpty(insulinRefId)) {
            MessageHelper.getInstance().showMessage("请选择胰岛素");
            return;
        }
        
        if (AppUtils.isNotEmpty(nameStr) && TextUtils.isEmpty(oralRefId)) {
            MessageHelper.getInstance().showMessage("请选择口服药");
            return;
        }
        
        GarrotoModel recordModel = new GarrotoModel();
        // Only type "2" sends the id, so the repository can tell an edit from a new record.
        if ("2".equals(type)) {
            recordModel.id = id + "";
        }
        
        recordModel.carbohydrate = searchStr;
        // The field carboResource stays unassigned when only the placeholder exists. The loop
        // keeps entries whose url passes AppUtils.isNotEmpty, and the placeholder never has its
        // url assigned.
        if (imgList.size() > 1) {
            ArrayList<String> imgListResult = new ArrayList<>();
            for (int i = 0; i < imgList.size(); i++) {
                if (AppUtils.isNotEmpty(imgList.get(i).url)) {
                    imgListResult.add(imgList.get(i).url);
                }
            }
            recordModel.carboResource = imgListResult;
        }
        recordModel.insulin = addressStr;
        recordModel.insulinRefId = insulinRefId;
        recordModel.oralMedicine = nameStr;
        recordModel.oralRefId = oralRefId;
        recordModel.recordTime = recordTime;
        // Reads the note field again. It gives the same text as remark, used in the empty check
        // above.
        recordModel.remark = mBinding.noteInput.getText().toString();
        
        //提交到服务器
        AppRepository.getInstance().updateGarroToDetail(recordModel, result -> {
            if ("2".equals(type)) {
                EventBus.getDefault().post(new UpdateEvent());
                finish();
            } else {
                WebViewActivity.navigate(this, UrlConfig.DIET_RECORD_URL, true);
            }
        });
    }
    
    
    /**
     * 设置选择时间
     */
    private void selectTime() {
        RecordTimePickerDialog datePickerDialog = new RecordTimePickerDialog(this);
        // Seeding the picker from the label means it opens at the currently shown time, whether
        // that is the default date, an earlier pick or the loaded record time.
        datePickerDialog.setSelectedTime(mBinding.thirdRowLabel.getText().toString());
        datePickerDialog.listener = time -> {
            //提交的时间补上秒
            recordTime = time + ":00";
            mBinding.thirdRowLabel.setText(time);
        };
        datePickerDialog.show();
    }
    
    
    /**
     * 回显数据
     */
    private void initObserve() {
        mViewModel.imagePath.observe(this, this::uploadResult);
        mViewModel.garroTo.observe(this, this::setDetailResult);
    }
    
    /**
     * 设置数据
     */
    private void setDetailResult(GarrotoModel result) {
        if (result != null) {
            //胰岛素
            insulinContent = result.insulinContent;
            // These labels, references and row visibilities are applied for any type. A row is
            // shown only when its content text is non-empty.
            mBinding.fourthRowLabel.setText(insulinContent);
            insulinRefId = result.insulinRefId;
            if (AppUtils.isNotEmpty(insulinContent)) {
                //显示胰岛素
                mBinding.thirdRowLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.thirdRowLayout.setVisibility(View.GONE);
            }
            //口服药
            oralMedicineContent = result.oralMedicineContent;
            mBinding.firstRowLabel.setText(oralMedicineContent);
            oralRefId = result.oralRefId;
            if (AppUtils.isNotEmpty(oralMedicineContent)) {
                //显示口服药
                mBinding.firstRowLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.firstRowLayout.setVisibility(View.GONE);
            }
            //复用操作
            if ("2".equals(type)) {
                id = result.id;
                recordTime = result.recordTime;
                String showTime;
                try {
                    // The stored "yyyy-MM-dd HH:mm:ss" value is shown without seconds, so "…
                    // 08:30:00" displays as "… 08:30". If parsing fails, the last four characters
                    // are cut off instead; a 23-character value is cut to 19.
                    Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(recordTime);
                    showTime = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
                } catch (Exception e) {
                    e.printStackTrace();
                    showTime = recordTime.substring(0, recordTime.length() - 4);
                }
                mBinding.thirdRowLabel.setText(showTime);
                mBinding.searchInput.setText(result.carbohydrate);
                if (result.carboResource != null && result.carboResource.size() > 0) {
                    for (int i = 0; i < result.carboResource.size(); i++) {
                        GarroToImg imgBean = new GarroToImg();
                        imgBean.type = "2";
                        imgBean.url = result.carboResource.get(i);
                        // Each URL goes in before the placeholder, keeping it last. If the list
                        // were empty, the URL would be dropped.
                        if (imgList.size() >= 1) {
                            imgList.add(imgList.size() - 1, imgBean);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
                mBinding.addressInput.setText(result.insulin);
                mBinding.nameInput.setText(result.oralMedicine);
                mBinding.noteInput.setText(result.remark);
                
            }
        }
    }
    
    
    /**
     * 初始化图片列表
     */
    private void initRecycler() {
        //添加默认的图片
        imgList.clear();
        // The placeholder has type "1" and no url. Loaded and uploaded images use type "2", and
        // submit keeps only entries with a url.
        GarroToImg imgBean = new GarroToImg();
        imgBean.type = "1";
        imgList.add(imgBean);
        mAdapter = new DietImageAdapter(this, imgList);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // A horizontal layout shows the photos in a single row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.itemList.setLayoutManager(manager);
        mBinding.itemList.setAdapter(mAdapter);
        
        //拍照
        mAdapter.addListener = new GarroToListener(this);
        //删除图片 (DeleteImageClickListener removes the tapped position from imgList, which the adapter holds)
        mAdapter.deleteListener = new GarroToCallback(this);
    }
    
    /**
     * 保存口服药
     */
    private void saveDrugData(String id, String drugStr) {
        // An empty id leaves everything unchanged. A non-empty id with empty text updates the
        // reference but keeps the old label and row visibility.
        if (!TextUtils.isEmpty(id)) {
            oralRefId = id;
            if (!TextUtils.isEmpty(drugStr)) {
                oralMedicineContent = drugStr;
                //保存显示
                mBinding.firstRowLabel.setText(drugStr);
                //保存显示
                mBinding.firstRowLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * 保存胰岛素数据
     */
    private void saveInsulinData(String id, String insulinStr) {
        // Same rule as saveDrugData: the reference needs a non-empty id, and the label and row
        // change only when the name text is also non-empty.
        if (!TextUtils.isEmpty(id)) {
            insulinRefId = id;
            if (!TextUtils.isEmpty(insulinStr)) {
                insulinContent = insulinStr;
                //保存显示
                mBinding.fourthRowLabel.setText(insulinStr);
                //保存显示
                mBinding.thirdRowLayout.setVisibility(View.VISIBLE);
            }
        }
    }
    
    /**
     * 显示选择框
     */
    private void showChooseDialog() {
        String[] listArr = getResources().getStringArray(R.array.photo_choose_item);
        List<String> listArrs = Arrays.asList(listArr);
        ChooseDialog chooseDialog = new ChooseDialog(this, listArrs);
        //图片选择
        chooseDialog.itemListener = position -> {
            // A fresh PhotoManager is created before each choice, so requestTakePhoto and
            // requestOpenAlbum never see a null manager when called from here. Positions other
            // than 0 and 1 do nothing.
            photoManager = new PhotoManager(this);
            switch (position) {
                case 0:
                    requestTakePhoto();
                    break;
                case 1:
                    requestOpenAlbum();
                    break;
            }
        };
        chooseDialog.show();
    }
    
    /**
     * 上传图片的回调数据
     */
    private void uploadResult(ImagePathModel result) {
        // The upload dialog closes for null results as well. Only a non-null result adds its file
        // URL before the placeholder.
        dismissProgressDialog();
        if (result != null) {
            GarroToImg imgBean = new GarroToImg();
            imgBean.type = "2";
            imgBean.url = result.getFileUrl();
            if (imgList.size() >= 1) {
                imgList.add(imgList.size() - 1, imgBean);
            }
            mAdapter.notifyDataSetChanged();
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result is ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // The camera photo is compressed, then uploaded under the "diet" category. The
                    // result arrives through mViewModel.imagePath into uploadResult.
                    if (photoManager == null) {
                        // The manager may be missing here, so one is created before reading the
                        // camera file.
                        photoManager = new PhotoManager(this);
                    }
                    // An empty onError means a failed compression shows no dialog and adds no
                    // image, because the progress dialog opens only after compression succeeds.
                    AppUtils.compressImage(this, photoManager.getCameraPhotoFile(), true, new j() {
                        @Override
                        public void onStart() {
                        
                        }
    
                        @Override
                        public void onSuccess(File file) {
                            if (file == null) {
                                return;
                            }
                            final String filePath = file.getAbsolutePath();
                            if (!TextUtils.isEmpty(filePath)) {
                                BaseViewModel baseViewModel = mViewModel;
                                baseViewModel.repository.uploadImage("diet", filePath, new ImagePathCallback(baseViewModel));
                                showProgressDialog("正在上传");
                            }
                        }
    
                        @Override
                        public void onError(Throwable e) {
                        
                        }
                    });
                    break;
                // The album result carries a content Uri, which is turned into a file path before
                // the same compress-then-upload steps used for the camera.
                case 1002:
                    if (data != null) {
                        Uri uri = data.getData();
                        if (photoManager == null) {
                            photoManager = new PhotoManager(this);
                        }
                        String filePath = photoManager.getPathFromUri(this, uri);
                        AppUtils.compressImage(this, filePath, false, new j() {
                            @Override
                            public void onStart() {
                            
                            }
                            
                            @Override
                            public void onSuccess(File file) {
                                if (file == null) {
                                    return;
                                }
                                final String filePath1 = file.getAbsolutePath();
                                if (!TextUtils.isEmpty(filePath1)) {
                                    BaseViewModel baseViewModel = mViewModel;
                                    baseViewModel.repository.uploadImage("diet", filePath1, new ImagePathCallback(baseViewModel));
                                    showProgressDialog("正在上传");
                                }
                            }
    
                            @Override
                            public void onError(Throwable e) {
                            
                            }
                        });
                    }
                    break;
                // Code 333 carries the insulin choice in the extras "insulinRefId" and
                // "insulinStr". Code 334 carries the drug in "oralRefId" and
                // "oralMedicineContent".
                case 333:
                    if (data != null) {
                        String insulinId = data.getStringExtra("insulinRefId");
                        String insulinStr = data.getStringExtra("insulinStr");
                        saveInsulinData(insulinId, insulinStr);
                    }
                    break;
                case 334:
                    if (data != null) {
                        // These locals shadow the fields, and saveDrugData is what writes the
                        // fields.
                        String oralRefId = data.getStringExtra("oralRefId");
                        String oralMedicineContent = data.getStringExtra("oralMedicineContent");
                        saveDrugData(oralRefId, oralMedicineContent);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    
    /**
     * EasyPermissions calls this method again once request code 1001 is granted, so the code
     * passed to AppUtils.requestPermissions must stay 1001. photoManager must already be set, as
     * showChooseDialog does.
     */
    @AfterPermissionGranted(1001)
    public void requestTakePhoto() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.CAMERA_PERMISSIONS)) {
            photoManager.takePhoto();
        } else {
            AppUtils.requestPermissions(this, 1001, PhotoManager.CAMERA_PERMISSIONS);
        }
        
    }
    
    
    /**
     * Same pattern as requestTakePhoto, keyed to request code 1002 and the album permissions.
     */
    @AfterPermissionGranted(1002)
    public void requestOpenAlbum() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.ALBUM_PERMISSIONS)) {
            photoManager.openAlbum();
        } else {
            AppUtils.requestPermissions(this, 1002, PhotoManager.ALBUM_PERMISSIONS);
        }
    }
    
    
    /**
     * Opens ExplainPermissionsUtil as a screen listing storage and camera explanations. The photo
     * source dialog appears only when the callback reports true.
     */
    public void checkPermissions() {
        ArrayList<PermissionItem> permissionItems = new ArrayList<PermissionItem>();
        permissionItems.add(new PermissionItem("存储读写权限",
                "我们想要访问您相册，以便于您发布记录;", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"));
        permissionItems.add(new PermissionItem("相机权限",
                "我们想要使用您的相机拍照，以便于您发布记录;", "android.permission.CAMERA"));
        
        ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
        GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean result) {
                Log.e("test_user", "granted=" + result);
                if (result) { //如果获取了权限
                    //弹出相机和相册选择窗口
                    showChooseDialog();
                }
            }
        };
        //防止短时间内重复弹出权限说明页
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // lastRequestTime is static, so calls share the 800 ms window. With a last request at 1000
        // ms and a call at 1500 ms, the difference of 500 is too small and nothing opens.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionItems.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(this, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionItems);
            bundle.putSerializable("intercept", intercept);
            // The callback goes into a static field rather than the Bundle, set before the screen
            // starts so it can answer.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            startActivity(intent);
            // Zero animation resources start the explanation screen with no transition.
            overridePendingTransition(0, 0);
        }
    }
    
}
