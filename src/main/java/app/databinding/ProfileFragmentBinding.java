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

/**
 * Binding for the profile layout with no bound variables; it only hands the mapped views to
 * HomeBinding and keeps its dirty-flag bookkeeping.
 */
public class ProfileFragmentBinding extends HomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps a view id to its slot in the bindings array. Every slot from 1 to 41 appears
        // exactly once; slot 0 is the root, so the array size passed to mapBindings must stay at
        // 42.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297507, 1);
        sViewsWithIds.put(2131297371, 2);
        sViewsWithIds.put(2131297307, 3);
        sViewsWithIds.put(2131297297, 4);
        sViewsWithIds.put(2131297744, 5);
        sViewsWithIds.put(2131297639, 6);
        sViewsWithIds.put(2131296448, 7);
        sViewsWithIds.put(2131298481, 8);
        sViewsWithIds.put(2131297337, 9);
        sViewsWithIds.put(2131298364, 10);
        sViewsWithIds.put(2131298363, 11);
        sViewsWithIds.put(2131296546, 12);
        sViewsWithIds.put(2131298270, 13);
        sViewsWithIds.put(2131296545, 14);
        sViewsWithIds.put(R.id.tv_fans, 15);
        sViewsWithIds.put(2131296544, 16);
        sViewsWithIds.put(2131298301, 17);
        sViewsWithIds.put(2131298538, 18);
        sViewsWithIds.put(2131296537, 19);
        sViewsWithIds.put(2131298255, 20);
        sViewsWithIds.put(2131298753, 21);
        sViewsWithIds.put(2131298755, 22);
        sViewsWithIds.put(2131298754, 23);
        sViewsWithIds.put(2131298752, 24);
        sViewsWithIds.put(2131296378, 25);
        sViewsWithIds.put(2131298702, 26);
        sViewsWithIds.put(2131296779, 27);
        sViewsWithIds.put(2131297757, 28);
        sViewsWithIds.put(2131296467, 29);
        sViewsWithIds.put(2131297635, 30);
        sViewsWithIds.put(2131297245, 31);
        sViewsWithIds.put(2131297269, 32);
        sViewsWithIds.put(2131297251, 33);
        sViewsWithIds.put(2131297254, 34);
        sViewsWithIds.put(2131297277, 35);
        sViewsWithIds.put(2131297272, 36);
        sViewsWithIds.put(2131297255, 37);
        sViewsWithIds.put(2131297249, 38);
        sViewsWithIds.put(2131297266, 39);
        sViewsWithIds.put(2131297265, 40);
        sViewsWithIds.put(2131297332, 41);
    }

    /**
     * Looks up each view once by walking the root and collects the views into a 42-slot array
     * indexed by the values in sViewsWithIds.
     */
    public ProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    /**
     * Argument positions must match HomeBinding's constructor one for one. A slot landing in the
     * wrong position fails with a ClassCastException when the type differs, or silently swaps
     * views when it does not.
     */
    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Slot 0, the SwipeRefreshLayout root, was found by its layout tag. Clearing the tag keeps
        // it from being treated as a binding view again.
        refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flags to 0x1 so the first executeBindings pass runs. This replaces the
        // all-ones value set by the field initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and reports success, but stores nothing, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the pending state, so
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
