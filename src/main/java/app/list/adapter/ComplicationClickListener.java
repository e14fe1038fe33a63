/*
 * Applies the selection rule for ComplicationAdapter rows: the first item excludes all others,
 * while the other rows toggle freely but clear the first item when selected.
 */
package app.list.adapter;

import android.view.View;

import com.sellavio.sugar.model.ComplicationModel;

public final class ComplicationClickListener implements View.OnClickListener {
    public final ComplicationAdapter adapter;
    public final int position;
    public final ComplicationModel model;

    public ComplicationClickListener(ComplicationAdapter complicationAdapter, int i, ComplicationModel complicationModel) {
        this.adapter = complicationAdapter;
        this.position = i;
        this.model = complicationModel;
    }

    @Override
    public final void onClick(View view) {
        ComplicationAdapter complicationAdapter = this.adapter;
        int pos = this.position;
        ComplicationModel complicationModel = this.model;
        // Example: items A, B, C with B and C selected; tapping A selects A and clears B and C,
        // then tapping B selects B and clears A.
        if (pos == 0) {
            if (complicationModel.isSelect) {
                complicationModel.isSelect = false;
                complicationAdapter.notifyItemChanged(pos);
                return;
            }
            // Selecting the first item clears every other selection.
            complicationModel.isSelect = true;
            for (int index = 1; index < complicationAdapter.items.size(); index++) {
                complicationAdapter.items.get(index).isSelect = false;
            }
            // A full refresh is used because any of the other rows may have changed.
            complicationAdapter.notifyDataSetChanged();
        } else if (complicationModel.isSelect) {
            complicationModel.isSelect = false;
            complicationAdapter.notifyItemChanged(pos);
        } else {
            complicationModel.isSelect = true;
            // Selecting any other row clears the first item, so only rows 0 and pos need
            // rebinding.
            complicationAdapter.items.get(0).isSelect = false;
            complicationAdapter.notifyItemChanged(pos);
            complicationAdapter.notifyItemChanged(0);
        }
    }
}
