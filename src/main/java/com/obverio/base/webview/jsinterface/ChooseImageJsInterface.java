/*
 * Answers a web page's image request with a local file path sent back through the result callback.
 * The call stores its params and checks storage read permission. Once that passes, the choice
 * params pick the camera, the gallery, or an action sheet that lets the user choose. Camera and
 * gallery each start an activity with their own request code and register a result callback on the
 * host, which turns the returned Uri into a path through getFilePathFromUri. Denied permissions,
 * cancellation and a missing gallery Uri are reported as errors through the same callback.
 */
package com.obverio.base.webview.jsinterface;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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
import i.m.webview.callback.ActivityResultCallback;
import i.m.webview.callback.PermissionCallback;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;
import lib.core.webview.ui.widget.actionsheet.ActionSheetDialog;
import lib.core.webview.ui.widget.actionsheet.ItemClickListener;
import lib.core.webview.ui.widget.actionsheet.ActionSheetStyle;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.json.JSONObject;

/**
 * 选择图片
 */
@IBoxJsInterface(module = "IBoxWebView")
public class ChooseImageJsInterface extends JsCallHandler {
    /**
     * Bridge name returned by getInterfaceName, under which the page reaches this handler.
     */
    public static final String INTERFACE_NAME = "Upload.image";

    /**
     * The activity result callbacks compare against these codes, so a result carrying any other
     * code is ignored.
     */
    private static final int REQUEST_CODE_CAMERA = 30103;//拍照

    private static final int REQUEST_CODE_GALLERY = 30104;//相册

    /**
     * Permission request codes passed to mActivityCallBack.requestPermission with the matching
     * permission.
     */
    private static final int REQUEST_CODE_PERMISSION_CAMERA = 40101;//相机权限申请

    private static final int REQUEST_CODE_PERMISSION_STORAGE = 40102;//读取存储空间权限

    private static final String IMAGE_UNSPECIFIED = "image/*";

    /**
     * Set on each call and read later by handleCameraGalleryParams, which may run only after the
     * asynchronous permission callback.
     */
    private JSONObject mParams;

    /**
     * Holds the action sheet while it is shown; every sheet handler dismisses it and sets it back
     * to null.
     */
    private ActionSheetDialog mDialog;

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost callback, JSONObject params, ResultCallback resultCallBack) {
        super.callWithParams(activity, callback, params, resultCallBack);
        this.mParams = params;
        requestStoragePermission();
    }

    /**
     * 申请读取存储空间的权限
     */
    private void requestStoragePermission() {
        // When the permission is already held, the choice step runs at once; otherwise the request
        // below either ends the call with an error or continues from the permission callback.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When this check is true, no permission request is made and the page gets the
            // storage-permission error.
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_CONTACTS)) {
                //给予拒绝提示，告诉用户该功能无法使用
                mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_storage_permission));

            } else {
                // The request is asynchronous, so the rest of the flow continues inside these
                // callbacks.
                mActivityCallBack.requestPermission(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_PERMISSION_STORAGE, new PermissionCallback() {
                    @Override
                    public void onPermissionsGranted(int requestCode, String[] permissions, int[] grantResults) {
                        //申请成功
                        handleCameraGalleryParams();
                    }

                    @Override
                    public void onPermissionsDenied(int requestCode, String[] permissions, int[] grantResults) {
                        //申请失败
                        mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_storage_permission));
                    }
                });
            }
        } else {
            handleCameraGalleryParams();
        }
    }

    /**
     * 处理选择类型参数
     */
    private void handleCameraGalleryParams() {
        // Reads a nested object such as {choice: {camera: true}}, whose keys come from string
        // resources. Camera wins when both flags are true. A missing object, or both flags false,
        // falls through to the action sheet.
        JSONObject choiceObject = mParams.optJSONObject(getString(R.string.webview_sdk_params_choice_by));

        boolean camera = choiceObject != null && choiceObject.optBoolean(getString(R.string.webview_sdk_params_camera));

        boolean gallery = choiceObject != null && choiceObject.optBoolean(getString(R.string.webview_sdk_params_gallery));

        if (camera) {
            //启动相机
            chooseCamera();
        } else if (gallery) {
            //启动选择相册
            chooseGallery();
        } else {
            //弹框
            showActionSheetDialog();
        }
    }

    /**
     * 拍照
     */
    private void chooseCamera() {
        // Camera permission is requested on every camera pick, and capture starts only from the
        // granted callback.
        mActivityCallBack.requestPermission(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_PERMISSION_CAMERA, new PermissionCallback() {
            @Override
            public void onPermissionsGranted(int requestCode, String[] permissions, int[] grantResults) {
                // Naming the file after the current time in milliseconds gives each capture a new
                // name in the external cache dir. The camera app writes into it through
                // EXTRA_OUTPUT.
                File photo = new File(mActivity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String packageName = mActivity.getApplicationContext().getPackageName();
                    uri = FileProvider.getUriForFile(mActivity, packageName, photo);
                } else {
                    uri = Uri.fromFile(photo);
                }
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                mActivity.startActivityForResult(intent, REQUEST_CODE_CAMERA);
                // The final copy lets the anonymous result callback read the Uri; the returned
                // data Intent is not used, since the image lands at this Uri.
                final Uri photoUri = uri;
                // The host keeps a single result callback, so registering here replaces whichever
                // was set before.
                mActivityCallBack.setIActivityResultCallBack(new ActivityResultCallback() {
                    @Override
                    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                        if (REQUEST_CODE_CAMERA == requestCode) {
                            if (Activity.RESULT_OK == resultCode) {
                                // The camera result goes through getFilePathFromUri with
                                // fromCamera true, which copies a content Uri into app files on
                                // API 24 and above.
                                String path = getFilePathFromUri(photoUri, true);
                                mResultCallBack.sendStringSuccess(path);
                            } else {
                                mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_cancel_choose_file));
                            }
                        }
                    }
                });
            }

            @Override
            public void onPermissionsDenied(int requestCode, String[] permissions, int[] grantResults) {
                mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_camera_permission));
            }
        });
    }

    /**
     * 打开相册
     */
    private void chooseGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_UNSPECIFIED);
        mActivity.startActivityForResult(intent, REQUEST_CODE_GALLERY);
        mActivityCallBack.setIActivityResultCallBack(new ActivityResultCallback() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                if (REQUEST_CODE_GALLERY == requestCode) {
                    if (Activity.RESULT_OK == resultCode) {
                        // A null Intent or a null data Uri is reported as a gallery failure, not
                        // as a cancel.
                        Uri imageUri = null;
                        if (data != null) {
                            imageUri = data.getData();
                        }
                        if (imageUri != null) {
                            String path = getFilePathFromUri(imageUri, false);
                            mResultCallBack.sendStringSuccess(path);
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
     * 弹出图片选择框
     */
    private void showActionSheetDialog() {
        // Both items dismiss and clear the sheet before starting the same flows used for direct
        // params. Cancel sends the cancel-choice error.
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
        mDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                mDialog = null;
                mResultCallBack.sendError(new JSONObject(), getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_cancel_choose_file));
            }
        });
        // On a finishing activity the sheet is not shown; the event is only logged and the page
        // receives no result.
        if (!mActivity.isFinishing()){
            mDialog.show();
        }else {
            Log.e("IBoxWebViewManager",getString(R.string.webview_sdk_error_desc_activity_finish));
        }
    }

    /**
     * 根据 uri 获取文件绝对路径
     *
     * @param fromCamera ture：拍照选择方式
     */
    private String getFilePathFromUri(Uri uri, boolean fromCamera) {
        if (!fromCamera) {
            return getPath(mActivity, uri);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return getFilePathFromURI(mActivity, uri);
            } else {
                return getPath(mActivity, uri);
            }
        }
    }

    /**
     * 通过Uri 获取文件的绝对路径
     */
    private String getPath(Activity context, Uri uri) {
        // Three sources are tried in order: a file under the external cache dir at the Uri's path,
        // the MediaStore DATA column, and then the raw Uri path if StringUtils.fileExists accepts
        // it. A null Uri gives null.
        if (null == uri) {
            return null;
        }
        String data = null;
        String uriPath = uri.getPath();

        // For example, a Uri path "/photos/a.jpg" is checked as "<external cache
        // dir>/photos/a.jpg".
        File file = new File(context.getExternalCacheDir()+uriPath);
        if (file.exists()){
            return file.getPath();
        }

        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj, null, null, null);
        if (cursor != null) {
            // getColumnIndexOrThrow throws if the provider lacks the DATA column; the value comes
            // from the first row.
            int index = cursor.getColumnIndexOrThrow(proj[0]);
            cursor.moveToFirst();
            data = cursor.getString(index);
        } else {
            if (!TextUtils.isEmpty(uriPath) && StringUtils.fileExists(uriPath)) {
                data = uriPath;
            }
        }
        return data;
    }

    /**
     * 获取文件名
     */
    public static String getFileName(Uri uri) {
        // Takes the text after the last '/' of the Uri path, so "/images/123.jpg" gives "123.jpg".
        // A path without '/' gives null.
        if (uri == null) return null;
        String fileName = null;
        String path = uri.getPath();
        int cut = path.lastIndexOf('/');
        if (cut != -1) {
            fileName = path.substring(cut + 1);
        }
        return fileName;
    }


    /**
     * 将 uri 指向的内容复制到应用私有目录，返回副本路径
     */
    public String getFilePathFromURI(Context context, Uri contentUri) {

        File rootDataDir = context.getFilesDir();
        String fileName = getFileName(contentUri);
        if (!TextUtils.isEmpty(fileName)) {
            File copyFile = new File(StringUtils.appendTwo(new StringBuilder().append(rootDataDir), File.separator, fileName));
            copyFile(context, contentUri, copyFile);
            return copyFile.getAbsolutePath();
        }
        return null;
    }

    /**
     * Returns without creating the target when the resolver gives no stream; exceptions are
     * printed and not rethrown.
     */
    public void copyFile(Context context, Uri srcUri, File dstFile) {
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(srcUri);
            if (inputStream == null) return;
            OutputStream outputStream = new FileOutputStream(dstFile);
            copyStream(inputStream, outputStream);
            inputStream.close();
            outputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies through 2 KB buffered wrappers and returns the byte count. Both streams are closed in
     * finally, so close errors are ignored and the caller's later close calls find them already
     * closed.
     */
    public int copyStream(InputStream input, OutputStream output) throws Exception {
        final int BUFFER_SIZE = 1024 * 2;
        byte[] buffer = new byte[BUFFER_SIZE];
        BufferedInputStream in = new BufferedInputStream(input, BUFFER_SIZE);
        BufferedOutputStream out = new BufferedOutputStream(output, BUFFER_SIZE);
        int count = 0, n;
        try {
            while ((n = in.read(buffer, 0, BUFFER_SIZE)) != -1) {
                out.write(buffer, 0, n);
                count += n;
            }
            out.flush();
        } finally {
            try {
                out.close();
            } catch (IOException e) {
            }
            try {
                in.close();
            } catch (IOException e) {
            }
        }
        return count;
    }

}
