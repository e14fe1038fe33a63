/*
 * Starts ArchivesManagerActivity through the fragment with a plain explicit intent. The fragment
 * given at construction must still be attached when the tap happens.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.user.ArchivesManagerActivity;

/** Opens the health archives from the mine tab. */
public final class ArchivesClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public ArchivesClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.startActivity(new Intent(fragment.getActivity(), ArchivesManagerActivity.class));
    }
}
