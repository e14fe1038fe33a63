/*
 * Declares public, final references to the views of one layout for an AndroidX data-binding
 * subclass. Being abstract, it leaves executeBindings, invalidateAll and the other ViewDataBinding
 * hooks to that subclass. A subclass calls the single constructor once with views taken from its
 * mapped array. The constructor first gives the binding component, root and observed-field count
 * to ViewDataBinding, then stores the views. After construction no field can be reassigned, so
 * callers can hold these references for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.sellavio.sugar.ui.autoloop.AutoLoopViewPager;
import de.hdodenhof.circleimageview.CircleImageView;
import com.obverio.glucose.ui.SlidingTabLayout2;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class HomeFragmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * bannerPager and noticePager share a type. Only their position in the argument list tells
     * them apart, so a subclass that swaps the two arguments would silently swap the fields.
     */
    @NonNull
    public final AutoLoopViewPager bannerPager;
    @NonNull
    public final AutoLoopViewPager noticePager;
    @NonNull
    public final LinearLayout shortcutLayout;
    @NonNull
    public final LinearLayout serviceLayout;
    @NonNull
    public final LinearLayout orderLayout;
    @NonNull
    public final LinearLayout reportLayout;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final LinearLayout dataLayout;
    @NonNull
    public final LinearLayout tipLayout;
    /**
     * The ImageView fields scanIcon, messageIcon, signIcon, shareIcon and closeIcon come from
     * same-typed parameters scattered through the list. Their positions must match the declaration
     * order exactly, because the compiler cannot catch a swap between them.
     */
    @NonNull
    public final ImageView scanIcon;
    @NonNull
    public final HorizontalListView tabList;
    @NonNull
    public final ImageView messageIcon;
    @NonNull
    public final View statusBarSpace;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final ImageView signIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final LinearLayout panelLayout;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout centerLayout;
    /**
     * countdownFirst and countdownSecond have the same type and sit next to each other in the
     * argument list. A subclass must pass them in this order or the fields are exchanged without
     * any compile error.
     */
    @NonNull
    public final LotteryCountDownTimeView countdownFirst;
    @NonNull
    public final LotteryCountDownTimeView countdownSecond;
    @NonNull
    public final MarqueeView noticeMarquee;
    @NonNull
    public final LinearLayout articleLayout;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The four RoundImageView fields userAvatar, teamAvatar, badgeAvatar and levelAvatar follow
     * the same rule: they are filled purely by argument position.
     */
    @NonNull
    public final RoundImageView userAvatar;
    @NonNull
    public final RoundImageView teamAvatar;
    @NonNull
    public final RoundImageView badgeAvatar;
    @NonNull
    public final RoundImageView levelAvatar;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * The TextView fields from text3 to actionText are assigned from parameters interleaved with
     * others of the same type. Inserting or removing one parameter shifts every later TextView and
     * breaks the mapping in each subclass.
     */
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ViewPager2 mainPager;

    /**
     * _bindingComponent is typed Object and passed straight to ViewDataBinding. _localFieldCount
     * tells ViewDataBinding how many observable fields it must keep listeners for. The remaining
     * arguments are views that the subclass has already cast from its mapped array.
     */
    public HomeFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , LinearLayout headerLayout
        , AutoLoopViewPager bannerPager
        , AutoLoopViewPager noticePager
        , LinearLayout shortcutLayout
        , LinearLayout serviceLayout
        , LinearLayout orderLayout
        , LinearLayout reportLayout
        , Button button
        , LinearLayout moreLayout
        , LinearLayout dataLayout
        , LinearLayout tipLayout
        , CircleImageView circleImage1
        , CircleImageView circleImage2
        , CircleImageView circleImage3
        , CircleImageView circleImage4
        , RelativeLayout circleLayout
        , ImageView scanIcon
        , HorizontalListView tabList
        , ImageView iconImage
        , ImageView messageIcon
        , View statusBarSpace
        , LinearLayout bottomLayout
        , RoundImageView avatarImage
        , ImageView signIcon
        , ImageView shareIcon
        , ImageView closeIcon
        , LinearLayout panelLayout
        , LinearLayout sideLayout
        , RelativeLayout topLayout
        , RelativeLayout centerLayout
        , LotteryCountDownTimeView countdownFirst
        , LotteryCountDownTimeView countdownSecond
        , FrameLayout frameLayout
        , MarqueeView noticeMarquee
        , LinearLayout articleLayout
        , SwipeRefreshLayout refreshLayout
        , RoundImageView roundImage
        , RoundImageView userAvatar
        , RoundImageView teamAvatar
        , RoundImageView badgeAvatar
        , RoundImageView levelAvatar
        , LinearLayout linearLayout5
        , RelativeLayout searchLayout
        , RelativeLayout relativeLayout7
        , LinearLayout cardLayout
        , SlidingTabLayout2 tabLayout
        , LinearLayout footerLayout
        , LinearLayout innerLayout
        , RelativeLayout contentLayout
        , TextView text2
        , TextView titleText
        , TextView text3
        , TextView subtitleText
        , TextView countText2
        , TextView priceText
        , TextView countText
        , TextView dateText
        , TextView countText3
        , TextView typeText
        , TextView countText1
        , TextView statusText
        , TextView detailText
        , TextView timeText
        , TextView countText5
        , TextView actionText
        , ViewPager2 mainPager
    ) {
        // The ViewDataBinding constructor runs first, so the binding is tied to _root before any
        // view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.bannerPager = bannerPager;
        this.noticePager = noticePager;
        this.shortcutLayout = shortcutLayout;
        this.serviceLayout = serviceLayout;
        this.orderLayout = orderLayout;
        this.reportLayout = reportLayout;
        this.moreLayout = moreLayout;
        this.dataLayout = dataLayout;
        this.tipLayout = tipLayout;
        this.scanIcon = scanIcon;
        this.tabList = tabList;
        this.messageIcon = messageIcon;
        this.statusBarSpace = statusBarSpace;
        this.bottomLayout = bottomLayout;
        this.avatarImage = avatarImage;
        this.signIcon = signIcon;
        this.shareIcon = shareIcon;
        this.closeIcon = closeIcon;
        this.panelLayout = panelLayout;
        this.topLayout = topLayout;
        this.centerLayout = centerLayout;
        this.countdownFirst = countdownFirst;
        this.countdownSecond = countdownSecond;
        this.noticeMarquee = noticeMarquee;
        this.articleLayout = articleLayout;
        this.refreshLayout = refreshLayout;
        this.userAvatar = userAvatar;
        this.teamAvatar = teamAvatar;
        this.badgeAvatar = badgeAvatar;
        this.levelAvatar = levelAvatar;
        this.searchLayout = searchLayout;
        this.cardLayout = cardLayout;
        this.tabLayout = tabLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.text3 = text3;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.timeText = timeText;
        this.actionText = actionText;
        this.mainPager = mainPager;
    }
}
