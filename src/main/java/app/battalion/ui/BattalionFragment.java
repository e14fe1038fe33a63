/*
 * Shows the battalion home screen. onCreateView inflates the layout, binds each view to a field
 * and attaches one click listener per tappable view, and each listener keeps a reference to this
 * fragment. Data comes from three requests (simple info, income and performance), which are sent
 * on every onResume and again on each pull-to-refresh through BattalionRefreshListener. Their
 * callbacks also take this fragment and write into its fields. Several fields are second names for
 * one view, so callbacks and listeners share the same TextViews, and listeners that branch on page
 * type need simpleInfo to hold a response before a click.
 */
package app.battalion.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.iboxbase.ui.group.IvTvView;
import com.sellavio.sugar.R;
import com.sellavio.sugar.network.AppRepository;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.battalioncommander.bean.BattalionSimpleInfoResp;
import de.hdodenhof.circleimageview.CircleImageView;

import app.base.BaseFragment;

public class BattalionFragment extends BaseFragment {
    public static final int EMPTY_ARG = 0;

    /**
     * These fields are public because the listener and callback classes of this package read and
     * write them directly, and each stays null until onCreateView assigns it.
     */
    public View loadingView;
    public CircleImageView avatarImage;
    public TextView nameText;

    public View serviceRow;
    public View browseVisitorRow;
    public View profileRow;
    public View saleRow;
    public View guideRow;
    public View visitorRow;

    public TextView incomeValueText;
    public TextView monthIncomeText;
    public TextView orderCountText;
    public TextView teamCountText;

    public View rulesRow;
    public View linkRow;
    public TextView titleText;
    public TextView subtitleText;
    public TextView levelText;
    public TextView statusText;
    public TextView codeText;
    public TextView profileLinkText;
    public TextView phoneText;
    public TextView cityText;
    public TextView addressText;

    public TextView visitCountText;
    public TextView fansCountText;
    public TextView incomeText;
    public TextView performanceText;

    public IvTvView orderRow;
    public IvTvView memberRow;
    public IvTvView withdrawRow;
    public IvTvView tagRow;
    public IvTvView storeRow;
    public ImageView shareImage;
    public ImageView qrImage;
    public ImageView copyButtonImage;
    public Button myBattalionButton;
    public View headerDivider;

    /**
     * MyBattalionClickListener and ClinicDialogCallback.onPositiveClick both read its pageType
     * directly: 1 opens the battalion pages and any other value the clinic pages. A response must
     * therefore be stored here before those clicks.
     */
    public BattalionSimpleInfoResp simpleInfo;
    public String pageType = "1";

    // Names the info, income and performance callbacks write to.
    public TextView inviteCodeText;
    public TextView memberCountText;
    public TextView visitorCountText;
    public TextView serverCountText;
    public View headerLayout;
    public ImageView headerIcon;
    public TextView homeTitleText;
    public TextView withdrawButton;
    public TextView withdrawAmountText;
    public TextView todayIncomeText;
    public TextView totalIncomeText;
    public TextView todayPerformanceText;
    public TextView pendingPerformanceText;
    public TextView monthPerformanceText;
    public TextView lastMonthPerformanceText;
    public TextView lowerAngelCountText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would fail, since the view would already
        // have a parent.
        View rootView = inflater.inflate(R.layout.fragment_battalion, container, false);

        SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        // The refresh listener repeats the three onResume requests and hides the spinner on its
        // own timer.
        refreshLayout.setOnRefreshListener(new BattalionRefreshListener(this, refreshLayout));

        this.loadingView = rootView.findViewById(R.id.loading_view);

        // Field names do not always match the IDs they bind (for example, saleRow holds
        // linear_foal_sales and visitorRow holds linear_privacy), so go by the ID when changing
        // the layout.
        this.avatarImage = rootView.findViewById(R.id.img_icon);
        this.nameText = rootView.findViewById(R.id.text_name);
        this.serviceRow = rootView.findViewById(R.id.linear_online_service);
        this.browseVisitorRow = rootView.findViewById(R.id.linear_browse_visitors);
        this.profileRow = rootView.findViewById(R.id.linear_picture_work);
        this.saleRow = rootView.findViewById(R.id.linear_foal_sales);
        this.guideRow = rootView.findViewById(R.id.linear_newbie_guide);
        this.visitorRow = rootView.findViewById(R.id.linear_privacy);

        this.incomeValueText = rootView.findViewById(R.id.text_profit_income);
        this.monthIncomeText = rootView.findViewById(R.id.text_this_month_income);
        this.orderCountText = rootView.findViewById(R.id.text_sales);
        this.teamCountText = rootView.findViewById(R.id.text_business_volume);

        this.rulesRow = rootView.findViewById(R.id.ll_rules);
        this.linkRow = rootView.findViewById(R.id.ll_levelup);
        this.titleText = rootView.findViewById(R.id.txt_level);
        this.subtitleText = rootView.findViewById(R.id.txt_qualification);
        this.levelText = rootView.findViewById(R.id.txt_currentPositionType);
        this.statusText = rootView.findViewById(R.id.txt_ReviewStatusType);
        this.codeText = rootView.findViewById(R.id.txt_userLevel);
        this.profileLinkText = rootView.findViewById(R.id.txt_districtNum);
        this.addressText = rootView.findViewById(R.id.txt_address);
        this.phoneText = rootView.findViewById(R.id.txt_phone);
        this.cityText = rootView.findViewById(R.id.txt_province);

        this.visitCountText = rootView.findViewById(R.id.text_visit_count);
        this.fansCountText = rootView.findViewById(R.id.text_my_team);
        this.incomeText = rootView.findViewById(R.id.text_icome_count);
        this.performanceText = rootView.findViewById(R.id.text_performance);

        this.orderRow = rootView.findViewById(R.id.linear_recommend_order);
        this.memberRow = rootView.findViewById(R.id.linear_join_us);
        this.withdrawRow = rootView.findViewById(R.id.linear_withdraw);
        this.tagRow = rootView.findViewById(R.id.linear_battalion_tag);
        this.storeRow = rootView.findViewById(R.id.linear_my_store);

        this.headerDivider = rootView.findViewById(R.id.line_header);
        this.shareImage = rootView.findViewById(R.id.img_help_video);
        this.qrImage = rootView.findViewById(R.id.img_qr_code);
        this.copyButtonImage = rootView.findViewById(R.id.btn_copy);
        this.myBattalionButton = rootView.findViewById(R.id.btn_my_battalion);
        // CopyInfoClickListener copies teamCountText after "邀请码：", the text the info callback writes here.
        this.inviteCodeText = this.teamCountText;
        // These four lines alias fields instead of looking up new views: visitorCountText,
        // todayIncomeText, totalIncomeText and todayPerformanceText each share the TextView of the
        // field on the right. A callback writing through either name changes the same text, and
        // rebinding one field without the other splits them.
        this.visitorCountText = this.visitCountText;
        this.todayIncomeText = this.incomeValueText;
        this.totalIncomeText = this.incomeText;
        this.todayPerformanceText = this.performanceText;
        this.memberCountText = rootView.findViewById(R.id.text_member_count);
        this.serverCountText = rootView.findViewById(R.id.text_server_count);
        this.headerLayout = rootView.findViewById(R.id.layout_header);
        this.headerIcon = rootView.findViewById(R.id.img_header_icon);
        this.homeTitleText = rootView.findViewById(R.id.text_home_title);
        this.withdrawButton = rootView.findViewById(R.id.text_withdraw);
        this.withdrawAmountText = rootView.findViewById(R.id.text_withdraw_amount);
        this.pendingPerformanceText = rootView.findViewById(R.id.text_pending_performance);
        this.monthPerformanceText = rootView.findViewById(R.id.text_month_performance);
        this.lastMonthPerformanceText = rootView.findViewById(R.id.text_last_month_performance);
        this.lowerAngelCountText = rootView.findViewById(R.id.text_lower_angel_count);
        // Listener wiring comes after every findViewById above; the listeners read fields such as
        // simpleInfo and teamCountText only when clicked, not at this point.
        this.myBattalionButton.setOnClickListener(new MyBattalionClickListener(this));

        this.shareImage.setOnClickListener(new HelpWebClickListener(this));
        this.qrImage.setOnClickListener(new JoinInfoClickListener(this));

        // The tap targets here do not follow the field names: profileRow opens SaleOrderActivity
        // and saleRow opens the chat list, as those listener classes show.
        this.serviceRow.setOnClickListener(new JoinBtnClickListener(this));
        this.browseVisitorRow.setOnClickListener(new BrowseVisitorClickListener(this));
        this.profileRow.setOnClickListener(new SaleOrderClickListener(this));
        this.saleRow.setOnClickListener(new ServiceChatClickListener(this));
        this.guideRow.setOnClickListener(new RuleWebClickListener(this));
        this.visitorRow.setOnClickListener(new PrivacyWebClickListener(this));

        // The copy button reads teamCountText, the same view as inviteCodeText, so that text must
        // start with the four-character label.
        this.copyButtonImage.setOnClickListener(new CopyInfoClickListener(this));

        // linkRow opens the profit page and profileLinkText opens the fans list page.
        this.linkRow.setOnClickListener(new ShortcutLinkClickListener(this));
        this.profileLinkText.setOnClickListener(new ProfileLinkClickListener(this));

        // memberRow only records an event and shows a message without navigating, and tagRow opens
        // the invite page.
        this.orderRow.setOnClickListener(new RecommendClickListener(this));
        this.memberRow.setOnClickListener(new SingleSaleClickListener(this));
        this.withdrawRow.setOnClickListener(new ServiceWebClickListener(this));
        this.tagRow.setOnClickListener(new HelpLinkClickListener(this));
        this.storeRow.setOnClickListener(new AgreementWebClickListener(this));
        return rootView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on the first display and on every return to this screen, so all three
        // requests repeat each time, and each call gets a new callback bound to this fragment.
        BattalionCommanderRepository.getInstance().battalionSimpleInfo(new ClinicInfoCallback(this));
        AppRepository.getInstance().getIncome(new IncomeCallback(this));
        AppRepository.getInstance().getPerformance(new PerformanceCallback(this));
    }
}
