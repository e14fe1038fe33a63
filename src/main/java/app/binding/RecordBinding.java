/*
 * Holds the record screen's begin and end icons, its begin and end texts, its RecyclerView, and
 * the GlucoseRecordViewModel they display. RecordBindingImpl supplies the views and implements
 * setViewModel, which stores the model in mViewModel and schedules the texts to refresh from it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obverio.glucose.viewmodel.GlucoseRecordViewModel;

public abstract class RecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView beginImage;
    @NonNull
    public final ImageView endImage;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final TextView beginText;
    @NonNull
    public final TextView endText;
    /**
     * Set this through setViewModel. Assigning the field directly raises no dirty flag, so the
     * texts would not refresh.
     */
    @Bindable
    public GlucoseRecordViewModel mViewModel;
    public RecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView beginImage
        , ImageView endImage
        , RecyclerView recordList
        , TextView beginText
        , TextView endText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginImage = beginImage;
        this.endImage = endImage;
        this.recordList = recordList;
        this.beginText = beginText;
        this.endText = endText;
    }
    /**
     * May be null, in which case the implementation writes null text to both text views.
     */
    public abstract void setViewModel(@Nullable com.obverio.glucose.viewmodel.GlucoseRecordViewModel viewModel);
}
