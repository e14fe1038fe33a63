/*
 * Holds the views of a value-entry form as public final fields: increase and reduce buttons around
 * a dial view and value field, insulin and remark fields, a test-time row with its text, a hint
 * text, a tab strip and a save button. A concrete subclass resolves the views from its layout and
 * passes them to the constructor once.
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

public abstract class AbstractTestInputBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnIncrease;
    @NonNull
    public final ImageButton btnReduce;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final DashBoardView dashView;
    @NonNull
    public final EditText edtInsulin;
    @NonNull
    public final EditText edtRemark;
    @NonNull
    public final EditText etValue;
    @NonNull
    public final RelativeLayout llTestTime;
    @NonNull
    public final TabLayout tabTitle;
    @NonNull
    public final TextView tvTestTime;
    @NonNull
    public final TextView tvValueTip;

    /**
     * Argument order must match the subclass's call exactly. Several arguments share a type, such
     * as the three EditTexts and the two ImageButtons, so a swap would still compile but bind the
     * wrong view.
     */
    public AbstractTestInputBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnIncrease, ImageButton btnReduce, Button btnSave, DashBoardView dashView, EditText edtInsulin, EditText edtRemark, EditText etValue, LinearLayout llBtnContainer, LinearLayout llTabContainer, RelativeLayout llTestTime, RelativeLayout llValueContainer, TabLayout tabTitle, TextView tvTestTime, TextView tvValueTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIncrease = btnIncrease;
        this.btnReduce = btnReduce;
        this.btnSave = btnSave;
        this.dashView = dashView;
        this.edtInsulin = edtInsulin;
        this.edtRemark = edtRemark;
        this.etValue = etValue;
        this.llTestTime = llTestTime;
        this.tabTitle = tabTitle;
        this.tvTestTime = tvTestTime;
        this.tvValueTip = tvValueTip;
    }
}
