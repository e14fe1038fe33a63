/*
 * Runnable that asks the fragment's recycler view to redraw its item decorations; any exception
 * from that call is caught and dropped.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.DynamicTypeFragment;

public class DynamicTypeDecorationRefresher implements Runnable {

    private final DynamicTypeFragment fragment;

    public DynamicTypeDecorationRefresher(DynamicTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {  // 重绘itemdecoration
        try {
            fragment.recyclerView.invalidateItemDecorations();
        } catch (Exception e) {

        }
    }
}
