/*
 * Holds references to a CircleProgress view, two progress bars and several text views, plus a
 * bindable HealthyArchiveModel. A subclass passes the views in and implements setArchive, which
 * does the actual binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.view.CircleProgress;
import com.sellavio.sugar.model.HealthyArchiveModel;

public abstract class CircleProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final TextView dmTypeText;

  @NonNull
  public final ProgressBar forgotBar;

  @NonNull
  public final ProgressBar headBar;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView pointA;

  @NonNull
  public final TextView pointB;

  /**
   * Holds the model a subclass binds from; setArchive takes a nullable argument, so this can be
   * null.
   */
  @Bindable
  public HealthyArchiveModel mArchive;

  /**
   * Views are matched to parameters by position, so a subclass must pass them in exactly this
   * order; seven of the nine view arguments are kept as fields.
   */
  public CircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, TextView dmTypeText, ProgressBar forgotBar, ProgressBar headBar,
      TextView phoneText, TextView labelText, TextView pointA, TextView pointB, TextView pointACopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.dmTypeText = dmTypeText;
    this.forgotBar = forgotBar;
    this.headBar = headBar;
    this.phoneText = phoneText;
    this.pointA = pointA;
    this.pointB = pointB;
  }

  /**
   * The argument is nullable, so an implementation has to handle having no archive.
   */
  public abstract void setArchive(@Nullable HealthyArchiveModel archive);
}
