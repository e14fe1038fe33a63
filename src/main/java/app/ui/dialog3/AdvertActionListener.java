/*
 * Turns a tap on the advert dialog into navigation based on the advert attached to the dialog's
 * listener. It closes the dialog, logs an analytics event, then picks one target: an http link
 * opens in a web view, a "kkdApp" link starts an activity by class name with extras parsed from
 * its query, inline HTML content opens in an HTML screen, and otherwise the first image path is
 * shown.
 */
package app.ui.dialog3;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obverio.base.model.AdvertModel;
import com.obverio.base.webview.CustomHtmlActivity;
import com.obverio.base.webview.SimpleImageActivity;
import com.obverio.base.webview.WebViewActivity;
import com.umeng.analytics.MobclickAgent;

import app.home.HomeFragment;

import java.util.List;
import java.util.Objects;

public final class AdvertActionListener implements View.OnClickListener {

    /**
     * The dialog's listener must be a HomeFragment.AdvertCallback, because onClick casts it
     * without checking.
     */
    public final AdvertDialog dialog;

    public AdvertActionListener(AdvertDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before any checks, so it closes even when there is no listener
        // or nothing to open.
        dialog.dismiss();
        if (dialog.listener != null){
            HomeFragment.AdvertCallback callback = (HomeFragment.AdvertCallback) dialog.listener;
            MobclickAgent.onEvent(callback.fragment.getActivity(), "AdAlertViewBtnClick");
            Fragment fragment = callback.fragment;
            AdvertModel model = callback.advert;
            Objects.requireNonNull(fragment);
            // Precedence is redirectUrl, then content, then sourcePaths. A redirectUrl matching
            // neither prefix opens nothing.
            if (!TextUtils.isEmpty(model.redirectUrl)) {
                if (model.redirectUrl.startsWith("http")) {
                    FragmentActivity activity = fragment.getActivity();
                    String redirectUrl = model.redirectUrl;
                    // A "nativeNavBar=1" anywhere in the URL sets the native navigation bar flag.
                    WebViewActivity.navigate(activity, redirectUrl, model.title, 0,
                            redirectUrl.contains("nativeNavBar=1"), false, false, 1008);
                } else if (model.redirectUrl.startsWith("kkdApp")) {
                    // drop the scheme prefix and anything after ';'
                    String path = model.redirectUrl.split(";")[0].substring(9);
                    // For example, "com.a.Foo?x=1" gives class "com.a.Foo" and query "x=1". Only
                    // the text between the first and second '?' is kept as the query.
                    String[] parts = path.split("\\?");
                    String className = parts[0];
                    String query = null;
                    if (parts.length > 1) {
                        query = path.split("\\?")[1];
                    }
                    try {
                        if (!TextUtils.isEmpty(className)) {
                            // The class name must be fully qualified. If it cannot be loaded, the
                            // trace is printed and no activity starts.
                            Intent intent = new Intent(fragment.getActivity(), Class.forName(className));
                            if (!TextUtils.isEmpty(query)) {
                                String[] params = query.split("&");
                                if (params != null) {
                                    for (int i = 0; i < params.length; i++) {
                                        String param = params[i];
                                        // With limit -1, "k=" yields an empty value, and a
                                        // parameter with no '=' also gets "".
                                        String[] pair = param.split("=", -1);
                                        String key = pair[0];
                                        String value = pair.length > 1 ? pair[1] : "";
                                        // For example, "n=5!int&on=true!boolean&s=hi" puts int 5,
                                        // Boolean true and String "hi". The suffix is dropped at
                                        // the first '!'.
                                        if (value.contains("!int")) {
                                            intent.putExtra(key, Integer.parseInt(value.split("!")[0]));
                                        } else if (value.contains("!boolean")) {
                                            intent.putExtra(key, Boolean.valueOf(value.split("!")[0]));
                                        } else {
                                            intent.putExtra(key, value);
                                        }
                                    }
                                }
                            }
                            fragment.startActivity(intent);
                        }
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            } else if (!TextUtils.isEmpty(model.content)) {
                CustomHtmlActivity.navigate(fragment.getActivity(), model.title, model.content, 1008);
            } else {
                List<String> sourcePaths = model.sourcePaths;
                if (sourcePaths != null && sourcePaths.size() > 0) {
                    // Only the first path is shown, even when the list holds more.
                    SimpleImageActivity.navigate(fragment.getActivity(), model.title, model.sourcePaths.get(0), 1008);
                }
            }
        }
    }

}
