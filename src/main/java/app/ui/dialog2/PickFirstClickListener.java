/*
 * Selects the first of the angel dialog's two choices: it stores angels.get(0).id in selected and
 * shows the pick badge on the left and the unpick badge on the right.
 */
package app.ui.dialog2;

import android.view.View;

import com.tencent.qcloud.ugckit.R;

public final class PickFirstClickListener implements View.OnClickListener {
    public final AngelDialog dialog;

    public PickFirstClickListener(AngelDialog angelDialog) {
        this.dialog = angelDialog;
    }

    @Override
    public final void onClick(View view) {
        AngelDialog angelDialog = this.dialog;

        // angels must hold at least one entry; otherwise get(0) throws.
        angelDialog.selected = angelDialog.angels.get(0).id;
        angelDialog.leftBadge.setImageDrawable(
                angelDialog.context.getResources().getDrawable(R.drawable.ic_pick)
        );

        angelDialog.rightBadge.setImageDrawable(angelDialog.context.getResources().getDrawable(R.drawable.ic_unpick));
    }
}
