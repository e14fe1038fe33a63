/*
 * Flips a row's checkbox when the attached view is clicked; because the state changes, setChecked
 * then fires any change listener set on the box.
 */
package app.dynamic.listener;

import android.view.View;
import android.widget.CheckBox;

import com.sellavio.sugar.activity.dynamic.adapter.SelectBoughtProductAdapter;

public final class CheckBoxToggleListener implements View.OnClickListener {
    public final SelectBoughtProductAdapter.ViewHolder holder;

    public CheckBoxToggleListener(SelectBoughtProductAdapter.ViewHolder viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        CheckBox cbCheck = this.holder.cbCheck;
        cbCheck.setChecked(!cbCheck.isChecked());
    }
}
