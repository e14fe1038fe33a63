/*
 * Selection listener for the bought-product dialog on the video detail screen, constructed with
 * that detail activity.
 */
package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;
import com.sellavio.sugar.ui.BoughtProductDialog;

public class BoughtProductSelectListener implements BoughtProductDialog.OnItemSelectListener {
  public BoughtProductSelectListener(VideoDynamicDetailsActivity activity) {
  }

  @Override public void onItemSelect(int position) {
  }
}
