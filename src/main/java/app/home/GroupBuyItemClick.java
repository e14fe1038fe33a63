/*
 * Opens GroupBuyActivity from ShoppingMallFragment when any item of an adapter view is clicked.
 */
package app.home;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.sellavio.sugar.activity.main.ShoppingMallFragment;
import com.obverio.market.activity.GroupBuyActivity;

public final class GroupBuyItemClick implements AdapterView.OnItemClickListener {
    public final ShoppingMallFragment fragment;

    public GroupBuyItemClick(ShoppingMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // The position and id are ignored, so every item leads to the same screen.
        fragment.startActivity(new Intent(fragment.getActivity(), GroupBuyActivity.class));
    }
}
