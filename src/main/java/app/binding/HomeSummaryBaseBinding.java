/*
 * Abstract binding base for a summary layout. It holds the layout's add button, coin and kept-days
 * texts, round avatar image, record list and switch as public final fields. The constructor
 * receives eight mapped views from HomeSummaryBinding and stores those six.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.view.RoundImageView;

public abstract class HomeSummaryBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button addGlucoseButton;
    @NonNull
    public final TextView coinNumText;
    @NonNull
    public final RoundImageView avatarImage;
    @NonNull
    public final TextView keepDaysText;
    @NonNull
    public final RecyclerView recordList;
    @NonNull
    public final Switch switchState;
    /**
     * The parameter order matches the casts in HomeSummaryBinding, which pass indices 5, 7, 1, 6,
     * 2, 4, 8 and 3 in turn.
     */
    public HomeSummaryBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button addGlucose, TextView availableCoinNum,
        ImageView imageViewHead, RoundImageView ivAvatar,
        TextView keepDays, RecyclerView rvRecord, Switch switchState,
        LinearLayout time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addGlucoseButton = addGlucose;
        this.coinNumText = availableCoinNum;
        this.avatarImage = ivAvatar;
        this.keepDaysText = keepDays;
        this.recordList = rvRecord;
        this.switchState = switchState;
    }
}
