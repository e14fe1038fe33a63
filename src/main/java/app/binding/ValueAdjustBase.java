/*
 * Gives the manual test screen typed handles to its increase and decrease controls, the save
 * button, both dashboards and the result, time and remark texts. The subclass builds it, and the
 * constructor stores each view under the field of the same name.
 */
package app.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.DashBoardView;

/**
 * Views of the manual test screen (uric acid or cholesterol value set by buttons), in the order its generated binding passes them.
 */
public abstract class ValueAdjustBase extends ViewDataBinding {
    /**
     * The increase and decrease controls are ImageViews rather than Buttons, so they offer only
     * ImageView behaviour to the screen code.
     */
    public final ImageView increaseButton;
    public final ImageView decreaseButton;
    public final Button saveButton;
    public final CustomTitle titleBar;
    /**
     * The binding holds both dashboards at once; nothing here chooses which one the screen uses.
     */
    public final DashBoardView uricDashboard;
    public final DashBoardView cholesterolDashboard;
    public final LinearLayout resultLayout;
    public final LinearLayout btnContainer;
    public final RelativeLayout timeLayout;
    public final RelativeLayout valueContainer;
    public final ImageView remarkArrow;
    public final TextView remarkTitle;
    public final RelativeLayout remarkLayout;
    public final TextView suggestionText;
    public final TextView remarkText;
    public final TextView symptomText;
    public final TextView timeText;
    public final TextView normalRangeText;

    /**
     * Arguments are positional. The five trailing TextViews, the three RelativeLayouts and the
     * three ImageViews each share a type, so an out-of-order call still type-checks but could
     * bind, say, timeText to the normal-range view.
     */
    protected ValueAdjustBase(Object bindingComponent, View root, int localFieldCount, ImageView increaseButton, ImageView decreaseButton, Button saveButton, CustomTitle titleBar, DashBoardView uricDashboard, DashBoardView cholesterolDashboard, LinearLayout resultLayout, LinearLayout btnContainer, RelativeLayout timeLayout, RelativeLayout valueContainer, ImageView remarkArrow, TextView remarkTitle, RelativeLayout remarkLayout, TextView suggestionText, TextView remarkText, TextView symptomText, TextView timeText, TextView normalRangeText) {
        // The root view and the local field count pass to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        this.increaseButton = increaseButton;
        this.decreaseButton = decreaseButton;
        this.saveButton = saveButton;
        this.titleBar = titleBar;
        this.uricDashboard = uricDashboard;
        this.cholesterolDashboard = cholesterolDashboard;
        this.resultLayout = resultLayout;
        this.btnContainer = btnContainer;
        this.timeLayout = timeLayout;
        this.valueContainer = valueContainer;
        this.remarkArrow = remarkArrow;
        this.remarkTitle = remarkTitle;
        this.remarkLayout = remarkLayout;
        this.suggestionText = suggestionText;
        this.remarkText = remarkText;
        this.symptomText = symptomText;
        this.timeText = timeText;
        this.normalRangeText = normalRangeText;
    }
}
