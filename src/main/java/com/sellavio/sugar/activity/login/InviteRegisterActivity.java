/*
 * Runs the invite-a-friend screen: a pager of poster pages, a horizontal list of share actions,
 * and a QR code request for the invite link. onCreate builds the poster fragments, asks the
 * repository for a QR code of the same invite URL, observes the view model's user, and then wires
 * the action list. A tapped action is sent to the WeChat-authorisation dialog, the QR code screen,
 * a storage-permission check or handleShareWay. A WeChat code from showWeChatCode is bound through
 * the repository, and the observed user then drives showBindResult.
 */
package com.sellavio.sugar.activity.login;

import com.obverio.base.network.StableRepository;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.sellavio.sugar.activity.user.MyQrCodeActivity;
import com.sellavio.sugar.viewmodel.InviteRegisterViewModel;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.request.CreateQrReq;
import com.tencent.qcloud.xiaozhibo.R;

import app.databinding.RecyclerIndicatorBinding;
import app.identify.angel.InviteRegisterFragment;
import app.ui.config.UrlConfig;
import app.share.ShareActionHandler;
import app.share.ShareContent;
import app.share.ActionParam;
import app.ui.dialog.MessageDialog;
import app.util.AppUtils;
import app.viewmodel.callback.InviteRegisterCallback;
import i.u.a.callback.QrCodeCallback;
import app.photo.PhotoManager;
import pub.devrel.easypermissions.EasyPermissions;
import ui.pager.PageAdapter;
import ui.transform.PageZoomTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;

public class InviteRegisterActivity extends BaseLockActivity {

    /**
     * Binding for the screen layout; its viewPager and recyclerView are used by initSharePages and
     * initRecycler.
     */
    public RecyclerIndicatorBinding mBinding;
    public InviteRegisterViewModel mViewModel;
    public ShareActionHandler mAdapter;
    /**
     * One fragment per poster background, in pager order, so a pager position is also an index
     * into this list.
     */
    public List<Fragment> fragments = new ArrayList<>();
    /**
     * Pager position of the visible page, written only by the page-change listener; it starts at
     * 0, the first poster, until the user swipes.
     */
    public int mCurrentIndex;

    /**
     * Builds the share payload from the current user's invite code and nickname and hands it with
     * the chosen action to AppUtils.dispatchShareSimple.
     */
    private void handleShareWay(ActionParam params) {
        ShareContent shareContent = new ShareContent();
        // Same URL as the one encoded by initData, so the shared link and the QR code point to the
        // same invite.
        shareContent.link = UrlConfig.REGISTER_URL + "?inviteCode=" + UserModel.getUserModel().inviteCode;
        shareContent.title = "邀请注册";
        shareContent.content = String.format(Locale.CHINA,
                "您的好友%s邀请您一起控糖；来稳糖，和我一起稳定血糖乐享健康", UserModel.getUserModel().nickName);
        // these share types carry a snapshot of the currently shown page
        if (params.optionId == 3 || params.optionId == 1) {
            // Captures the page at mCurrentIndex; for example, after a swipe to the third poster
            // the index is 2 and that poster's view becomes the image.
            shareContent.image = AppUtils.captureViewDefault(fragments.get(mCurrentIndex).getView());
        }
        shareContent.imageRes = R.mipmap.ic_launcher;
        AppUtils.dispatchShareSimple(shareContent,params,this);
    }

    /**
     * Asks for a QR code of the invite URL with no icon; QrCodeCallback is given the view model,
     * so the result is delivered there rather than to this activity.
     */
    private void initData() {
        String url = UrlConfig.REGISTER_URL + "?inviteCode=" + UserModel.getUserModel().inviteCode;
        CreateQrReq req = new CreateQrReq();
        req.icon = null;
        req.content = url;
        StableRepository.getInstance().createQrCode(req, new QrCodeCallback(mViewModel));
    }

    private void initObserve() {
        // Each new value of the view model's user, such as one set after a WeChat bind, runs
        // showBindResult.
        mViewModel.user.observe(this, this::showBindResult);
    }

    private void initRecycler() {
        // Creates the share-action adapter; its listener is assigned below, after the adapter is
        // attached to the list.
        mAdapter = new ShareActionHandler(this,0);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(mAdapter);
        // A null item means WeChat is not yet authorised; optionId 5 and 3 are handled here, and
        // every other action goes straight to handleShareWay.
        mAdapter.listener = item->{
            if(item==null){
                //未授权微信
                showBindWeChatDialog();
            }else if(item.optionId==5){
                //二维码分享
                startActivity(MyQrCodeActivity.class);
            }else if(item.optionId==3){
                //保存图片
                requestSaveImage();
            }else{
                handleShareWay(item);
            }
        };
    }

    private void initSharePages(List<Integer> backIds) {
        // With a null or empty list nothing is added and no pager adapter is set, so fragments
        // stays empty.
        if(backIds==null||backIds.size()==0){
            return;
        }
        for (Integer backId : backIds) {
            Fragment f = new InviteRegisterFragment();
            Bundle bundle = new Bundle();
            // Each fragment receives its poster drawable under the key backResId.
            bundle.putInt("backResId", backId);
            f.setArguments(bundle);
            fragments.add(f);
        }
        PageAdapter pageAdapter = new PageAdapter(getSupportFragmentManager(), fragments);
        mBinding.viewPager.setAdapter(pageAdapter);
        ViewPager p=mBinding.viewPager.getViewPager();
        // Keeps 20 dp between neighbouring pages, converted to pixels for the current screen.
        p.setPageMargin(AppUtils.dpToPxCopy(20));
        p.setPageTransformer(true, new PageZoomTransformer());
        p.addOnPageChangeListener(new  ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position){
                mCurrentIndex=position;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages are built before initRecycler wires the actions, so fragments already holds the
        // posters when a share is tapped.
        mBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_invite_register);
        mViewModel = ViewModelProviders.of(this).get(InviteRegisterViewModel.class);
        // Three posters in a fixed order; the list order is the pager order.
        List<Integer> backIds=new ArrayList<Integer>();
        backIds.add(R.drawable.image_poster_01);
        backIds.add(R.drawable.image_poster_02);
        backIds.add(R.drawable.image_poster_03);
        initSharePages(backIds);
        initData();
        initObserve();
        initRecycler();
    }

    /**
     * EasyPermissions calls this method again once request 1002 is granted, so the save continues
     * after the permission dialog.
     */
    @AfterPermissionGranted(1002)
    public void requestSaveImage() {
        if (EasyPermissions.hasPermissions(this, PhotoManager.storagePermissions)) {
            ActionParam actionParam = new ActionParam();
            // optionId 3 makes handleShareWay attach a snapshot of the current poster.
            actionParam.optionId = 3;
            handleShareWay(actionParam);
        } else {
            // Requests the storage permissions under code 1002, the same code as the annotation
            // above.
            AppUtils.requestPermissions(this, 1002,
                    PhotoManager.storagePermissions);
        }
    }

    /**
     * Runs when the observed user changes after a WeChat bind.
     */
    private void showBindResult(UserModel userModel) {
        // These inherited fields are set before showAngelStatus, so anything that reads them
        // during that call sees these values.
        mainFlag = false;
        finishFlag = false;
        toastContent = "微信绑定成功，请再次点击分享";
        if(userModel!=null){
            showAngelStatus(userModel.angelStatus);
        }
    }

    @Override
    public void showWeChatCode(String code) {
        // An empty or null code is ignored; only a real code is bound, and InviteRegisterCallback
        // carries the result to the view model.
        if (!TextUtils.isEmpty(code)) {
            mViewModel.repository.bindWeChat(code, new InviteRegisterCallback(mViewModel));
        }
    }

    private void showBindWeChatDialog() {
        final MessageDialog dialog=new MessageDialog(this);
        dialog.showClose=true;
        dialog.iconRes=R.drawable.ic_bind_we_chat;
        dialog.title="授权微信信息";
        dialog.message="需要您授权微信头像和昵称用于生成您的专属邀请页";
        dialog.positiveText="授权微信头像昵称";
        // Only the positive button does anything: it starts WeChat login and closes the dialog;
        // the negative click is left empty.
        dialog.listener=new MessageDialog.ConfirmListener(){
            @Override
            public void onPositiveClick(){
                AppUtils.loginWechat();
                dialog.cancel();
            }

            @Override
            public void onNegativeClick(){
            }
        };
        dialog.show();
    }

}
