/*
 * Acts as the diet image adapter's add listener for the record activity, which it only stores; it
 * overrides no methods.
 */
package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.GarroToActivity;

import app.list.adapter.DietImageAdapter;

public final class GarroToListener implements DietImageAdapter.OnImageAddListener {
    public final GarroToActivity garroToActivity;

    public GarroToListener(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }
}
