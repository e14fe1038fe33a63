/*
 * Gives a profile layout's views to HomeBinding through AndroidX data binding, with no variables
 * and no binding expressions. The public constructor maps the inflated tree into a 42-slot array.
 * The private constructor casts each slot and passes it to HomeBinding in that class's parameter
 * order. invalidateAll and executeBindings share mDirtyFlags under the binding's lock. A rebind
 * therefore only clears the pending bit and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellavio.iboxbase.ui.group.IvTvView;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.tencent.qcloud.xiaozhibo.R;

public class ProfileFragmentBinding extends HomeBinding {

    /**
     * Every named view gets a slot from 1 to 41 through its layout id. Slot 0 is the tagged root,
     * so mapBindings needs 42 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_info, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_code, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.profile, 5);
        sViewsWithIds.put(R.id.name_container, 6);
        sViewsWithIds.put(R.id.base_info_container, 7);
        sViewsWithIds.put(R.id.tv_nick_name, 8);
        sViewsWithIds.put(R.id.iv_memeber, 9);
        sViewsWithIds.put(R.id.tv_diabetes_type, 10);
        sViewsWithIds.put(R.id.tv_diabetes_age, 11);
        sViewsWithIds.put(R.id.btn_myFollow, 12);
        sViewsWithIds.put(R.id.tv_attention, 13);
        sViewsWithIds.put(R.id.btn_myFans, 14);
        sViewsWithIds.put(R.id.tv_fans, 15);
        sViewsWithIds.put(R.id.btn_myCollect, 16);
        sViewsWithIds.put(R.id.tv_collect, 17);
        sViewsWithIds.put(R.id.tv_recruit_tip, 18);
        sViewsWithIds.put(R.id.btn_join_angel, 19);
        sViewsWithIds.put(R.id.tv_all_order, 20);
        sViewsWithIds.put(R.id.wait_pay, 21);
        sViewsWithIds.put(R.id.wait_send, 22);
        sViewsWithIds.put(R.id.wait_receive, 23);
        sViewsWithIds.put(R.id.wait_assess, 24);
        sViewsWithIds.put(R.id.after_sale, 25);
        sViewsWithIds.put(R.id.vf_lottery, 26);
        sViewsWithIds.put(R.id.coupon, 27);
        sViewsWithIds.put(R.id.punch_time_clock, 28);
        sViewsWithIds.put(R.id.bill, 29);
        sViewsWithIds.put(R.id.myGroupBuy, 30);
        sViewsWithIds.put(R.id.item_archive, 31);
        sViewsWithIds.put(R.id.item_report, 32);
        sViewsWithIds.put(R.id.item_device, 33);
        sViewsWithIds.put(R.id.item_family, 34);
        sViewsWithIds.put(R.id.item_warn, 35);
        sViewsWithIds.put(R.id.item_sugarTarget, 36);
        sViewsWithIds.put(R.id.item_feedback, 37);
        sViewsWithIds.put(R.id.item_consult, 38);
        sViewsWithIds.put(R.id.item_question, 39);
        sViewsWithIds.put(R.id.item_my_angel, 40);
        sViewsWithIds.put(R.id.iv_invite_register, 41);
    }

    public ProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns one array entry per slot. Passing null for
        // includes means no included layouts are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows HomeBinding's parameters, not slot order. For example,
        // bindings[25] (after_sale) goes first and bindings[0] (the root SwipeRefreshLayout) goes
        // near the end. Any reordering in HomeBinding must be mirrored here.
        super(bindingComponent, root, 0
                , (IvTvView) bindings[25]
                , (LinearLayout) bindings[7]
                , (IvTvView) bindings[29]
                , (Button) bindings[19]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[12]
                , (IvTvView) bindings[27]
                , (IvTvView) bindings[31]
                , (IvTvView) bindings[38]
                , (IvTvView) bindings[33]
                , (IvTvView) bindings[34]
                , (IvTvView) bindings[37]
                , (IvTvView) bindings[40]
                , (IvTvView) bindings[39]
                , (IvTvView) bindings[32]
                , (IvTvView) bindings[36]
                , (IvTvView) bindings[35]
                , (RoundImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[41]
                , (ImageView) bindings[9]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (IvTvView) bindings[30]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[5]
                , (IvTvView) bindings[28]
                , (SwipeRefreshLayout) bindings[0]
                , (TextView) bindings[20]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[18]
                , (ViewFlipper) bindings[26]
                , (IvTvView) bindings[24]
                , (IvTvView) bindings[21]
                , (IvTvView) bindings[23]
                , (IvTvView) bindings[22]
                );
        // Only the root carries a binding tag in this layout, so it is the only tag cleared.
        refreshLayout.setTag(null);
        // setRootTag stores this binding on root so that DataBindingUtil.getBinding(root) can
        // return it.
        setRootTag(root);
        // Sets a pending bit and requests the first rebind; that rebind clears the bit again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing here can change independently of a full
                // refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has cleared the bit, so a caller that forces
        // pending bindings sees true right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so this callback has
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a rebind only resets the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
