/*
 * Holds data-binding state for a warning or danger look: a tint, an icon, loading and enabled
 * flags, and an applyResult LiveData. The constructor starts in the warning state, with colorState
 * set to warningColor and icon set to warningIcon. Views bound to colorState and icon show
 * whichever values were last set into them, so tint and icon should be changed together.
 */
package com.sellavio.sugar.viewmodel;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;

import app.util.AppUtils;
import com.sellavio.sugar.R;

public class BattalionCommanderViewModel extends ViewModel {

    public ObservableField<ColorStateList> colorState = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean enabled = new ObservableBoolean(true);
    public ObservableField<Drawable> icon = new ObservableField<>();
    public MutableLiveData<Boolean> applyResult = new MutableLiveData<>();
    public BattalionCommanderRepository repository = BattalionCommanderRepository.getInstance();
    /**
     * Color.parseColor reads this #RRGGBB form with no alpha byte, so both tints come out fully
     * opaque.
     */
    public ColorStateList warningColor = ColorStateList.valueOf(Color.parseColor("#FFC24A"));
    public ColorStateList dangerColor = ColorStateList.valueOf(Color.parseColor("#FF251B"));
    public Drawable warningIcon;
    public Drawable dangerIcon;

    public BattalionCommanderViewModel() {
        colorState.set(warningColor);
        // drawable resource ids
        warningIcon = AppUtils.application.getResources().getDrawable(R.drawable.blue_corner_bg);
        dangerIcon = AppUtils.application.getResources().getDrawable(R.drawable.little_blue_corner_bg);
        icon.set(warningIcon);
    }

}
