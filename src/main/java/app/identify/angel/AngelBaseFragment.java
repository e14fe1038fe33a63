/*
 * Base for fragments whose subclass names a layout. onCreateView inflates that layout, keeps the
 * root in rootView, and hands it to initView before returning it. findView then looks views up
 * under that root.
 */
package app.identify.angel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.BaseFragment;

public abstract class AngelBaseFragment extends BaseFragment {
    public View rootView;

    /**
     * Valid only after onCreateView has set rootView. Before that, rootView is null.
     */
    public final <T extends View> T findView(@IdRes int viewId) {
        return rootView.findViewById(viewId);
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the view is not attached here. The fragment framework
        // adds the returned view to the container.
        rootView = inflater.inflate(getLayoutId(), null);
        initView(rootView);
        return rootView;
    }
}
