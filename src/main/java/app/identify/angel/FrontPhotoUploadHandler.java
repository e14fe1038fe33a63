package app.identify.angel;

/**
 * Compresses a certificate photo picked from the album for upload; the uploaded url is handled as a
 * taken one (BackPhotoUploadHandler).
 */
public abstract class FrontPhotoUploadHandler extends BackPhotoUploadHandler {
    public FrontPhotoUploadHandler(AngelIdentifyFragment fragment) {
        // Adds nothing of its own; handle() is inherited unchanged.
        super(fragment);
    }
}
