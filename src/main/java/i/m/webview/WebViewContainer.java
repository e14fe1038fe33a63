package i.m.webview;

/**
 * Desc:   IBoxWebView 放置容器
 * 用于把IBoxWebView,indicator等对象都抽象到容器里面去
 */
public interface WebViewContainer {

}
