/*
 * JavaScript bridge handler registered as Market.productState under the StableMarket module. It
 * reads an instalment status and a product SKU id from the page's params and opens the screen that
 * matches the status.
 */
package com.obverio.market.webview;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.market.activity.InstalmentActivity;
import com.obverio.market.activity.StatusActivity;

import i.u.a.timer.UserSession;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import org.json.JSONObject;

@IBoxJsInterface(module = "StableMarket")
public class InstalmentJsInterface extends JsCallHandler {

  public static final String INTERFACE_NAME = "Market.productState";

  @Override
  public void callWithParams(@NonNull Activity activity, WebViewHost webViewHost,
      JSONObject params, ResultCallback resultCallback) {
    super.callWithParams(activity, webViewHost, params, resultCallback);

    // optInt gives 0 when the key is missing, so a call without installmentStatus opens
    // InstalmentActivity.
    int status = params.optInt("installmentStatus");
    String skuId = params.optString("productSkuId");

    switch (status) {
      case 0:
      case 2:
      case 5:
        activity.startActivity(new Intent(activity, InstalmentActivity.class));
        break;

      case 1:
      case 3:
        try {
          // An empty or non-numeric productSkuId throws here, before the assignment and before
          // navigate, so neither the session SKU nor the screen changes.
          UserSession.productSkuId = Integer.valueOf(skuId);
          StatusActivity.navigate(activity, "", status);
        } catch (Exception e) {
          e.printStackTrace();
        }

        break;

      // Any other status is ignored.
      default:
        break;
    }
  }

  @Override
  public String getInterfaceName() {
    return INTERFACE_NAME;
  }
}
