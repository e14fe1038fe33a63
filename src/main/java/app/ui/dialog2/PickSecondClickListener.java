/*
 * Selects the second angel choice: selected becomes angels.get(1).id, the right badge shows picked
 * and the left badge unpicked.
 */
package app.ui.dialog2;

import android.view.View;

import com.tencent.qcloud.ugckit.R;

public final class PickSecondClickListener implements View.OnClickListener {
    public final AngelDialog dialog;

    public PickSecondClickListener(AngelDialog angelDialog) {
        this.dialog = angelDialog;
    }

    @Override
    public final void onClick(View view) {
        AngelDialog angelDialog = this.dialog;

        // angels must hold at least two entries; otherwise get(1) throws.
        angelDialog.selected = angelDialog.angels.get(1).id;
        angelDialog.leftBadge.setImageDrawable(angelDialog.context.getResources().getDrawable(R.drawable.ic_unpick));
        angelDialog.rightBadge.setImageDrawable(angelDialog.context.getResources().getDrawable(R.drawable.ic_pick));
    }
}
