/*
 * Holds the views of the add-test screen so screen code can reach them through public final
 * fields. A data-binding subclass builds it with each view already taken from the inflated layout.
 * It keeps both a uric-acid and a cholesterol dashboard, and nothing here picks between them.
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
 * Views of the add-test screen (uric acid or cholesterol), in the order its generated binding passes them.
 */
public abstract class AbstractSymptomFeedbackBinding extends ViewDataBinding {
    /**
     * Every field is final and assigned once in the constructor, so the set of views is fixed for
     * the life of the binding.
     */
    public final Button manualButton;
    public final CustomTitle titleBar;
    public final DashBoardView uricView;
    public final DashBoardView cholesterolView;
    public final LinearLayout backContainer;
    public final LinearLayout btnContainer;
    public final LinearLayout beneButton;
    public final RelativeLayout timeButton;
    public final ImageView remarkArrow;
    public final TextView remarkTitle;
    public final RelativeLayout remarkButton;
    public final RelativeLayout tabContainer;
    public final TextView tipText;
    public final TextView statusText;
    /**
     * strategyButton is typed as a TextView, not a Button, so only TextView behaviour is available
     * through it.
     */
    public final TextView strategyButton;
    public final TextView feedbackText;
    public final TextView remarkText;
    public final TextView symptomText;
    public final TextView timeText;
    public final TextView normalText;

    /**
     * Arguments bind by position only. The eight TextViews from tipText to normalText share one
     * type, as do the two DashBoardViews and the RelativeLayouts. Passing two of them in the wrong
     * order still type-checks but wires the wrong view to a field.
     */
    protected AbstractSymptomFeedbackBinding(Object bindingComponent, View root, int localFieldCount, Button manualButton, CustomTitle titleBar, DashBoardView uricView, DashBoardView cholesterolView, LinearLayout backContainer, LinearLayout btnContainer, LinearLayout beneButton, RelativeLayout timeButton, ImageView remarkArrow, TextView remarkTitle, RelativeLayout remarkButton, RelativeLayout tabContainer, TextView tipText, TextView statusText, TextView strategyButton, TextView feedbackText, TextView remarkText, TextView symptomText, TextView timeText, TextView normalText) {
        // ViewDataBinding keeps the root view and the number of observable local fields that the
        // binding code tracks.
        super(bindingComponent, root, localFieldCount);
        this.manualButton = manualButton;
        this.titleBar = titleBar;
        this.uricView = uricView;
        this.cholesterolView = cholesterolView;
        this.backContainer = backContainer;
        this.btnContainer = btnContainer;
        this.beneButton = beneButton;
        this.timeButton = timeButton;
        this.remarkArrow = remarkArrow;
        this.remarkTitle = remarkTitle;
        this.remarkButton = remarkButton;
        this.tabContainer = tabContainer;
        this.tipText = tipText;
        this.statusText = statusText;
        this.strategyButton = strategyButton;
        this.feedbackText = feedbackText;
        this.remarkText = remarkText;
        this.symptomText = symptomText;
        this.timeText = timeText;
        this.normalText = normalText;
    }
}
