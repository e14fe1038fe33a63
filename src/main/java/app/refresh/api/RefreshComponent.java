package app.refresh.api;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.refresh.listener.ComponentBase;
import app.refresh.style.ThemeStyle;

/**
 * 刷新组件接口.
 */
public interface RefreshComponent extends ComponentBase {

    /**
     * 获取实体视图
     *
     * @return 实体视图
     */
    @NonNull
    View getView();

    /**
     * 获取变换方式
     *
     * @return 变换方式
     */
    @NonNull
    ThemeStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     *
     * @param primaryColors 颜色数组
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... primaryColors);

    /**
     * 尺寸定义完成
     *
     * @param kernel 刷新布局
     * @param height 真实高度
     * @param maxDragHeight 最大拖动高度
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshLayout kernel, int height, int maxDragHeight);

    /**
     * 开始动画
     *
     * @param layout 刷新布局
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight);
    /**
     * 刷新结束
     *
     * @param layout 刷新布局
     * @param success 数据是否刷新成功
     * @return 完成动画延时时间的毫秒数
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    /**
     * 正在释放过程中
     *
     * @param kernel     刷新内核
     * @param headerHeight 高度
     * @param maxDragHeight       最大拖动高度
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onReleased(@NonNull RefreshKernel kernel, int headerHeight, int maxDragHeight);

    /**
     * 正在被拖动
     *
     * @param percent     拖动百分比
     * @param offset      下拉的偏移量
     * @param height      区域高度
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onMoving(float percent, int offset, int height);

    /**
     * 是否支持水平滑动拖动
     *
     * @return true 支持
     */
    boolean isSupportHorizontalDrag();

    /**
     * 正在被水平拖动
     *
     * @param percentX          拖动百分比
     * @param offsetX           横向拖动的偏移值
     * @param offsetMax         横向拖动最大的偏移值
     * @param offsetMin         横向拖动最小的偏移值
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onHorizontalDrag(boolean isDragging, float percentX, int offsetX, int offsetMax, int offsetMin);
}
