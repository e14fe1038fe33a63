/*
 * Abstract binding base for the record list layout. It keeps the begin and end images, the begin
 * and end date texts, the refresh layout and the record list as public final fields, each set once
 * in the constructor. RecordImpl fills them from its mapped slots, so whether they are non-null
 * depends on the layout containing each id.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RecordBase extends ViewDataBinding {

    /**
     * Arguments are matched by position, so callers must keep this order: title, begin and end
     * images, refresh layout, list, then begin and end dates.
     */
    public RecordBase(Object _bindingComponent, View _root, int _localFieldCount,
                      CustomTitle ctTitle, ImageView ivBegin, ImageView ivEnd, SmartRefreshLayout refreshLayout,
                      RecyclerView rvRecord, TextView tvBeginDate, TextView tvEndDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBegin = ivBegin;
        this.ivEnd = ivEnd;
        this.refreshLayout = refreshLayout;
        this.rvRecord = rvRecord;
        this.tvBeginDate = tvBeginDate;
        this.tvEndDate = tvEndDate;
    }

    @NonNull
    public final ImageView ivBegin;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final TextView tvBeginDate;

    @NonNull
    public final TextView tvEndDate;
}
