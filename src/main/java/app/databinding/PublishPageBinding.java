/*
 * Hands the views of a publish page layout to PublishBindingBase through AndroidX data binding.
 * The layout defines no variables or expressions. The public constructor maps the inflated tree
 * into a 24-slot array. The private constructor casts the slots in PublishBindingBase's parameter
 * order and keeps the root as rootLayout. invalidateAll sets a pending bit under the binding's
 * lock, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.navigation.NavigationView;
import com.sellavio.sugar.ui.CustomTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.xiaozhibo.R;

public class PublishPageBinding extends PublishBindingBase {

    /**
     * Ids for slots 1 to 23. Slot 0 is reserved for the tagged root, which gives the array size of
     * 24.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 1);
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.blurLayout, 4);
        sViewsWithIds.put(R.id.publishLayout, 5);
        sViewsWithIds.put(R.id.publishLayoutNoLive, 6);
        sViewsWithIds.put(R.id.btn_publishImgText, 7);
        sViewsWithIds.put(R.id.btn_publishVideo, 8);
        sViewsWithIds.put(R.id.btn_publishArticle, 9);
        sViewsWithIds.put(R.id.publishLayoutWithLive, 10);
        sViewsWithIds.put(R.id.btn_publishImgText2, 11);
        sViewsWithIds.put(R.id.btn_publishVideo2, 12);
        sViewsWithIds.put(R.id.btn_publishArticle2, 13);
        sViewsWithIds.put(R.id.btn_publishLive, 14);
        sViewsWithIds.put(R.id.btn_close, 15);
        sViewsWithIds.put(R.id.img_publishIcon, 16);
        sViewsWithIds.put(R.id.tv_publishText, 17);
        sViewsWithIds.put(R.id.navigationView, 18);
        sViewsWithIds.put(R.id.tv_join, 19);
        sViewsWithIds.put(R.id.dLine, 20);
        sViewsWithIds.put(R.id.joinRefreshLayout, 21);
        sViewsWithIds.put(R.id.lv_join, 22);
        sViewsWithIds.put(R.id.joinLayout, 23);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public PublishPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Null includes tells mapBindings that no included layouts are expected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    private PublishPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order. For example,
        // bindings[4] (blurLayout) comes first and bindings[17] (tv_publishText) comes last.
        super(bindingComponent, root, 0
                , (RealtimeBlurView) bindings[4]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[12]
                , (View) bindings[20]
                , (DrawerLayout) bindings[1]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[23]
                , (SmartRefreshLayout) bindings[21]
                , (ListView) bindings[22]
                , (FrameLayout) bindings[2]
                , (NavigationView) bindings[18]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[10]
                , (CustomTabLayout) bindings[3]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                );
        // The root is the only view not passed to the base class. It is cast to RelativeLayout, so
        // the layout's root must be of that type or construction fails with a ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first rebind whose only effect is to clear the pending bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a bit set
            // on another thread is seen.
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
        // The super constructor received 0 observed fields, so no field change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the bit is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
