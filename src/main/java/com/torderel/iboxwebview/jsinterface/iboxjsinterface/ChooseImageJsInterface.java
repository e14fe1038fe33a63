/*
 * Lets the page get a local file path for a photo taken with the camera or picked from the
 * gallery. callWithParams stores the request and checks storage read permission; once it is held,
 * handleCameraGalleryParams goes to the camera, to the gallery, or to an action sheet that asks
 * the user. Camera and gallery each start an activity and register an ActivityResultCallback with
 * the host. That callback turns the returned uri into a path with getFilePathFromUri and sends it
 * as a string, or sends an error when the user cancels. mParams and mDialog are instance fields
 * shared across these asynchronous steps, so a second call made before the first finishes replaces
 * them.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import app.util2.StringUtils;
import i.m.webview.callback.PermissionCallback;
import i.m.webview.callback.WebViewHost;
import i.m.webview.callback.ActivityResultCallback;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import lib.core.webview.ui.widget.actionsheet.ActionSheetDialog;
import lib.core.webview.ui.widget.actionsheet.ActionSheetStyle;
import lib.core.webview.ui.widget.actionsheet.ItemClickListener;
import lib.core.webview.ui.widget.actionsheet.CancelListenerAdapter;

import java.io.File;

import org.json.JSONObject;

@IBoxJsInterface(module = "IBoxWebView")
public class ChooseImageJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "Upload.image";

    /**
     * The two activity request codes are compared inside the result callbacks so that results from
     * other launches are ignored; the two permission codes are passed to the host's permission
     * request.
     */
    private static final int REQUEST_CODE_CAMERA = 30103;
    private static final int REQUEST_CODE_GALLERY = 30104;
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 40101;
    private static final int REQUEST_CODE_PERMISSION_STORAGE = 40102;
    private static final String IMAGE_UNSPECIFIED = "image/*";

    /**
     * Set while the action sheet is built and shown, and cleared to null by whichever item or
     * cancel handler runs.
     */
    private ActionSheetDialog mDialog;
    /**
     * Kept because it is read only after the permission step, which may complete asynchronously.
     */
    private JSONObject mParams;

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost host, JSONObject jsonObject, ResultCallback resultCallback) {
        super.callWithParams(activity, host, jsonObject, resultCallback);
        mParams = jsonObject;
        requestStoragePermission();
    }

    private void requestStoragePermission() {
        // If the permission is already held, the flow goes straight on. If a rationale should be
        // shown, the call fails at once with a storage permission error and the user is not asked
        // again. Otherwise the host asks the user and the callback either continues or fails.
        if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_storage_permission));
            } else {
                mActivityCallBack.requestPermission(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION_STORAGE, new PermissionCallback() {
                    @Override
                    public void onPermissionsGranted(int permissionCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                        handleCameraGalleryParams();
                    }

                    @Override
                    public void onPermissionsDenied(int permissionCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                        mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_storage_permission));
                    }
                });
            }
        } else {
            handleCameraGalleryParams();
        }
    }

    private void handleCameraGalleryParams() {
        boolean isCamera = false;
        boolean isGallery = false;
        // A missing choice object or missing flags read as false, which opens the action sheet.
        // When both flags are true, the camera wins.
        JSONObject objectCameraGallery = mParams.optJSONObject(getString(R.string.webview_sdk_params_choice_by));
        if (null != objectCameraGallery) {
            isCamera = objectCameraGallery.optBoolean(getString(R.string.webview_sdk_params_camera));
            isGallery = objectCameraGallery.optBoolean(getString(R.string.webview_sdk_params_gallery));
        }
        if (isCamera) {
            chooseCamera();
        } else if (isGallery) {
            chooseGallery();
        } else {
            showActionSheetDialog();
        }
    }

    /**
     * Each item dismisses the dialog and clears mDialog before it starts its own flow, so the
     * dialog is gone when the next activity opens.
     */
    private void showActionSheetDialog() {
        mDialog = new ActionSheetDialog(mActivity);
        mDialog.addItem(getString(R.string.webview_sdk_choose_camera), ActionSheetStyle.STYLE_DEFAULT, new ItemClickListener() {
            @Override
            public void onClick(int which) {
                mDialog.dismiss();
                mDialog = null;
                chooseCamera();
            }
        });
        mDialog.addItem(getString(R.string.webview_sdk_choose_gallery), ActionSheetStyle.STYLE_DEFAULT, new ItemClickListener() {
            @Override
            public void onClick(int which) {
                mDialog.dismiss();
                mDialog = null;
                chooseGallery();
            }
        });
        // The one listener is stored on the dialog and also wrapped for the dialog's cancel event.
        // The cancel button and a back press or outside tap therefore all send the same cancel
        // error.
        View.OnClickListener cancelListener = mDialog.cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                mDialog = null;
                mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_cancel_choose_file));
            }
        };
        mDialog.alertDialog.setOnCancelListener(new CancelListenerAdapter(mDialog, cancelListener));
        // When the activity is finishing, the sheet is not shown and the page gets no reply.
        if (!mActivity.isFinishing()) {
            mDialog.show();
        } else {
            Log.e("IBoxWebViewManager", getString(R.string.webview_sdk_error_desc_activity_finish));
        }
    }

    /**
     * The camera permission is always requested through the host here, with no self-check first as
     * in the storage step; the capture starts only in the granted callback.
     */
    private void chooseCamera() {
        mActivityCallBack.requestPermission(new String[]{android.Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA, new PermissionCallback() {
            @Override
            public void onPermissionsGranted(int permissionCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                // The name comes from the current time in milliseconds, so each capture gets a new
                // file in the external cache directory. EXTRA_OUTPUT asks the camera app to write
                // the full image there.
                File file = new File(mActivity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                final Uri imageUri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String authority = mActivity.getApplicationContext().getPackageName();
                    imageUri = FileProvider.getUriForFile(mActivity, authority, file);
                } else {
                    imageUri = Uri.fromFile(file);
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                // Registered right after the launch; the request-code check keeps results from
                // other launches from being handled here.
                mActivityCallBack.setIActivityResultCallBack(new ActivityResultCallback() {

                    @Override
                    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                        if (REQUEST_CODE_CAMERA == requestCode) {
                            if (Activity.RESULT_OK == resultCode) {
                                // The path is taken from the uri created before the launch rather
                                // than from data, because the image was written to that file.
                                String filePath = getFilePathFromUri(imageUri);
                                mResultCallBack.sendStringSuccess(filePath);
                            } else {
                                mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_cancel_choose_file));
                            }
                        }
                    }
                });
            }

            @Override
            public void onPermissionsDenied(int permissionCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_camera_permission));
            }
        });
    }

    private void chooseGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
        mActivity.startActivityForResult(intent, REQUEST_CODE_GALLERY);
        mActivityCallBack.setIActivityResultCallBack(new ActivityResultCallback() {

            @Override
            public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                if (REQUEST_CODE_GALLERY == requestCode) {
                    if (Activity.RESULT_OK == resultCode) {
                        // A successful result can still carry no intent or no uri; that case sends
                        // the gallery failure error instead of a path.
                        Uri imageUri = null;
                        if (null != data) {
                            imageUri = data.getData();
                        }
                        if (null != imageUri) {
                            String filePath = getFilePathFromUri(imageUri);
                            mResultCallBack.sendStringSuccess(filePath);
                        } else {
                            mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_gallery_pic_failed));
                        }
                    } else {
                        mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_cancel_choose_file));
                    }
                }
            }

        });
    }

    /**
     * Tries three sources in order and returns null when none gives a path. First it tries a file
     * whose path is the external cache dir followed by the uri path. Next it reads the DATA column
     * of the first row the content resolver returns. If the resolver gives no cursor, it falls
     * back to the uri path itself, but only when that file exists.
     */
    private String getFilePathFromUri(Uri uri) {
        if (null == uri) {
            return null;
        }
        String filePath = null;
        String originalFilePath = uri.getPath();
        // A camera capture is stored under the external cache dir; other uris are resolved via the content resolver
        File externalFile = new File(mActivity.getExternalCacheDir() + originalFilePath);
        if (externalFile.exists()) {
            filePath = externalFile.getPath();
        } else {
            // MediaStore.Images.Media.DATA is the column that holds the file path of a media row.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = mActivity.getContentResolver().query(uri, filePathColumn, null, null, null);
            if (null != cursor) {
                int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
                cursor.moveToFirst();
                filePath = cursor.getString(columnIndex);
            } else if (!TextUtils.isEmpty(originalFilePath) && StringUtils.fileExists(originalFilePath)) {
                filePath = originalFilePath;
            }
        }
        return filePath;
    }

}
