/*
 * Wraps a home-screen layout that has no data variables. The constructor looks up 26 views and
 * hands them to the parent binding, and the bookkeeping methods keep a single dirty bit that
 * executeBindings only clears, so no view value is set from here.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.market.R;

public class HomeBinding extends HomeBaseBinding {

    /**
     * Maps 25 layout ids to slots 1–25. Slot 0, the root LinearLayout, is found through its layout
     * tag, which is why only that view has its tag cleared.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.img_top, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.newUserLayout, 4);
        sViewsWithIds.put(R.id.oneLayout, 5);
        sViewsWithIds.put(R.id.riv_oneIcon, 6);
        sViewsWithIds.put(R.id.tv_oneName, 7);
        sViewsWithIds.put(R.id.tv_oneMoney, 8);
        sViewsWithIds.put(R.id.tv_oneOldPrice, 9);
        sViewsWithIds.put(R.id.btn_oneToGroupBuy, 10);
        sViewsWithIds.put(R.id.twoLayout, 11);
        sViewsWithIds.put(R.id.two1Layout, 12);
        sViewsWithIds.put(R.id.riv_twoIcon1, 13);
        sViewsWithIds.put(R.id.tv_twoName1, 14);
        sViewsWithIds.put(R.id.tv_twoMoney1, 15);
        sViewsWithIds.put(R.id.tv_twoOldPrice1, 16);
        sViewsWithIds.put(R.id.two2Layout, 17);
        sViewsWithIds.put(R.id.riv_twoIcon2, 18);
        sViewsWithIds.put(R.id.tv_twoName2, 19);
        sViewsWithIds.put(R.id.tv_twoMoney2, 20);
        sViewsWithIds.put(R.id.tv_twoOldPrice2, 21);
        sViewsWithIds.put(R.id.threeLayout, 22);
        sViewsWithIds.put(R.id.hlv_newUserGroupBuy, 23);
        sViewsWithIds.put(R.id.groupBuyLayout, 24);
        sViewsWithIds.put(R.id.lv_groupBuy, 25);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for the root plus the 25 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private HomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. The casts follow the parent
        // constructor's parameter order, so slot 10, the group-buy button, is passed first and
        // slot 11 last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[24]
                , (com.sellavio.iboxbase.ui.view.HorizontalListView) bindings[23]
                , (android.widget.ImageView) bindings[2]
                , (com.sellavio.iboxbase.ui.view.MyListView2) bindings[25]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (com.sellavio.iboxbase.ui.view.RoundImageView) bindings[6]
                , (com.sellavio.iboxbase.ui.view.RoundImageView) bindings[13]
                , (com.sellavio.iboxbase.ui.view.RoundImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag. It stays set until executeBindings runs, so
            // hasPendingBindings reports true in between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value; there is no variable field here to
        // hold it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only clears the flag that invalidateAll set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
