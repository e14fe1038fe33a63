/*
 * Contract for a loading progress indicator driven by progress values.
 */
package i.m.webview.indicator;

/**
 * Description:规定页面显示加载进度条的一些必须方法
 */

public interface Indicator {

    void show();

    void hide();

    void reset();

    void setProgress(int newProgress);
}
