/*
 * Binds the main home fragment layout purely by view lookup. The id table gives each of 67 layout
 * ids a slot, mapBindings fills a 68-slot array from the inflated tree with slot 0 as the root
 * FrameLayout, and the private constructor hands the typed views to HomeFragmentBaseBinding. No
 * variables or observables are bound, so the dirty-flag methods only track whether a pass is
 * pending, and executeBindings simply clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.sellavio.iboxbase.ui.view.HorizontalListView;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.R;
import com.sellavio.sugar.ui.LotteryCountDownTimeView;
import com.sellavio.sugar.ui.autoloop.AutoLoopViewPager;
import de.hdodenhof.circleimageview.CircleImageView;
import com.obverio.glucose.ui.SlidingTabLayout2;
import com.sunfusheng.marqueeview.MarqueeView;

public class MainStableFragmentBinding extends HomeFragmentBaseBinding  {

    /**
     * Maps layout ids to bindings-array slots. Slots must be unique and below the 68 passed to
     * mapBindings, and each id must match a view in this layout for its slot to be filled;
     * otherwise that slot stays null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.rv_user, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        // Read from another package; mapBindings compares only the integer id value.
        sViewsWithIds.put(com.tencent.qcloud.xiaozhibo.R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.titleRightLayout, 6);
        sViewsWithIds.put(R.id.iv_award, 7);
        sViewsWithIds.put(R.id.message_container, 8);
        sViewsWithIds.put(R.id.iv_message, 9);
        // Also read from another package; the same integer comparison applies.
        sViewsWithIds.put(com.tencent.qcloud.ugckit.R.id.tv_message_number, 10);
        sViewsWithIds.put(R.id.rl_tip_list, 11);
        sViewsWithIds.put(R.id.mv_tip_list, 12);
        sViewsWithIds.put(R.id.iv_tip_cancel, 13);
        sViewsWithIds.put(R.id.tab_layout, 14);
        sViewsWithIds.put(com.tencent.qcloud.ugckit.R.id.view_pager, 15);
        sViewsWithIds.put(R.id.tv_suggestion, 16);
        sViewsWithIds.put(R.id.btn_foodLibrary, 17);
        sViewsWithIds.put(R.id.btn_medicineNote, 18);
        sViewsWithIds.put(R.id.btn_sugarPlan, 19);
        sViewsWithIds.put(R.id.btn_uricAcid, 20);
        sViewsWithIds.put(R.id.btn_cholesterol, 21);
        sViewsWithIds.put(R.id.lotteryLayout, 22);
        sViewsWithIds.put(R.id.oneStyleOneLayout, 23);
        sViewsWithIds.put(R.id.riv_lotteryIcon, 24);
        sViewsWithIds.put(R.id.tv_LotteryName, 25);
        sViewsWithIds.put(com.tencent.qcloud.xiaozhibo.R.id.tv_lotteryDesc, 26);
        sViewsWithIds.put(R.id.lv_lotteryTime, 27);
        sViewsWithIds.put(R.id.tv_quickJoin, 28);
        sViewsWithIds.put(R.id.hlv_lottery, 29);
        sViewsWithIds.put(R.id.threeStyleLayout, 30);
        sViewsWithIds.put(R.id.riv_threeStyle1, 31);
        sViewsWithIds.put(R.id.riv_threeStyle2, 32);
        sViewsWithIds.put(R.id.riv_threeStyle3, 33);
        sViewsWithIds.put(R.id.indicatorLayout, 34);
        sViewsWithIds.put(R.id.indicator, 35);
        sViewsWithIds.put(R.id.rl_lottery, 36);
        sViewsWithIds.put(R.id.lotteryMoreLayout, 37);
        sViewsWithIds.put(R.id.tv_lotteryTitle, 38);
        sViewsWithIds.put(R.id.lv_time, 39);
        sViewsWithIds.put(R.id.lotteryContentLayout, 40);
        sViewsWithIds.put(com.tencent.qcloud.xiaozhibo.R.id.riv_icon, 41);
        sViewsWithIds.put(com.tencent.qcloud.xiaozhibo.R.id.tv_activityName, 42);
        sViewsWithIds.put(R.id.civLayout, 43);
        sViewsWithIds.put(R.id.civ1, 44);
        sViewsWithIds.put(R.id.civ2, 45);
        sViewsWithIds.put(R.id.civ3, 46);
        sViewsWithIds.put(R.id.civ4, 47);
        sViewsWithIds.put(R.id.tv_joinCount, 48);
        sViewsWithIds.put(R.id.btn_operator, 49);
        sViewsWithIds.put(R.id.liveLayout, 50);
        sViewsWithIds.put(R.id.tv_liveMore, 51);
        sViewsWithIds.put(R.id.avp_livePager, 52);
        sViewsWithIds.put(R.id.schoolLayout, 53);
        sViewsWithIds.put(R.id.tv_schoolMore, 54);
        sViewsWithIds.put(R.id.avp_pager, 55);
        sViewsWithIds.put(R.id.avpIndicatorLayout, 56);
        sViewsWithIds.put(R.id.avpIndicator, 57);
        sViewsWithIds.put(R.id.btn_scheduleService, 58);
        sViewsWithIds.put(R.id.btn_instalment, 59);
        sViewsWithIds.put(R.id.top_tips, 60);
        sViewsWithIds.put(com.tencent.qcloud.ugckit.R.id.close, 61);
        sViewsWithIds.put(R.id.ic_device, 62);
        sViewsWithIds.put(com.tencent.qcloud.xiaozhibo.R.id.tv_title, 63);
        sViewsWithIds.put(com.tencent.qcloud.xiaozhibo.R.id.tv_desc, 64);
        sViewsWithIds.put(R.id.tv_device_status, 65);
        sViewsWithIds.put(R.id.img_service, 66);
        sViewsWithIds.put(R.id.tv_serviceUnread, 67);
    }
    /**
     * Slot 0, the root FrameLayout, held here because the base constructor is not given that slot.
     */
    @NonNull
    public final FrameLayout mboundView0;

    /**
     * mapBindings allocates 68 slots: one for the root plus one for each of the 67 ids in
     * sViewsWithIds.
     */
    public MainStableFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, null, sViewsWithIds));
    }
    private MainStableFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, since nothing observable is bound, and then the views in the
        // order of HomeFragmentBaseBinding's constructor parameters. Slot numbers follow
        // sViewsWithIds, so slot 57 is avpIndicator and slot 15 is view_pager. Moving an entry in
        // either list puts views into the wrong fields or fails the casts.
        super(bindingComponent, root, 0
            , (View) bindings[57]
            , (LinearLayout) bindings[56]
            , (AutoLoopViewPager) bindings[52]
            , (AutoLoopViewPager) bindings[55]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[18]
            , (Button) bindings[49]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (CircleImageView) bindings[44]
            , (CircleImageView) bindings[45]
            , (CircleImageView) bindings[46]
            , (CircleImageView) bindings[47]
            , (RelativeLayout) bindings[43]
            , (ImageView) bindings[61]
            , (HorizontalListView) bindings[29]
            , (ImageView) bindings[62]
            , (ImageView) bindings[66]
            , (View) bindings[35]
            , (LinearLayout) bindings[34]
            , (RoundImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[40]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[37]
            , (LotteryCountDownTimeView) bindings[27]
            , (LotteryCountDownTimeView) bindings[39]
            , (FrameLayout) bindings[8]
            , (MarqueeView) bindings[12]
            , (LinearLayout) bindings[23]
            , (SwipeRefreshLayout) bindings[1]
            , (RoundImageView) bindings[41]
            , (RoundImageView) bindings[24]
            , (RoundImageView) bindings[31]
            , (RoundImageView) bindings[32]
            , (RoundImageView) bindings[33]
            , (LinearLayout) bindings[36]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[53]
            , (SlidingTabLayout2) bindings[14]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[60]
            , (TextView) bindings[42]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[5]
            , (TextView) bindings[48]
            , (TextView) bindings[51]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[38]
            , (TextView) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[54]
            , (TextView) bindings[67]
            , (TextView) bindings[16]
            , (TextView) bindings[63]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[15]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding in the root view's tag so it can be fetched from the view.
        setRootTag(root);
        // Schedules one pass, which here only clears the pending flag.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses; it marks that a pass is pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any id and any value, and stores nothing, because no variable is read
     * anywhere in this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * With a local field count of zero, no observable is ever registered, so this only answers
     * false and never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to the views; the pass only clears the pending flag under the lock so
     * hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
