/*
 * Turns on JavaScript, DOM storage, database, file and content access, zoom and wide viewports for
 * the WebView in the public field. That field must be set before configure is called, and the
 * settings object is kept in a field afterwards.
 */
package webview.client;

import android.annotation.SuppressLint;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WebViewSettings {

    public WebView webView;
    public WebSettings settings;

    @SuppressLint("SetJavaScriptEnabled")
    public void configure() {
        settings = webView.getSettings();//获得设置对象
        settings.setJavaScriptEnabled(true);//支持js脚本
        settings.setAllowContentAccess(true);//允许内容访问
        settings.setDatabaseEnabled(true);//启用数据库
        settings.setUseWideViewPort(true);//将图片调整到适合WebView的大小
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);//启用浏览器缓存，注意：需要设置setAppCachePath(String path)才能生效
        settings.setAllowFileAccess(true);// 允许访问文件
        settings.setSupportZoom(true);// 支持缩放
        settings.setSaveFormData(false);

        settings.setUseWideViewPort(true);   //设置有的页面内容太大 自适应屏幕大小
        settings.setLoadWithOverviewMode(true);//以概览模式加载页面，适应屏幕宽度
        settings.setJavaScriptCanOpenWindowsAutomatically(true);//开启对JS中Window.open()的支持，JS可以打开弹出窗口
        settings.setDomStorageEnabled(true);//开启Dom storage API

        // 兼容模式下允许混合内容
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

}
