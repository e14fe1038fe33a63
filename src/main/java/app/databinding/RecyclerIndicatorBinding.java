/*
 * Abstract binding that keeps a RecyclerView and an IndicatorViewPager from its layout. The
 * constructor also receives a CustomTitle and a TextView but stores neither, and the facePager
 * argument becomes recyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.IndicatorViewPager;

public abstract class RecyclerIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IndicatorViewPager viewPager;

  public RecyclerIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle ctTitle, RecyclerView facePager, TextView tvName, IndicatorViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = facePager;
    this.viewPager = viewpager;
  }
}
