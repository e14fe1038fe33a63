/*
 * Drives the profile tab. onCreate gets the view model. onCreateView inflates the layout, attaches
 * a handler to each row and registers two observers. initData binds the cached UserModel, and each
 * onResume sends four repository requests plus the group-buy load. Results come back through
 * callback objects built with this fragment, which write into its public binding, timer list and
 * other fields. viewModel must exist before onCreateView registers observers, and binding must
 * exist before bindUser or any callback touches a view.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import com.bumptech.glide.Glide;
import androidx.lifecycle.ViewModelProviders;

import app.databinding.HomeBinding;
import app.viewmodel.callback.MainMineHealthyCallback;
import app.viewmodel.callback.MainMineNameCallback;

import com.sellavio.iboxbase.ui.group.IvTvView;
import com.sellavio.sugar.network.AppRepository;
import com.sellavio.sugar.network.lottery.LotteryRepository;
import com.sellavio.sugar.network.reponse.MyAngelResponse;
import com.sellavio.sugar.viewmodel.MainMineViewModel;
import com.obverio.base.model.UserModel;
import com.tencent.qcloud.xiaozhibo.R;

import app.base.BaseFragment;
import app.sugar.user.callback.ComingSoonClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Profile screen: binds the signed-in user, wires every row's click handler and refreshes counts,
 * coupons and group-buy cards on each resume.
 */
public class MineTabFragment extends BaseFragment {

    /**
     * Threshold for updateBadge; only counts strictly above it are shown as a number.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreate; its repository also sends the nickname change and the health-archive load.
     */
    public MainMineViewModel viewModel;
    /**
     * Null until onCreateView runs; bindUser, StopRefreshTask and the result callbacks all
     * dereference it.
     */
    public HomeBinding binding;
    /**
     * Timers for the group-buy cards; they are cancelled both before a reload and in onDestroy so
     * none keeps ticking against dead views.
     */
    public List<CountDownTimer> countDownTimers = new ArrayList<>();
    /**
     * Public field for angel data; nothing inside this class assigns or reads it.
     */
    public MyAngelResponse myAngel;
    /**
     * A count of zero or less hides the badge text instead of showing "0".
     */
    public final void updateBadge(IvTvView iconTextView, int count) {
        if (count > DEFAULT_VALUE) {
            // Example: a count of 3 calls setMessageNumber(3); counts of 0 and -2 both take the
            // else branch.
            iconTextView.setMessageNumber(count);
        } else {
            iconTextView.messageNumberView.setVisibility(View.GONE);
        }
    }
    /**
     * Called from every onResume, and the result goes to GroupRunningCallback, which receives this
     * fragment.
     */
    public final void loadGroupRunningList(){
        LotteryRepository.getInstance().getGroupRunningList(new GroupRunningCallback(this));
    }
    /**
     * Rebuilds header, role icon, action button and the angel row from one user snapshot; safe to
     * call repeatedly because every branch resets text and listener.
     */
    public final void bindUser(UserModel userModel) {
        // Glide.with(this) ties the image load to the fragment's lifecycle.
        Glide.with(this).load(userModel.avatar).into(binding.avatarImage);
        if (!TextUtils.isEmpty(userModel.nickName)) {
            binding.nickNameText.setText(userModel.nickName);
           // Replacing the listener on every bind means the placeholder handler from an earlier
           // bind never remains.
           binding.nickNameText.setOnClickListener(new MyInfoClickListener(this));
        } else {
            binding.nickNameText.setText("填写昵称");
            binding.nickNameText.setOnClickListener(new MineNickNameClickListener(this));
        }

        // The userType 2 role icon is set first, then a non-null seniorAngelType of "1" or "2"
        // overrides it; other values keep the first icon.
        if(userModel.userType==2){
            // angelType 1 picks the health-angel image; any other angelType falls through to the
            // plain tag.
            if(userModel.angelType==1){ //健康天使
                binding.angelTypeIcon.setImageResource(R.drawable.angel_health_img);
            }else{ //普通天使
                binding.angelTypeIcon.setImageResource(R.drawable.pingtian_health_tag);
            }

            // The null check comes first because equals is called on seniorAngelType itself.
            if(userModel.seniorAngelType!=null){
                if(userModel.seniorAngelType.equals("1")){
                    //健康营
                    binding.angelTypeIcon.setImageResource(R.drawable.battalion_icon);
                }else if(userModel.seniorAngelType.equals("2")){
                    //健康诊所
                    binding.angelTypeIcon.setImageResource(R.drawable.clinic_icon);
                }
            }

        }else{
            //普通用户
            binding.angelTypeIcon.setImageResource(R.drawable.common_user_icon);
        }

        /**
         * 0-未申请，1-已申请审核中，2-审核通过，3-审核未通过
         */
        int authStatus = userModel.authStatus;
        // Only type 2 users get a button driven by authStatus; every other userType, type 1
        // included, gets the join action.
        if(userModel.userType==2){
            // An authStatus outside 0..3 matches no case, so the button keeps whatever text and
            // listener the previous bind left.
            switch (authStatus){
                // Example: authStatus 0 shows the certify-now text and opens
                // AngelIdentClickListener.
                case 0:
                    binding.logoutButton.setText("立即认证");
                    binding.logoutButton.setOnClickListener(new AngelIdentClickListener(this));
                    break;
                // Example: authStatus 1 shows the under-review text, and a tap opens
                // OpenAngelStatusClick.
                case 1:
                    binding.logoutButton.setText("正在审核");
                    binding.logoutButton.setOnClickListener(new OpenAngelStatusClick(this));
                    break;
                // authStatus 2 marks the user as certified and routes taps to
                // AngelSuccessClickListener.
                case 2:
                    binding.logoutButton.setText("已认证");
                    binding.logoutButton.setOnClickListener(new AngelSuccessClickListener(this));
                    break;
                // authStatus 3 shows the failed text and routes taps to AngelFailedClickListener.
                case 3:
                    binding.logoutButton.setText("认证失败");
                    binding.logoutButton.setOnClickListener(new AngelFailedClickListener(this));
                    break;
            }
        }else{
            // Join text for non-type-2 users, wired to WebViewClickListener.
            binding.logoutButton.setText("立即加入");
            binding.logoutButton.setOnClickListener(new WebViewClickListener(this));
        }


        // The angel row shows for type 1 unless angelStatus is "00", for authed type 2, or for
        // unauthed type 2 holding a tempAngel.
        if((userModel.userType==1 && !"00".equals(userModel.angelStatus)) || (userModel.userType==2&&userModel.isAuthed==1) || (userModel.userType==2 && userModel.isAuthed==0 && userModel.tempAngel!=null)){
            // Example: userType 1 with a null angelStatus passes, since "00".equals(null) is
            // false. Every bind that shows the row also sends another getMyAngel request, so
            // initData and refreshUser each cause one.
            binding.myAngelItem.setVisibility(View.VISIBLE);
            binding.myAngelItem.setOnClickListener(new AngelClickListener(this));
            AppRepository.getInstance().getMyAngel(new MyAngelCallback(this));
        }else{
            // INVISIBLE keeps the row's space in the layout, and clearing the listener stops taps
            // on the hidden row.
            binding.myAngelItem.setVisibility(View.INVISIBLE);
            binding.myAngelItem.setOnClickListener(null);
        }

    }

    /**
     * Same steps as initData; it reads the current UserModel snapshot again, so it reflects
     * changes stored since the last bind.
     */
    public void refreshUser() {
        UserModel userModel = UserModel.getUserModel();
        bindUser(userModel);
    }


    @Override
    public void initData() {
        // Binds from the same UserModel.getUserModel() source that refreshUser uses.
        UserModel userModel = UserModel.getUserModel();
        bindUser(userModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled edit, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1000 is the nickname edit; an empty result sends no rename request.
            if (requestCode == 1000) {
                // Reads the "nickName" extra from the returned Intent.
                String nickName = data.getStringExtra("nickName");
                if (!TextUtils.isEmpty(nickName)) {
                    // The callback gets the requested name as well as the view model, because the
                    // server call itself returns it nothing to apply.
                    viewModel.repository.changeNickName(nickName, new MainMineNameCallback(viewModel, nickName));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the fragment is set up before ViewModelProviders uses it.
        super.onCreate(savedInstanceState);
        // Created in onCreate so onCreateView can register observers on it.
        viewModel = ViewModelProviders.of(this).get(MainMineViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent and no attach; the fragment manager attaches the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.home, null, false);
        // Pull-to-refresh goes to RefreshListener; StopRefreshTask is the runnable that turns the
        // spinner off.
        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        binding.settingIcon.setOnClickListener(new SettingClickListener(this));
        binding.avatarImage.setOnClickListener(new MineInfoClickListener(this));
        binding.thirdRow.setOnClickListener(new MemberWebClickListener(this));
        binding.secondRow.setOnClickListener(new WebLinkClickListener(this));
        binding.firstRow.setOnClickListener(new PrivacyWebClickListener(this));
        binding.userAgreementText.setOnClickListener(new UserAgreementClick(this));

        // The three status items map to order statuses 1, 2 and 3, and the general order item
        // below maps to status 4.
        binding.orderStatus1Item.setOnClickListener(new OrderStatus1ClickListener(this));
        binding.orderStatus2Item.setOnClickListener(new OrderStatus2ClickListener(this));
        binding.orderStatus3Item.setOnClickListener(new OrderStatus3ClickListener(this));
        binding.orderItem.setOnClickListener(new OrderStatus4ClickListener(this));
        binding.myGroupBuyItem.setOnClickListener(new MyGroupBuyClickListener(this));

        binding.archivesItem.setOnClickListener(new ArchivesClickListener(this));
        binding.feedbackItem.setOnClickListener(new FeedbackClick(this));
        binding.deviceItem.setOnClickListener(new DeviceClickListener(this));
        binding.staffItem.setOnClickListener(new StaffClickListener(this));
        binding.qrCodeIcon.setOnClickListener(new QrCodeClickListener(this));
        binding.healthReportItem.setOnClickListener(new HealthReportClick(this));
        binding.openShopItem.setOnClickListener(new OpenShopWebViewClick(this));

        binding.inviteIcon.setOnClickListener(new InviteRegisterClickListener(this));
        binding.sugarAlarmItem.setOnClickListener(new SugarAlarmClickListener(this));
        binding.sugarTargetItem.setOnClickListener(new SugarTargetClickListener(this));
        // One shared ComingSoonClickListener instance serves the not-yet-open row, so that
        // listener holds no reference to this fragment.
        binding.notOpenItem.setOnClickListener(ComingSoonClickListener.instance);
        binding.coinCenterItem.setOnClickListener(new MineCoinCenterClickListener(this));

        binding.profileItem.setOnClickListener(new BillClickListener(this));
        binding.couponItem.setOnClickListener(new CouponWebViewClickListener(this));
        binding.serviceItem.setOnClickListener(new ServiceWebClickListener(this));

        // Observers use the fragment as lifecycle owner, so updates stop once it is destroyed.
        viewModel.archive.observe(this, new HealthyArchiveObserver(this));
        // Nickname updates made through MainMineNameCallback reach the screen through this
        // observer.
        viewModel.nickname.observe(this,new NicknameObserver(this));
        // The returned root is the view the fragment shows, and from here on binding is non-null
        // for bindUser and the callbacks.
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for(int i=0;i<countDownTimers.size();i++){
            // Null entries in the list are skipped rather than cancelled.
            if(countDownTimers.get(i)!=null){
                countDownTimers.get(i).cancel();
            }
        }
        // Clearing drops the timer references so nothing keeps them after the fragment is gone.
        countDownTimers.clear();
    }

    @Override
    public void onResume() {
        // super.onResume runs before the requests, as the lifecycle requires.
        super.onResume();
        // Reloaded on every resume so data changed on other screens shows when returning here.
        viewModel.repository.getHealthArchive(new MainMineHealthyCallback(viewModel));
        // The requests are sent back to back and none waits on another, so their callbacks may
        // arrive in any order and each one updates only its own part of the screen.
        AppRepository.getInstance().getDynamicPersonalInfo(new DynamicInfoCallback(this));
        AppRepository.getInstance().getOrderCount(new OrderCountCallback(this));
        AppRepository.getInstance().getNoUseCoupon(new NoUseCouponCallback(this));
        loadGroupRunningList();
    }

}
