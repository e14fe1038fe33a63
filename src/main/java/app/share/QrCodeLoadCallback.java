/*
 * Shows a QR code returned by a network call. The response's Base64 text is decoded into bytes,
 * the bytes are decoded into a Bitmap, and the Bitmap is placed in the ImageView given at
 * construction; failures go to ResultDispatcher.dispatch.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.obverio.base.network.response.QrCodeResponseModel;

import net.garrobex.ErrorInfo;
import net.garrobex.ResultCallback;
import net.garrobex.ResultDispatcher;

public final class QrCodeLoadCallback implements ResultCallback<QrCodeResponseModel> {
    public final ImageView imageView;

    public QrCodeLoadCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onSuccess(@Nullable QrCodeResponseModel result) {
        // A null response or a null QR field leaves the ImageView unchanged.
        if (result != null && result.originalQrCode != null) {
            byte[] decodedString = Base64.decode(result.originalQrCode, Base64.DEFAULT);
            // decodeByteArray returns null for bytes that do not form an image, and setting a null
            // bitmap clears the view.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            this.imageView.setImageBitmap(decodedByte);
        }
    }

    @Override
    public void onFailed(ErrorInfo errorInfo) {
        ResultDispatcher.dispatch(this, errorInfo);
    }
}
