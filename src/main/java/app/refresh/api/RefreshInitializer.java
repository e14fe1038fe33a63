package app.refresh.api;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Gets a non-null context and layout and sets up that layout.
 */
public interface RefreshInitializer {
    /**
     * 初始化一个RefreshLayout
     *
     * @param context      Context
     * @param refreshLayout RefreshLayout
     */
    void initialize(@NonNull Context context, @NonNull RefreshLayout refreshLayout);
}
