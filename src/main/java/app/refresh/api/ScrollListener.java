package app.refresh.api;

/**
 * 滑动监听.
 */
public interface ScrollListener {
}
