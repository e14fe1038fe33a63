/*
 * Center-crops a bitmap through Glide's CenterCrop and then redraws the result with rounded
 * corners, so the image fills the target size and its four corners become transparent. The corner
 * radius is fixed when the object is built, and it feeds the disk cache key, equals and hashCode.
 * Glide can therefore keep images with different radii apart, and treat equal radii as the same
 * transformation.
 */
package app.image.rounded;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

public class RoundedCenterCrop extends CenterCrop {
    private static final String ID = "app.image.rounded.RoundedCenterCrop";
    public float cornerRadius = 4.0f;

    /**
     * The radius argument is in density-independent units and is scaled by the system display
     * density. For example, 4 at density 2.0 gives 8 pixels. Because every instance goes through
     * this constructor, the field's initial 4.0f is always overwritten.
     */
    public RoundedCenterCrop(float radius) {
        float f = radius;
        Resources resources = Resources.getSystem();
        cornerRadius = f * resources.getDisplayMetrics().density;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The parent does the crop first, so the rounding below always works on a bitmap that
        // already has the crop's size. A null from the parent is passed straight back.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        if (transform == null) {
            return null;
        }
        // A bitmap of the cropped size is taken from the pool when one is available, and a new one
        // is created only when the pool returns null. ARGB_8888 keeps an alpha channel, which the
        // transparent corners need.
        Bitmap result = pool.get(transform.getWidth(), transform.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(transform.getWidth(), transform.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The CLAMP shader paints the cropped bitmap at its own coordinates. Drawing a rounded
        // rectangle the size of the whole bitmap therefore copies every pixel except the
        // rounded-off corners.
        paint.setShader(new BitmapShader(transform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, transform.getWidth(), transform.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The class ID is written first and then the radius as 4 big-endian float bytes. Two
        // instances with different radii produce different cache keys.
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
        messageDigest.update(ByteBuffer.allocate(4).putFloat(cornerRadius).array());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCenterCrop
                && Float.compare(((RoundedCenterCrop) o).cornerRadius, cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + Float.floatToIntBits(cornerRadius);
    }
}
