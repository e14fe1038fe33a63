package app.refresh.api;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.refresh.listener.LoadMoreListener;
import app.refresh.listener.RefreshListener;

/**
 * 刷新布局.
 */
public interface RefreshLayout {

    /**
     * 获取布局视图
     */
    @NonNull
    ViewGroup getLayout();

    /**
     * 设置监听函数
     *
     * @param listener 监听函数
     */
    RefreshLayout setOnMultiPurposeListener(RefreshListener listener);

    /**
     * 关闭下拉或者上拉
     */
    RefreshLayout closeLayout();

    /**
     * 设置回弹动画效果
     *
     * @param enabled 是否开启回弹动画
     */
    RefreshLayout setEnableOverScroll(boolean enabled);

    /**
     * 设置滚动边界判断
     *
     * @param modle 刷新或加载执行条件
     */
    RefreshLayout setScrollBoundaryDecider(LoadMoreListener modle);

    /**
     * 是否启用刷新
     *
     * @param enabled 是否开启刷新
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    /**
     * 是否启用加载
     *
     * @param enabled 是否开启加载
     */
    RefreshLayout setEnableLoadMore(boolean enabled);
    /**
     * 移动Spinner
     *
     * @param offset  要移动偏移量
     * @param duration 移动时长
     * @param dampingRate 阻尼系数
     * @param isDragging  手指是否正在拖动
     */
    boolean moveSpinner(int offset, int duration, float dampingRate, boolean isDragging);
}
