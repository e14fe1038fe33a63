/*
 * Runnable that asks the follow fragment's recycler view to redraw its item decorations; unlike
 * the dynamic type variant it catches no exception.
 */
package app.dynamic.ui;

import com.sellavio.sugar.activity.dynamic.fragment.FollowFragment;

public class FollowDecorationRefresher implements Runnable {
    private final FollowFragment fragment;

    public FollowDecorationRefresher(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {  //重绘itemdecoration
        fragment.recyclerView.invalidateItemDecorations();
    }
}
