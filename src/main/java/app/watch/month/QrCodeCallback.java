/*
 * Shows the invite QR code returned for the fragment. A null model shows a no-data image;
 * otherwise the Base64 icon variant is decoded when present, and the original code is the
 * fallback.
 */
package app.watch.month;

import android.graphics.Bitmap;

import app.util.AppUtils;
import com.obverio.base.model.QrCodeModel;
import com.tencent.qcloud.ugckit.R;
import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

final class QrCodeCallback implements ResultCallback<QrCodeModel> {

    private final MonthStatisticsFragment fragment;

    QrCodeCallback(MonthStatisticsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(QrCodeModel qrCodeModel) {
        if (qrCodeModel == null) {
            // The placeholder drawable comes from the imported ugckit R class, not the app's own.
            fragment.qrImage.setImageResource(R.drawable.image_no_data);
        } else if (qrCodeModel.iconQrCode != null ) {
            Bitmap bitmap = AppUtils.decodeBase64Bitmap(qrCodeModel.iconQrCode);
            fragment.qrImage.setImageBitmap(bitmap);
        } else {
            // Reached only when the model exists but its icon variant is null.
            Bitmap bitmap = AppUtils.decodeBase64Bitmap(qrCodeModel.originalQrCode);
            fragment.qrImage.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        // Failures go to the shared dispatcher, and the QR view keeps whatever it showed before.
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
