package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.tencent.qcloud.xiaozhibo.R;

/**
 * Binding for the list form: it only finds and holds views, and no variables are bound.
 */
public class ListFormBinding extends ListFormBaseBinding {

    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 1 to 18 are filled by view id; slot 0 is the root.
        viewIdMap.put(R.id.ct_title, 1);
        viewIdMap.put(2131297801, 2);
        viewIdMap.put(2131297802, 3);
        viewIdMap.put(2131296660, 4);
        viewIdMap.put(2131297938, 5);
        viewIdMap.put(2131297806, 6);
        viewIdMap.put(2131297803, 7);
        viewIdMap.put(2131297804, 8);
        viewIdMap.put(2131297805, 9);
        viewIdMap.put(2131297205, 10);
        viewIdMap.put(2131297800, 11);
        viewIdMap.put(2131297797, 12);
        viewIdMap.put(2131297798, 13);
        viewIdMap.put(2131297799, 14);
        viewIdMap.put(2131296837, 15);
        viewIdMap.put(2131297817, 16);
        viewIdMap.put(2131297494, 17);
        viewIdMap.put(2131296540, 18);
    }

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ListFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count of 19 covers slots 0 to 18; it has to grow whenever a slot is added.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 19, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private ListFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow the ListFormBaseBinding parameter order, so moving a slot here without
        // changing the constructor would pass the wrong view.
        super(bindingComponent, view, 0,
                (Button) bindings[18],
                (EditText) bindings[4],
                (CustomTitle) bindings[1],
                (EditText) bindings[15],
                (EditText) bindings[10],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[12],
                (TextView) bindings[13],
                (LinearLayout) bindings[14],
                (TextView) bindings[11],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[9],
                (TextView) bindings[6],
                (EditText) bindings[16],
                (RecyclerView) bindings[5]);
        // The root is kept in this class's own field, with a cleared tag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns true for every id, even though there is nothing to bind.
        return true;
    }

    @Override
    public void executeBindings() {
        // A pass only clears the pending flag, because there are no bound expressions.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting a flag still makes hasPendingBindings report true until the next pass clears
            // it.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
