/*
 * Abstract binding for a layout with a CustomTitle and a RecyclerView; only the RecyclerView,
 * passed as rv, is stored, as recyclerView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTitle ctTitle, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = rv;
  }
}
