/*
 * Opens AngelStatusActivity through its navigate helper from MineTabFragment's activity, always
 * passing 0 as the second argument.
 */
package app.home;

import android.view.View;

import com.sellavio.sugar.activity.AngelStatusActivity;

public final class OpenAngelStatusClick implements View.OnClickListener {

    public final MineTabFragment fragment;

    public OpenAngelStatusClick(MineTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        AngelStatusActivity.navigate(fragment.getActivity(), 0);
    }

}
