/*
 * Abstract binding base for an entry form. The form has a dashboard view, value, insulin and
 * remark edit fields, increase and reduce buttons, a test time row, a tab layout, and save and
 * delete buttons. InsulinEntryBinding maps fifteen views and passes them here, and the constructor
 * stores twelve of them as public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sellavio.iboxbase.ui.view.DashBoardView;

public abstract class InsulinEntryBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button deleteButton;
    @NonNull
    public final ImageButton increaseButton;
    @NonNull
    public final ImageButton reduceButton;
    @NonNull
    public final Button saveButton;
    @NonNull
    public final EditText insulinEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final EditText valueEdit;
    @NonNull
    public final RelativeLayout testTimeLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final DashBoardView dashView;
    @NonNull
    public final TextView testTimeText;
    @NonNull
    public final TextView valueTipText;
    /**
     * The parameters are in alphabetical order of their names, from btnDelete to tvValueTip. The
     * casts in InsulinEntryBinding therefore run 15, 7, 4, 14, 5 and onward rather than in index
     * order.
     */
    public InsulinEntryBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDelete, ImageButton btnIncrease,
        ImageButton btnReduce, Button btnSave, DashBoardView dashView,
        EditText edtInsulin, EditText edtRemark, EditText etValue,
        LinearLayout llBtnContainer, LinearLayout llTabContainer,
        RelativeLayout llTestTime, RelativeLayout llValueContainer,
        TabLayout tabLayout, TextView tvTestTime, TextView tvValueTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteButton = btnDelete;
        this.increaseButton = btnIncrease;
        this.reduceButton = btnReduce;
        this.saveButton = btnSave;
        this.dashView = dashView;
        this.insulinEdit = edtInsulin;
        this.remarkEdit = edtRemark;
        this.valueEdit = etValue;
        this.testTimeLayout = llTestTime;
        this.tabLayout = tabLayout;
        this.testTimeText = tvTestTime;
        this.valueTipText = tvValueTip;
    }
}
