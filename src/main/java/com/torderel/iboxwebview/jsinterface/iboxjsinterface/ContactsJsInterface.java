/*
 * Lets the page pick a contact in the system contacts app and get back its name and first phone
 * number. After READ_CONTACTS is confirmed or granted, chooseContact launches the picker and
 * registers a result callback. That callback reads the chosen contact row and then queries that
 * contact's phone rows. A success is sent only when at least one number is found. A denied
 * permission sends an error, while a cancelled pick or a contact with no phone gets no reply.
 */
package com.torderel.iboxwebview.jsinterface.iboxjsinterface;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.R;

import app.common.base.core.util.CommonUtils;
import app.util2.StringUtils;
import i.m.webview.callback.PermissionCallback;
import i.m.webview.callback.WebViewHost;
import i.m.webview.callback.ActivityResultCallback;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@IBoxJsInterface(
        module = "IBoxWebView"
)
public class ContactsJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "Sys.contacts";

    private static final int REQUEST_CODE_PICK_CONTACT = 30100;
    private static final int REQUEST_CODE_CONTACTS_PERMISSION = 40100;

    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

    @Override
    public void callWithParams(@NonNull Activity activity, WebViewHost host, JSONObject jsonObject, ResultCallback resultCallback) {
        super.callWithParams(activity, host, jsonObject, resultCallback);
        requestContactPermission();
    }

    /**
     * Same order as other permission flows: if the permission is held, the picker opens. If a
     * rationale should be shown, the call fails at once without asking. Otherwise the host asks
     * the user and the callback continues or fails.
     */
    private void requestContactPermission() {
        if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, android.Manifest.permission.READ_CONTACTS)) {
                mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_contact_permission));
            } else {
                mActivityCallBack.requestPermission(new String[]{android.Manifest.permission.READ_CONTACTS}, REQUEST_CODE_CONTACTS_PERMISSION, new PermissionCallback() {
                    @Override
                    public void onPermissionsGranted(int permissionCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                        chooseContact();
                    }

                    @Override
                    public void onPermissionsDenied(int permissionCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
                        mResultCallBack.sendError(null, getString(R.string.webview_sdk_error_code_default), getString(R.string.webview_sdk_error_desc_contact_permission));
                    }
                });
            }
        } else {
            chooseContact();
        }
    }

    private void chooseContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        mActivity.startActivityForResult(intent, REQUEST_CODE_PICK_CONTACT);
        mActivityCallBack.setIActivityResultCallBack(new ActivityResultCallback() {

            @Override
            public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
                // All three conditions must hold; a cancelled pick, another request code or a null
                // intent is ignored without a reply.
                if (Activity.RESULT_OK == resultCode && REQUEST_CODE_PICK_CONTACT == requestCode && null != data) {
                    Uri contactData = data.getData();
                    Cursor cursor = mActivity.getContentResolver().query(contactData, null, null, null, null);
                    cursor.moveToFirst();
                    // display_name, has_phone_number and _id are the ContactsContract.Contacts
                    // columns for the name, the phone flag and the row id.
                    String name = cursor.getString(cursor.getColumnIndex("display_name"));
                    List<String> phoneNumList = new ArrayList<>();

                    if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
                        int contactsId = cursor.getInt(cursor.getColumnIndex("_id"));
                        // Selects phone rows whose contact_id equals the picked contact's id, for
                        // example contact_id=42.
                        Cursor phones = mActivity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                                null,
                                StringUtils.concatObject("contact_id=", contactsId),
                                null, null);
                        if (phones.moveToFirst()) {
                            do {
                                // data1 is the column that holds the number in phone rows.
                                String phoneNumber = phones.getString(phones.getColumnIndex("data1"));
                                // Only dashes and spaces are removed, so "555-123 4567" becomes
                                // "5551234567", while "+" and parentheses are kept.
                                phoneNumber = phoneNumber.replace("-", "").replace(" ", "");
                                phoneNumList.add(phoneNumber);
                            } while (phones.moveToNext());
                        }
                    }
                    cursor.close();
                    // Every number is collected, but only the first one is sent. A contact with no
                    // numbers, or a phone query with no rows, sends nothing.
                    if (!phoneNumList.isEmpty()) {
                        JSONObject object = new JSONObject();
                        try {
                            object.put(getString(R.string.webview_sdk_params_contact_name), name);
                            String phone = phoneNumList.get(0);
                            object.put(getString(R.string.webview_sdk_params_phone), phone);
                            mResultCallBack.sendObjectSuccess(object);
                        } catch (JSONException e) {
                            CommonUtils.logThrowable(e);
                        }
                    }
                }
            }

        });
    }

}
