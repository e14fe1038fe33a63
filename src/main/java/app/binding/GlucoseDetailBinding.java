/*
 * Gives the glucose detail screen typed handles to its buttons, icons and value texts, plus the
 * GlucoseBackModel the layout binds against. The subclass supplies the views, and screen code
 * hands over the record to show through setModel.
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
import com.sellavio.iboxbase.ui.view.CustomImageView;
import com.obverio.glucose.model.data.GlucoseBackModel;

/**
 * Views of the glucose detail screen and its model (variable 5), in the order its generated binding passes them.
 */
public abstract class GlucoseDetailBinding extends ViewDataBinding {
    /**
     * The field is protected, so code outside the binding sets the model only through setModel. It
     * stays null until that call, since the constructor never assigns it.
     */
    protected GlucoseBackModel model;

    public final Button btnOnlineService;
    public final Button btnClose;
    public final CustomTitle titleView;
    public final CustomImageView iconView;
    public final ImageView selectIcon;
    public final RelativeLayout detailContainer;
    public final LinearLayout valueContainer;
    public final TextView timeView;
    public final TextView unitText;
    public final TextView typeView;
    public final TextView suggestionView;
    public final TextView valueStringView;

    /**
     * Views are positional. The five TextViews from timeView to valueStringView share a type, so
     * swapped arguments still type-check but put the time, unit, type, suggestion or value into
     * the wrong view.
     */
    protected GlucoseDetailBinding(Object bindingComponent, View root, int localFieldCount, Button btnOnlineService, Button btnClose, CustomTitle titleView, CustomImageView iconView, ImageView selectIcon, RelativeLayout detailContainer, LinearLayout valueContainer, TextView timeView, TextView unitText, TextView typeView, TextView suggestionView, TextView valueStringView) {
        super(bindingComponent, root, localFieldCount);
        this.btnOnlineService = btnOnlineService;
        this.btnClose = btnClose;
        this.titleView = titleView;
        this.iconView = iconView;
        this.selectIcon = selectIcon;
        this.detailContainer = detailContainer;
        this.valueContainer = valueContainer;
        this.timeView = timeView;
        this.unitText = unitText;
        this.typeView = typeView;
        this.suggestionView = suggestionView;
        this.valueStringView = valueStringView;
    }

    /**
     * This method is abstract and the concrete binding supplies its body, so what a new model
     * updates is decided there.
     */
    public abstract void setModel(GlucoseBackModel model);
}
