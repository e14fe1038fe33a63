package app.refresh.api;

import androidx.annotation.RestrictTo;

/**
 * 刷新Footer接口.
 */
public interface RefreshFooter extends RefreshComponent {
    /**
     * 设置没有更多数据的状态
     *
     * @param emm 是否没有更多数据
     * @return 是否支持 NoMoreData 状态显示
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean emm);
}
