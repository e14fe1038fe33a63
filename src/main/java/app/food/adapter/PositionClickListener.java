/*
 * Carries a row position from AllTypeAdapter to its item listener, reading adapter.listener on
 * each click so a listener set after binding still receives it.
 */
package app.food.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    public final AllTypeAdapter adapter;
    public final int position;

    public PositionClickListener(AllTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        AllTypeAdapter.OnItemClickListener listener = adapter.listener;
        if (listener != null) {
            listener.onClick(position);
        }
    }
}
