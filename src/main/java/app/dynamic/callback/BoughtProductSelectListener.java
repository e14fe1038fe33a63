package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;
import com.sellavio.sugar.ui.BoughtProductDialog;

/**
 * Both the activity argument and the selection are ignored.
 */
public class BoughtProductSelectListener implements BoughtProductDialog.OnSelectListener {
  public BoughtProductSelectListener(VideoDynamicDetailsActivity activity) {
  }

  @Override public void onSelected(int id) {
  }
}
