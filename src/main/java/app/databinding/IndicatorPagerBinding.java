/*
 * Abstract binding for a layout with an IndicatorViewPager and a label. It declares no variables
 * and exposes only titleText, taken from tvName, and viewPager.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.IndicatorViewPager;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final IndicatorViewPager viewPager;

  public IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, IndicatorViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = tvName;
    this.viewPager = viewpager;
  }
}
