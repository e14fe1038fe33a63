/*
 * Shows and edits the signed-in user's profile: nickname, phone, WeChat binding, tags,
 * self-introduction, address page and avatar. On each resume the screen rebinds from the locally
 * saved UserModel and asks AppRepository for fresh profile info. Repository calls get callbacks
 * that hold the view model, and initObserve links that view model's LiveData fields to the display
 * methods here. Most edits open another screen and return through onActivityResult. The avatar
 * goes through a permission request, the camera or album, compression, an image upload and then an
 * avatar change call. The photoManager field is shared by the permission callbacks and
 * onActivityResult.
 */
package com.sellavio.sugar.activity.user;

import com.obverio.base.network.StableRepository;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import app.util.AppUtils;
import com.sellavio.iboxbase.permissions.PermissionItem;
import com.sellavio.iboxbase.permissions.GrantCallback;
import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;
import app.ui.dialog.SimpleDialog;
import app.sugar.user.callback.MyInfoLoadCallback;
import app.sugar.user.callback.PhotoSourceListener;
import app.databinding.MyInfoActivityBinding;
import app.viewmodel.callback.BindWeChatCallback;
import app.viewmodel.callback.MyInfoCallback;
import app.viewmodel.callback.MyInfoNameCallback;
import app.viewmodel.callback.MyInfoUserCallback;
import i.u.a.callback.ImagePathCallback;
import app.ui.config.UrlConfig;

import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.sugar.activity.login.BaseLockActivity;
import com.sellavio.sugar.activity.setting.VerifyPhoneActivity;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.viewmodel.MyInfoViewModel;
import com.obverio.base.model.ImagePathModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.bean.MyInfoResp;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.ugckit.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;

import v.a.a.j;

/*
 * 我的个人信息页
 */
public class MyInfoActivity extends BaseLockActivity{

    public MyInfoActivityBinding mBinding;
    public MyInfoViewModel mViewModel;

    /**
     * Created in onPhotoSourceSelected, recreated in onActivityResult if it is null, and detached
     * in onDestroy.
     */
    public PhotoManager photoManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        mViewModel = ViewModelProviders.of(this).get(MyInfoViewModel.class);
        ItemLayout item = mBinding.itemSettings;
        // The self-introduction row keeps to one line and cuts long text with a trailing ellipsis.
        item.valueView.setSingleLine(true);
        item.valueView.setEllipsize(TextUtils.TruncateAt.END);
        // Observers are registered here in onCreate, before onResume makes the first getInfo
        // request.
        initObserve();
    }

    /**
     * Requests the user profile with a callback that holds the view model; initObserve sends that
     * view model's user LiveData to showBindResult.
     */
    @Override
    public void refreshUserInfo() {
        mViewModel.repository.getUserInfo(new MyInfoUserCallback(mViewModel));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding on every resume lets values saved by screens started from here show up when
        // the user returns; getInfo then reloads the summary and tags.
        mBinding.setUser(UserModel.getUserModel());
        mBinding.avatarImage.setImageURI(UserModel.getUserModel().avatar);
        getInfo();
    }

    @Override
    public void onDestroy() {
        // The manager's listener and the field are both cleared before super.onDestroy, so neither
        // keeps a reference after this point.
        if (photoManager != null) {
            photoManager.listener = null;
            photoManager = null;
        }
        super.onDestroy();
    }

    /**
     * 修改昵称
     */
    private void changeNickName() {
        NickNameActivity.navigate(MyInfoActivity.this, UserModel.getUserModel().nickName);
    }

    /**
     * Fills the self-introduction row and the tag area from a profile response. A null response
     * leaves the screen unchanged. An empty or null summary shows the add placeholder instead.
     */
    private void showMyInfo(MyInfoResp info) {
        if (info == null) {
            return;
        }
        //1、自我介绍
        if (!TextUtils.isEmpty(info.getSummary())) {
            mBinding.itemSettings.setValue(info.getSummary());
        } else {
            mBinding.itemSettings.setValue("点击添加");
        }
       //2、个性标签
        if (info.getMarks() == null || info.getMarks().size() <= 0) {
            mBinding.tagLayout.setVisibility(View.GONE);
            mBinding.itemAddress.setValue("点击添加");
        } else {
            mBinding.itemAddress.valueView.setVisibility(View.GONE);
            mBinding.itemAddress.setValue("");
            if (info.getMarks() != null) {
                mBinding.tagLayout.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Margins are raw pixels, 10 on each side, and this one params object is shared by
                // every tag view.
                params.setMargins(10, 10,10,10);
                // Old tag views are removed first, so a repeated call shows each tag once rather
                // than appending a second copy.
                mBinding.tagLayout.removeAllViews();
                for (int i = 0; i < info.getMarks().size(); i++) {
                    // Inflated with no parent, so the layout params are supplied in addView. The
                    // delete label of each item is hidden because tags are only displayed here.
                    View view = getLayoutInflater().inflate(R.layout.item_my_info_mark, null);
                    TextView markText = view.findViewById(R.id.tv_tagValue);
                    TextView markImage = view.findViewById(R.id.tv_delete);
                    markText.setText(info.getMarks().get(i).getMarkValue());
                    markImage.setVisibility(View.GONE);
                    mBinding.tagLayout.addView(view,params);
                }
            }
        }
    }

    /**
     * 设置昵称
     */
    private void setNickName(String newName) {
        // Null is ignored. Otherwise the name is written into the saved UserModel and shown in the
        // nickname row, so the next onResume rebind sees the same value.
        if (newName != null) {
            UserModel user = UserModel.getUserModel();
            user.nickName = newName;
            UserModel.save(user);
            mBinding.itemNickName.setValue(newName);
        }
    }

    /**
     * 设置头像
     */
    private void setAvatar(String url) {
        // Null is ignored. Otherwise the URL is saved into UserModel and loaded into the avatar
        // image, so onResume later shows the same picture.
        if (url != null) {
            UserModel user = UserModel.getUserModel();
            user.avatar = url;
            UserModel.save(user);
            mBinding.avatarImage.setImageURI(url);
        }
    }

    /**
     * 处理点击事件
     */
    public void onItemClick(View view) {
        // Dispatches on the clicked view's id. Ids not listed here do nothing.
        switch (view.getId()) {
            case R.id.it_nick_name: //名字
                changeNickName();
                break;
            case R.id.it_phone_number: //修改手机号
                startActivity(VerifyPhoneActivity.class);
                break;
            case R.id.it_we_chat: //绑定微信
                showWeChatDialog();
                break;
            case R.id.it_tag://个性标签
                startActivity(MyTagActivity.class);
                break;
            case R.id.it_desc://自我介绍
                // The current summary is passed along as the starting text; the result comes back
                // with request code MyIntroduceActivity.UPDATE_INTRODUCE.
                MyIntroduceActivity.start(MyInfoActivity.this,mBinding.itemSettings.getValue());
                break;
            case R.id.it_address://收货地址
                WebViewActivity.navigate(MyInfoActivity.this, UrlConfig.USER_ADDRESS_URL,false);
                break;
            case R.id.it_avatar://修改头像
                showChooseDialog();
                break;
        }
    }

    private void showChooseDialog() {
        // The choices come from the photo_choose_item array. onPhotoSourceSelected reads index 0
        // as camera and 1 as album, so the array order has to match those cases.
        ChooseDialog dialog = new ChooseDialog(this, Arrays.asList(
                getResources().getStringArray(R.array.photo_choose_item)));
        dialog.itemListener = new PhotoSourceListener(this);
        dialog.show();
    }

    /**
     * A new PhotoManager is set before the permission request, because both grant callbacks call
     * into the photoManager field. Any index other than 0 or 1 only creates the manager.
     */
    private void onPhotoSourceSelected(int item) {
        photoManager = new PhotoManager(MyInfoActivity.this);
        switch (item) {
            case 0://拍照
                requestTakePhoto();
                break;
            case 1://去相册选择
                requestOpenAlbum();
                break;
        }
    }


    /**
     * Asks for storage read and write permission through the ExplainPermissionsUtil screen and
     * opens the album once the permission is granted.
     */
    public void requestOpenAlbum(){
        ArrayList<PermissionItem> permissionList = new ArrayList<>();
        permissionList.add(new PermissionItem(
                "存储读取权限",
                "我们将要访问您的本地相册，用于头像上传;",
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        ));
        ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
        // Only a true result opens the album; false is just logged. photoManager must already be
        // set, as onPhotoSourceSelected does before calling here.
        GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean param) {
                Log.e("test_dev","granted="+param);
                if(param){
                    photoManager.openAlbum();
                }
            }
        };
        // 800ms 内重复请求时忽略
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // Example: if lastRequestTime is 1000 and now is 1500, the gap of 500 is not over 800, so
        // no screen is started. At 1900 the gap is 900, and the request goes ahead and records
        // 1900.
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(this, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionList);
            bundle.putSerializable("intercept", intercept);
            // The callback travels through a static field, not the bundle. It is assigned before
            // startActivity, and each later request replaces it.
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            startActivity(intent);
            // Passing 0 for both animations starts the permission screen without a transition.
            overridePendingTransition(0, 0);
        }
    }

    /**
     * Same flow as requestOpenAlbum, but with the camera permission and takePhoto on grant. Both
     * methods share the static lastRequestTime, so calling one within 800 ms of the other drops
     * the second call.
     */
    public void requestTakePhoto(){
        ArrayList<PermissionItem> permissionList = new ArrayList<>();
        permissionList.add(new PermissionItem(
                "相机权限",
                "我们将要使用您的相机拍照功能，用于头像上传;",
                "android.permission.CAMERA"
        ));
        ExplainPermissionsUtil.InterceptLevel intercept = ExplainPermissionsUtil.InterceptLevel.LOW;
        GrantCallback<Boolean> callback = new GrantCallback<Boolean>() {
            @Override
            public void onCallback(Boolean param) {
                Log.e("test_dev","granted="+param);
                if(param){
                    photoManager.takePhoto();
                }
            }
        };
        // 800ms 内重复请求时忽略
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        if (timeInMillis - ExplainPermissionsUtil.lastRequestTime > 800L) {
            ExplainPermissionsUtil.lastRequestTime = timeInMillis;
            if (permissionList.isEmpty()) {
                throw new RuntimeException("The permission list cannot be empty.");
            }
            Intent intent = new Intent(this, ExplainPermissionsUtil.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("explain_list", permissionList);
            bundle.putSerializable("intercept", intercept);
            ExplainPermissionsUtil.callback = callback;
            intent.putExtras(bundle);
            startActivity(intent);
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Routes results by request code: nickname, introduction, camera and album. Any other code
        // falls through with only the super call.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            //修改昵称
            case 1000:
                // Only a non-empty name reaches the server here; the nickname row is not touched
                // in this branch. setNickName, which observes the view model's name LiveData, is
                // the method that stores and shows a name.
                if (resultCode == RESULT_OK && data != null) {
                    String newName = data.getStringExtra("nickName");
                    if (!TextUtils.isEmpty(newName)) {
                        mViewModel.repository.changeNickName(newName,
                                new MyInfoNameCallback(mViewModel, newName));
                    }
                }
                break;
            // Only the shown text is updated here.
            case MyIntroduceActivity.UPDATE_INTRODUCE:
                if (resultCode == RESULT_OK && data != null) {
                    String info = data.getStringExtra("introduce");
                    if (!TextUtils.isEmpty(info)) {
                        mBinding.itemSettings.setValue(info);
                    }
                }
                break;
            //拍照
            case 1001://拍照返回
                // No data check is made here, because the camera image path comes from
                // photoManager rather than from the result intent.
                if (resultCode == RESULT_OK) {
                    // The field can be null here, for example if the activity was recreated while
                    // the camera was open. A new instance gives getCameraImagePath an object to be
                    // called on.
                    if (photoManager == null) {
                        photoManager = new PhotoManager(this);
                    }
                    AppUtils.compressImage(this, photoManager.getCameraImagePath(), true,
                            new j() {
                                @Override
                                public void onStart() {

                                }

                                @Override
                                public void onSuccess(File file) {
                                    // A null file or an empty path skips both the upload and the
                                    // progress dialog.
                                    if (file == null) {
                                        return;
                                    }
                                    String srcPath = file.getAbsolutePath();
                                    if (!TextUtils.isEmpty(srcPath)) {
                                        //上传图片
                                        StableRepository.getInstance().uploadImage("avatar", srcPath,
                                                new ImagePathCallback(mViewModel));
                                        // The progress dialog stays up until uploadResult
                                        // dismisses it.
                                        showProgressDialog("正在上传");
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {

                                }
                            });
                }
                break;
            //去相册
            case 1002://相册返回
                // The album result needs data, because the chosen image's URI comes from
                // data.getData().
                if (resultCode == RESULT_OK && data != null) {
                    if (photoManager == null) {
                        photoManager = new PhotoManager(this);
                    }
                    // The manager turns the returned URI into a file path before compression.
                    String imagePath = photoManager.getAlbumImagePath(this, data.getData());
                    AppUtils.compressImage(this, imagePath, false, new j() {

                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File file) {
                            if (file == null) {
                                return;
                            }
                            String srcPath = file.getAbsolutePath();
                            if (!TextUtils.isEmpty(srcPath)) {
                                //上传图片
                                StableRepository.getInstance().uploadImage("avatar", srcPath,
                                        new ImagePathCallback(mViewModel));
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
     * Each observer is tied to this activity's lifecycle, so values reach the display methods only
     * while the activity is active.
     */
    private void initObserve() {
        //调用请求用户数据结果
        mViewModel.user.observe(this, this::showBindResult);
        //调用上传图片
        mViewModel.imagePath.observe(this, this::uploadResult);
        mViewModel.mobile.observe(this, this::setAvatar);
        mViewModel.name.observe(this, this::setNickName);
    }

    /**
     * Closes the upload progress dialog first, including when the model is null. A non-null
     * model's file URL is then sent as the new avatar through the view model's repository.
     */
    private void uploadResult(ImagePathModel imageModel) {
        dismissProgressDialog();
        if (imageModel != null) {
            String fileUrl = imageModel.getFileUrl();
            mViewModel.repository.changeAvatar(fileUrl, new MyInfoCallback(mViewModel, fileUrl));
        }
    }

    /**
     * Ignores null. Otherwise it resets the inherited finishFlag and mainFlag, rebinds name and
     * avatar from the saved UserModel rather than the passed one, and passes the passed model's
     * angelStatus on.
     */
    private void showBindResult(UserModel userModel) {
        if (userModel != null) {
            finishFlag = mainFlag = false;
            mBinding.setUser(UserModel.getUserModel());
            mBinding.avatarImage.setImageURI(UserModel.getUserModel().avatar);
            showAngelStatus(userModel.angelStatus);
        }
    }

    /**
     * Requests profile details from AppRepository with a callback that holds this activity rather
     * than the view model.
     */
    private void getInfo() {
        AppRepository.getInstance().getMyInfo(new MyInfoLoadCallback(this));
    }

    /**
     * Without a saved unionId, the WeChat login starts at once. With one, a confirm dialog comes
     * first; its positive button starts the login again, and cancel does nothing.
     */
    private void showWeChatDialog() {
        if (TextUtils.isEmpty(UserModel.getUserModel().unionId)) {
            AppUtils.loginWechat();
            return;
        }
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.valueText = getResources().getString(R.string.change_we_chat_tip);
        dialog.positiveText = getResources().getString(R.string.sure);
        dialog.negativeText = getResources().getString(R.string.cancel);
        dialog.listener = new SimpleDialog.SimpleDialogListener() {
            @Override
            public void onPositiveClick() {
                AppUtils.loginWechat();
            }

            @Override
            public void onNegativeClick() {

            }
        };
        dialog.show();
    }

    /**
     * Receives a WeChat code. An empty or null code does nothing; otherwise the code is sent to
     * bindWeChat with a callback that holds the view model.
     */
    @Override
    public void showWeChatCode(String code) {
        if (!TextUtils.isEmpty(code)) {
            toastContent = "绑定成功";
            if (!TextUtils.isEmpty(code)) {
                mViewModel.repository.bindWeChat(code, new BindWeChatCallback(mViewModel));
            }
        }
    }
}
