/*
 * Exposes three views of the feedback history screen as final fields: the title, the no-data
 * container and the feedback list. A subclass passes every view in once through the constructor.
 */
package app.service.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

/**
 * Abstract; FeedbackListBinding builds it after mapping the layout.
 */
public abstract class FeedbackListBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final CustomTitle title;

  public FeedbackListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle title, ImageView ivNoData, LinearLayout container, RecyclerView feedbackList,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    // container holds the ll_no_data group, which is slot 2 in FeedbackListBinding.
    this.title = title;
    this.container = container;
    this.feedbackList = feedbackList;
  }
}
