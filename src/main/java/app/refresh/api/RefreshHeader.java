package app.refresh.api;

/**
 * 刷新Header接口.
 */
public interface RefreshHeader extends RefreshComponent {

}
