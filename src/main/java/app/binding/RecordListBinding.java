/*
 * Abstract base that exposes a record RecyclerView and the NestedScrollView around it as public
 * fields. It passes the binding component, root view and local field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecordListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final NestedScrollView scrollView;

    public RecordListBinding(Object bindingComponent, View root, int localFieldCount,
                             RecyclerView rvRecord, NestedScrollView scroll) {
        super(bindingComponent, root, localFieldCount);
        this.recordList = rvRecord;
        this.scrollView = scroll;
    }

}
