package app.garroto.ui;

import com.sellavio.sugar.activity.garroto.GarroToActivity;

import app.list.adapter.DietImageAdapter;

/**
 * Binds image delete events to the diet record screen; only the screen reference is stored, with
 * no handler declared.
 */
public final /* synthetic */ class GarroToCallback implements DietImageAdapter.OnImageDeleteListener {
    public final /* synthetic */ GarroToActivity garroToActivity;

    public /* synthetic */ GarroToCallback(GarroToActivity garroToActivity) {
        this.garroToActivity = garroToActivity;
    }
}
