package app.photo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picks a photo from the album (request 1002) or takes one with the camera (request 1001) for an
 * activity, and turns what comes back into a file path. Its callers know it under several names
 * for the same members.
 */
public class PhotoManager {
    public static final int REQUEST_CAMERA = 1001;
    public static final int REQUEST_ALBUM = 1002;

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] ALBUM_PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * All aliases point to the same two arrays, so changing an element through one name changes it
     * for every name.
     */
    public static final String[] cameraPermissions = CAMERA_PERMISSIONS;
    public static final String[] cameraPermission = CAMERA_PERMISSIONS;
    public static final String[] CAMERA_PERMISSION = CAMERA_PERMISSIONS;
    public static final String[] albumPermissions = ALBUM_PERMISSIONS;
    public static final String[] storagePermissions = ALBUM_PERMISSIONS;
    public static final String[] storagePermission = ALBUM_PERMISSIONS;
    public static final String[] STORAGE_PERMISSION = ALBUM_PERMISSIONS;
    public static final String[] READ_STORAGE_PERMISSIONS = ALBUM_PERMISSIONS;

    private final Activity activity;
    /**
     * Holds only the latest photo: each takePhoto call replaces it.
     */
    private File cameraFile;
    /** Set by screens that wait for a result; cleared when they close. */
    public Object listener;

    public PhotoManager(Activity activity) {
        this.activity = activity;
    }

    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void pickPhoto() {
        openAlbum();
    }

    public void choosePhoto() {
        openAlbum();
    }

    /** Starts the camera writing into a new file of the app's cache, whose path the getters give. */
    public void takePhoto() {
        // Named by the current time, so each call gets a new file. The app-private cache is used
        // when there is no external cache.
        cameraFile = new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir(),
                "photo_" + System.currentTimeMillis() + ".jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            // The authority is the package name, so the manifest's FileProvider must declare
            // exactly that authority.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName(), cameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Lets the camera app write into our file through the content uri.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } catch (IllegalArgumentException e) {
            // no file provider for the cache folder: the camera keeps its own copy
        }
        // Started even without EXTRA_OUTPUT; in that case nothing is written to cameraFile.
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public String getPhotoPath() {
        // Null until takePhoto has run once; the path is given even if the camera saved nothing.
        return cameraFile == null ? null : cameraFile.getAbsolutePath();
    }

    public String getTakenPhotoPath() { return getPhotoPath(); }
    public String takePhotoPath() { return getPhotoPath(); }
    public String getCameraImagePath() { return getPhotoPath(); }
    public String getCameraFile() { return getPhotoPath(); }
    public String getCameraPhotoFile() { return getPhotoPath(); }

    /** The file path of a picked image: a file uri's path, the media store's path, or a copy in the cache. */
    public String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A file uri already names the file, so no lookup is needed.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // A DATA path that no longer exists on disk falls through to the copy.
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (RuntimeException e) {
            // not a media store uri: copied below
        }
        // Each call makes a new copy named by the current time; copies are not removed here.
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            // A resolver that gives no stream yields null.
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            // Copies in 8 KB chunks until read reports the end.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public String getPathFromUri(Context context, Uri uri) { return getPath(context, uri); }
    public String getAlbumImagePath(Context context, Uri uri) { return getPath(context, uri); }
    public String getImagePath(Context context, Uri uri) { return getPath(context, uri); }
    public String getPhotoPath(Context context, Uri uri) { return getPath(context, uri); }
    public String resolvePath(Context context, Uri uri) { return getPath(context, uri); }
}
