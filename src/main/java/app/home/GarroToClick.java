/*
 * Opens GarroToActivity from HomeFragment on click, passing the string extra "type" with the value
 * "1".
 */
package app.home;

import android.content.Intent;
import android.view.View;

import com.sellavio.sugar.activity.garroto.GarroToActivity;

public final class GarroToClick implements View.OnClickListener {

    public final HomeFragment fragment;

    public GarroToClick(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), GarroToActivity.class);
        // The extra is stored as a String, so the receiving side must read it with a string
        // getter; an int getter would return its default instead.
        intent.putExtra("type", "1");
        fragment.startActivity(intent);
    }
}
