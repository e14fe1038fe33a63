/*
 * Click handler for the mine tab's setting icon that starts SettingActivity.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.setting.SettingActivity;

/** Opens the settings from the mine tab's setting icon. */
public final class SettingClickListener implements View.OnClickListener {
    public final MineTabFragment fragment;

    public SettingClickListener(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment issues the start, and its host activity supplies the Intent's context.
        fragment.startActivity(new Intent(fragment.getActivity(), SettingActivity.class));
    }
}
