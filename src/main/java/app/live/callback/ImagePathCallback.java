/*
 * Passes an image upload result, cast to ImagePathModel, to the advance-live settings activity
 * through onImageUploaded; failures go to ResultDispatcher instead.
 */
package app.live.callback;

import com.sellavio.sugar.activity.live.AdvanceLiveSettingActivity;
import com.obverio.base.model.ImagePathModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class ImagePathCallback implements ResultCallback { 

    public final AdvanceLiveSettingActivity activity;

    public ImagePathCallback(AdvanceLiveSettingActivity activity) {
      this.activity = activity;
    }

    @Override
    public final void onSuccess(Object result) {
      // A null result reaches onImageUploaded as null; a result of another type throws
      // ClassCastException here.
      activity.onImageUploaded((ImagePathModel) result);
    }

    @Override
    public void onFailed(ErrorInfo result) {
      ResultDispatcher.dispatch(this, result);
    }
  }
