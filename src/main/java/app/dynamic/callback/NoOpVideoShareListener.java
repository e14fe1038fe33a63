package app.dynamic.callback;

import com.sellavio.sugar.activity.dynamic.VideoDynamicDetailsActivity;

import app.prefs.store.MessageHelper;
import app.ui.dialog2.OptionDialog;

/** Share-dialog listener that only shows a message for the share actions. */
public class NoOpVideoShareListener implements OptionDialog.OptionDialogListener {

    /**
     * The constructor matches VideoShareListener's so either can be built from the same activity.
     */
    public NoOpVideoShareListener(VideoDynamicDetailsActivity activity) {
        // the activity is not used
    }

    @Override
    public void onConfirm() {
        // no-op
    }

    @Override
    public void onSecondAction() {
        MessageHelper.getInstance().showMessage("分享微信");
    }

    @Override
    public void onThirdAction() {
        MessageHelper.getInstance().showMessage("分享朋友圈");
    }

    @Override
    public void onCancel() {
        // no-op
    }
}
