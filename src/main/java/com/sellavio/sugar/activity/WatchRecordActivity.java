/*
 * Shows five MonthStatisticsFragment pages in a ViewPager2 with a sliding tab strip, and turns the
 * current page into a shareable invite image. The type extra picks the first page, with type 1
 * giving page 0, and the title follows the selected tab. Share choices arrive through
 * ShareActionListener. Saving first checks storage permission and then calls handleShareWay with
 * option 3, which shows the page's QR container and posts a runnable to finish the work. The
 * fragments list, utilityTitles and the adapter all use the same index order.
 */
package com.sellavio.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.obverio.base.model.UserModel;
import com.obverio.glucose.ui.SlidingTabLayout2;
import com.tencent.qcloud.xiaozhibo.R;

import app.ui.config.UrlConfig;
import app.share.ActionDispatcher;
import app.share.ActionParam;
import app.share.ShareContent;
import app.photo.PhotoManager;
import app.util.AppUtils;
import app.util2.StringUtils;
import app.ui.dialog.MessageDialog;
import app.ui.listener.WatchRecordSetupRunnable;
import app.ui.listener.WatchRecordTitleListener;
import app.watch.month.MonthStatisticsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;

import pub.devrel.easypermissions.EasyPermissions;

public class WatchRecordActivity extends BaseActivity {

    private ViewPager2 viewPager;
    private SlidingTabLayout2 tabLayout;

    /**
     * Tab labels. Their order must match the fragments list, because tab position, page position
     * and list index are used interchangeably.
     */
    private List<String> utilityTitles = new ArrayList<>();
    private List<MonthStatisticsFragment> fragments = new ArrayList<>();
    private TabPagerAdapter adapter;

    private int type;
    private int index;
    private CustomTitle title;

    /**
     * The titles are filled at construction, before onCreate, so they exist when the tab layout is
     * bound.
     */
    public WatchRecordActivity() {
        // 计步、睡眠、心率、血氧、血压
        this.utilityTitles.add("计步");
        this.utilityTitles.add("睡眠");
        this.utilityTitles.add("心率");
        this.utilityTitles.add("血氧");
        this.utilityTitles.add("血压");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watch_record);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);
        // Converts the 1-based type extra to a page index; a missing extra gives type 1, which is
        // page 0.
        index = type - 1;

        viewPager = (ViewPager2) findViewById(com.tencent.qcloud.ugckit.R.id.view_pager);
        tabLayout = (SlidingTabLayout2) findViewById(R.id.tab_layout);
        title = findViewById(butterknife.R.id.title);
        title.setListener(new WatchRecordTitleListener(this));

        initViewPager();
    }

    private void initViewPager() {
        this.fragments.add(MonthStatisticsFragment.newInstance(1));
        this.fragments.add(MonthStatisticsFragment.newInstance(2));
        this.fragments.add(MonthStatisticsFragment.newInstance(3));
        this.fragments.add(MonthStatisticsFragment.newInstance(4));
        this.fragments.add(MonthStatisticsFragment.newInstance(5));

        this.adapter = new TabPagerAdapter(this);
        this.viewPager.setAdapter(this.adapter);
        // The limit equals the page count, so every page is created and kept, not only the
        // neighbours of the current one.
        this.viewPager.setOffscreenPageLimit(this.fragments.size());
        // 绑定
        this.tabLayout.setViewPager(viewPager, this.utilityTitles);
        this.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                title.setTitle(utilityTitles.get(position));
            }
        });
        this.viewPager.setCurrentItem(index);
    }

    /**
     * Launch helper. A type from 1 to 5 selects the initial tab through index = type - 1.
     */
    public static void navigate(Context context, int type) {
        Intent intent = new Intent(context, WatchRecordActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // Returns the pre-built instance held in fragments; instances restored after a
            // recreation are found by handleShareWay through the fragment manager instead.
            return fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    /**
     * 请求保存图片。
     */
    @AfterPermissionGranted(1002)
    public void requestSaveImage() {
        // @AfterPermissionGranted(1002) makes EasyPermissions call this method again once request
        // 1002 is granted, so the request code passed below must stay 1002.
        if (EasyPermissions.hasPermissions(this, PhotoManager.READ_STORAGE_PERMISSIONS)) {
            ActionParam param = new ActionParam();
            // This is the same option id that ShareActionListener treats as save image.
            param.optionId = 3;
            this.handleShareWay(param);
        } else {
            AppUtils.requestPermissions(this, 1002, PhotoManager.READ_STORAGE_PERMISSIONS);
        }
    }

    final void handleShareWay(ActionParam param) {
        ShareContent shareContent = new ShareContent();
        String inviteCode = UserModel.getUserModel().inviteCode;
        // Builds REGISTER_URL + "?inviteCode=" + code. Example: code X gives
        // REGISTER_URL?inviteCode=X.
        shareContent.link = StringUtils.appendThreeStr(new StringBuilder(), UrlConfig.REGISTER_URL, "?inviteCode=", inviteCode);
        shareContent.title = "邀请注册";
        shareContent.content = String.format(Locale.CHINA, "您的好友%s邀请您一起控糖；来稳糖，和我一起稳定血糖乐享健康", UserModel.getUserModel().nickName);
        int position = viewPager.getCurrentItem();
        // FragmentStateAdapter tags each fragment with "f" plus its item id. After a recreation
        // the restored instance is found this way, and the list entry is only a fallback.
        Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + adapter.getItemId(position));
        MonthStatisticsFragment fragment = shown instanceof MonthStatisticsFragment
                ? (MonthStatisticsFragment) shown : fragments.get(position);
        // The container is made visible before the runnable is posted, so the runnable runs on a
        // later pass of the UI thread's queue, after this change.
        fragment.qrContainer.setVisibility(View.VISIBLE);
        fragment.qrContainer.post(new WatchRecordSetupRunnable(this, shareContent, fragment, param));
    }


    private void applyShare(ShareContent shareContent, MonthStatisticsFragment fragment, ActionParam param) {
        // The capture runs before the QR container is hidden again, so the image includes it.
        shareContent.image = AppUtils.captureView(fragment.rootView, false);
        fragment.qrContainer.setVisibility(View.GONE);
        shareContent.imageRes = R.mipmap.ic_launcher;
        AppUtils.dispatchShareSimple(shareContent, param, this);
    }

    private void showShareDialog() {
        ActionDispatcher dispatcher = new ActionDispatcher(this, 99);
        // Clicks in the dispatcher's dialog come back through ShareActionListener to this
        // activity.
        dispatcher.listener = new ShareActionListener(this);
        dispatcher.show();
    }

    final void showBindWeChatDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.showClose = true;
        dialog.iconRes = R.drawable.ic_bind_we_chat;
        dialog.title = "授权微信信息";
        dialog.message = "需要您授权微信头像和昵称用于生成您的专属邀请页";
        dialog.positiveText = "授权微信头像昵称";
        // The positive click starts WeChat login and cancels the dialog, and the negative click
        // does nothing.
        dialog.listener = new MessageDialog.ConfirmListener() {
            @Override
            public void onPositiveClick() {
                AppUtils.loginWechat();
                dialog.cancel();
            }

            @Override
            public void onNegativeClick() {

            }
        };
        dialog.show();
    }
}
