/*
 * Shows the user's profile page: avatar, nickname, badge, invite code, auth prompts, income text
 * views, a promo banner and a scrolling notice marquee. onCreateView binds the views and wires the
 * click listeners. initData and refresh pass the cached UserModel to bindUser, which applies auth
 * state and requests the battalion status that BattalionStatusCallback turns into noticeTexts.
 * onResume requests income, performance and banner data through callbacks holding this fragment.
 * Helper listeners read the public fields directly, so views must be bound first.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sellavio.iboxbase.ui.group.IvTvView;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.R;
import com.sellavio.sugar.model.BannerResult;
import com.sellavio.sugar.network.AppRepository;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionCommanderStatusResp;
import com.obverio.base.webview.WebViewActivity;
import com.sunfusheng.marqueeview.MarqueeView;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.util.AppUtils;
import app.prefs.store.MessageHelper;
import app.prefs.store.PreferenceStore;
import app.ui.config.UrlConfig;
import app.util2.StringUtils;

/**
 * 我的-Fragment
 */
public class MineFragment extends BaseFragment implements OnBannerListener {

    public RoundImageView avatarView;
    public View topBannerLayout;
    public View incomeLayout;
    public View walletLayout;
    public View helpLayout;
    public ImageView closeTopButton;

    public TextView authButton;
    public TextView authButtonTop;
    public TextView nicknameView;
    public ImageView angelBadge;
    public TextView inviteCodeView;
    public View teamLayout;
    public View authDoneLayout;
    public View settingsLayout;

    public TextView incomeText;
    public TextView todayIncomeText;
    public TextView monthIncomeText;
    public TextView performanceText;
    public TextView totalText;
    public TextView rightsView;
    public TextView levelText;
    public TextView pendingText;
    public TextView fansText;
    public TextView followText;
    public TextView orderCountText;
    public TextView sugarText;
    public TextView pointsText;

    public IvTvView shopView;
    public IvTvView withdrawView;
    public IvTvView teamView;
    public IvTvView orderView;

    public View noticeLayout;
    public View taskLayout;
    public MarqueeView noticeView;
    public Banner banner;
    /**
     * OnBannerClick indexes this list by the clicked position, so its order must match the images
     * the banner shows.
     */
    public List<BannerResult.BannerModel> banners = new ArrayList<>();

    /**
     * Copied from UserModel in bindUser and read by isAngelAuthed, where 2 counts as authed;
     * refreshAuthState reads UserModel directly instead.
     */
    public int authStatus;
    /**
     * Set by BattalionStatusCallback and read by the marquee click handler.
     */
    public BattalionCommanderStatusResp battalionStatus;

    /**
     * Seeded with one fixed line in onCreateView and rebuilt by BattalionStatusCallback.
     */
    public List<String> noticeTexts = new ArrayList<>();

    @Override
    public void OnBannerClick(int position) {
        // A non-empty redirectUrl wins. Otherwise the first source path is used and isSourcePath
        // is set, so an empty redirectUrl with sourcePaths [a] opens a with the first boolean
        // argument forced true.
        BannerResult.BannerModel bannerModel = banners.get(position);
        String link = TextUtils.isEmpty(bannerModel.redirectUrl) ? null : bannerModel.redirectUrl;
        boolean isSourcePath = false;
        if (link == null) {
            link = bannerModel.sourcePaths != null && !bannerModel.sourcePaths.isEmpty() ? bannerModel.sourcePaths.get(0) : null;
            isSourcePath = true;
        }
        // With neither a redirect URL nor a source path, the click does nothing.
        if (TextUtils.isEmpty(link)) return;
        WebViewActivity.navigate(getActivity(), link, bannerModel.title, 0, link.contains("nativeNavBar=1") || isSourcePath, false, false, false);
    }

    /**
     * Loads each banner path as a String URL with Glide, rounded through
     * StringUtils.applyRoundTransform at 5.0F.
     */
    public class BannerImageLoader extends ImageLoader {
        private BannerImageLoader() {
        }

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            ((RequestBuilder) StringUtils.applyRoundTransform(5.0F, Glide.with(context).load((String) path))).into(imageView);
        }
    }

    /**
     * Returns true only for status 2; any other value also shows a prompt message, so each call
     * can show it again.
     */
    public final boolean isAngelAuthed() {
        if (authStatus != 2) {
            MessageHelper.getInstance().showMessage("请先去完成天使认证");
        }
        return authStatus == 2;
    }

    /**
     * Acts only for userType 2; other user types leave these views untouched. Status 2 hides the
     * prompts and shows the done layout. Statuses 0, 1 and 3 set matching button texts, and any
     * other value keeps the previous text but still wires the listener.
     */
    public final void refreshAuthState() {
        UserModel user = UserModel.getUserModel();
        int authStatus = user.authStatus;
        if (user.userType == 2) {
            if (authStatus == 2) {
                topBannerLayout.setVisibility(View.GONE);
                authDoneLayout.setVisibility(View.VISIBLE);
                authButton.setVisibility(View.GONE);
            } else {
                switch (authStatus) {
                    case 0:
                        authButton.setText("立即认证");
                        authButtonTop.setText("立即认证");
                        break;
                    case 1:
                        authButton.setText("正在审核");
                        authButtonTop.setText("正在审核");
                        break;
                    case 3:
                        authButton.setText("认证失败");
                        authButtonTop.setText("认证失败");
                        break;
                }
                // The listener captures the status as it is now; a later change needs another call
                // to rewire it.
                authButton.setOnClickListener(new AngelStatusClickListener(this, authStatus));
                // The top banner shows only for status 0 when the user has not closed it
                // (preference "angelTopClosed"); statuses 1 and 3 always take the inline-button
                // branch.
                if (!PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.getBoolean("angelTopClosed", false) && authStatus == 0) {
                    topBannerLayout.setVisibility(View.VISIBLE);
                    // Elevation is 10dp, converted to pixels.
                    ViewCompat.setElevation(topBannerLayout, AppUtils.dpToPxCopy(10));
                    authButton.setVisibility(View.GONE);
                    closeTopButton.setOnClickListener(new AngelCloseClickListener(this));
                    authButtonTop.setOnClickListener(new AngelStatusClickListener(this, authStatus));
                } else {
                    authButton.setVisibility(View.VISIBLE);
                    authDoneLayout.setVisibility(View.GONE);
                    topBannerLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * A null model is ignored. Each call sets the views from the model, then runs refreshAuthState
     * and issues a new battalion status request, so refresh and initData each trigger a network
     * call.
     */
    public final void bindUser(UserModel userModel) {
        if (userModel == null) return;
        authStatus = userModel.authStatus;
        avatarView.setImageURI(userModel.avatar);
        if (userModel.userType == 2) {
            if (userModel.angelType == 1) {
                angelBadge.setImageResource(R.mipmap.icon_mine_level_lanvjiaxiang);
            } else {
                angelBadge.setImageResource(R.mipmap.icon_mine_level_angel);
            }
            // Invite code and team visibility are changed only for userType 2; other users keep
            // their current visibility.
            if (authStatus == 2) {
                inviteCodeView.setVisibility(View.VISIBLE);
                teamLayout.setVisibility(View.VISIBLE);
            } else {
                inviteCodeView.setVisibility(View.GONE);
                teamLayout.setVisibility(View.GONE);
            }
        } else {
            angelBadge.setImageResource(R.mipmap.icon_mine_level_normal);
        }
        // The invite code text is the prefix plus the code and is set whatever the view's
        // visibility.
        StringUtils.appendAndSetText(StringUtils.newBuilderOf("邀请码:"), userModel.inviteCode, inviteCodeView);
        // An empty nickname shows a placeholder whose click opens the nickname editor instead of
        // the profile screen.
        if (!TextUtils.isEmpty(userModel.nickName)) {
            nicknameView.setText(userModel.nickName);
            nicknameView.setOnClickListener(new AngelMyInfoClickListener(this));
        } else {
            nicknameView.setText("填写昵称");
            nicknameView.setOnClickListener(new NickNameClickListener(this));
        }
        refreshAuthState();
        BattalionCommanderRepository.getInstance().getBattalionStatus(new BattalionStatusCallback(this));
    }

    public void refresh() {
        bindUser(UserModel.getUserModel());
    }

    @Override
    public void initData() {
        bindUser(UserModel.getUserModel());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with no parent means the root layout's own layout parameters are not applied
        // against a container.
        View root = inflater.inflate(R.layout.frag_mine, null);
        // This fixed line is the first marquee entry; BattalionStatusCallback clears the list and
        // re-adds it first.
        noticeTexts.add("每月20号可提现上月已【确认收货】的订单收益");
        avatarView = root.findViewById(R.id.iv_mine_avatar);
        avatarView.setOnClickListener(new AngelMyInfoClickListener(this));
        topBannerLayout = root.findViewById(R.id.layout_top_banner);
        incomeLayout = root.findViewById(R.id.fl_income);
        walletLayout = root.findViewById(R.id.fl_wallet);
        helpLayout = root.findViewById(R.id.fl_help);
        closeTopButton = root.findViewById(R.id.iv_mine_topbanner_close);
        authButton = root.findViewById(R.id.tv_auth);
        authButtonTop = root.findViewById(R.id.tv_auth_top);
        nicknameView = root.findViewById(R.id.tv_mine_nickname);
        angelBadge = root.findViewById(R.id.iv_angel);
        inviteCodeView = root.findViewById(R.id.tv_invite_code);
        teamLayout = root.findViewById(R.id.layout_my_team);
        authDoneLayout = root.findViewById(R.id.layout_auth_done);
        settingsLayout = root.findViewById(R.id.layout_settings);
        incomeText = root.findViewById(R.id.tv_income);
        todayIncomeText = root.findViewById(R.id.tv_today_income);
        monthIncomeText = root.findViewById(R.id.tv_month_income);
        performanceText = root.findViewById(R.id.tv_month_performance);
        totalText = root.findViewById(R.id.tv_total_income);
        rightsView = root.findViewById(R.id.layout_rights);
        levelText = root.findViewById(R.id.tv_level);
        pendingText = root.findViewById(R.id.tv_pending);
        fansText = root.findViewById(R.id.tv_fans);
        followText = root.findViewById(R.id.tv_followers);
        orderCountText = root.findViewById(R.id.tv_orders);
        sugarText = root.findViewById(R.id.tv_cash);
        pointsText = root.findViewById(R.id.tv_points);
        shopView = root.findViewById(R.id.itv_shop);
        withdrawView = root.findViewById(R.id.itv_withdraw);
        teamView = root.findViewById(R.id.itv_team);
        orderView = root.findViewById(R.id.itv_order);
        noticeLayout = root.findViewById(R.id.layout_notice);
        taskLayout = root.findViewById(R.id.fl_task);
        noticeView = root.findViewById(R.id.mv_notice);
        banner = root.findViewById(R.id.banner);
        // Posted so that BannerLayoutRunnable sees a measured width when it sets the height.
        banner.post(new BannerLayoutRunnable(this));
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new BannerImageLoader());
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Default);
        //设置轮播时间
        banner.setDelayTime(3000);
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置指示器位置
        banner.setIndicatorGravity(6).setOnBannerListener(this);

        // Each listener keeps this fragment and reads its fields at click time, not at wiring
        // time.
        teamLayout.setOnClickListener(new CopyClickListener(this));
        authDoneLayout.setOnClickListener(new OrderWebClickListener(this));
        settingsLayout.setOnClickListener(new AngelWebLinkClickListener(this));
        incomeLayout.setOnClickListener(new CheckedWebClickListener(this));
        helpLayout.setOnClickListener(new SaleOrderClickListener(this));
        walletLayout.setOnClickListener(new ShopClickListener(this));
        rightsView.setOnClickListener(new CouponWebClickListener(this));
        shopView.setOnClickListener(new SingleSaleClickListener(this));
        withdrawView.setOnClickListener(new AuthClickListener(this));
        teamView.setOnClickListener(new InviteAngelClickListener(this));
        orderView.setOnClickListener(new InviteMoneyClickListener(this));

        // 设置点击事件
        noticeView.setOnItemClickListener(new MarqueeView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, TextView view) {
                switch (position) {
                    case 1:
                        if (battalionStatus.authStatus.equals("1")) {
                            WebViewActivity.navigate(getActivity(), UrlConfig.APPLY_CHECKING_URL, false);
                        } else if (battalionStatus.authStatus.equals("3")) {
                            WebViewActivity.navigate(getActivity(), UrlConfig.APPLY_FAIL_URL, false);
                        }
                        break;
                }
            }
        });
        return root;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Marquee flipping stops while the fragment is hidden and restarts when it is shown.
        super.onHiddenChanged(hidden);
        if (hidden) {
            noticeView.stopFlipping();
        } else {
            noticeView.startFlipping();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Figures and banners are fetched again on every resume. refreshAuthState re-reads the
        // cached UserModel without a new status request.
        AppRepository.getInstance().getIncome(new AngelIncomeCallback(this));
        AppRepository.getInstance().getPerformance(new AngelPerformanceCallback(this));
        AppRepository.getInstance().getBanner(6, 5, new BannerLoadCallback(this));
        refreshAuthState();
    }
}
