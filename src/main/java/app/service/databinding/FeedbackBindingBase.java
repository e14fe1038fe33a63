/*
 * Keeps the feedback form views that callers work with as final fields: the title, the content
 * input, the type list and the input counter. A subclass passes every view in once through the
 * constructor after mapping the layout, and this class does no lookup itself.
 */
package app.service.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

/**
 * Abstract; it is only built through a subclass such as FeedbackBinding.
 */
public abstract class FeedbackBindingBase extends ViewDataBinding {
  @NonNull
  public final CustomTitle ctTitle;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final RecyclerView rvFeedType;

  @NonNull
  public final TextView tvInputNumber;

  public FeedbackBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CustomTitle ctTitle, EditText edtContent, LinearLayout llContainer,
      RecyclerView rvFeedType, TextView tvInputNumber) {
    // The superclass takes the root and the local field count first; the views are stored after
    // that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTitle = ctTitle;
    this.edtContent = edtContent;
    this.rvFeedType = rvFeedType;
    this.tvInputNumber = tvInputNumber;
  }
}
