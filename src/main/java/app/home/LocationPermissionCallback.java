/*
 * Receives a permission result for ShoppingMallFragment. It logs the result, and only a granted
 * result initializes the SDKs through the application instance.
 */
package app.home;

import android.util.Log;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;
import com.sellavio.sugar.base.IApplication;

import com.sellavio.iboxbase.permissions.GrantCallback;

public class LocationPermissionCallback implements GrantCallback<Boolean> {
    public final ShoppingMallFragment fragment;

    public LocationPermissionCallback(ShoppingMallFragment shoppingMallFragment) {
        this.fragment = shoppingMallFragment;
    }

    @Override
    public void onCallback(Boolean bool) {
        // Logged at error level under the tag test_dev, whether or not the permission was granted.
        Log.e("test_dev", "granted=" + bool);
        if (bool.booleanValue()) {
            ((IApplication) IApplication.instance).initSdks();
        }
    }
}
