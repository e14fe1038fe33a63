/*
 * Acts as the diet image adapter's delete listener for the record activity, which it only stores;
 * it overrides no methods.
 */
package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.GarroToActivity;

import app.list.adapter.DietImageAdapter;

public final class GarroToCallback implements DietImageAdapter.OnImageDeleteListener {
    public final GarroToActivity garroToActivity;

    public GarroToCallback(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }
}
