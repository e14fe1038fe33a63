/*
 * Abstract view binding that keeps references to a form's views as final fields, filled once by a
 * subclass constructor. The views are a title bar, text inputs, row layouts with labels, a submit
 * button and a RecyclerView. There are no bound variables: ListFormBinding supplies the views from
 * its id map, and callers read the fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.iboxbase.ui.group.CustomTitle;

public abstract class ListFormBaseBinding extends ViewDataBinding {

    /**
     * In ListFormBinding this comes from btn_manual.
     */
    @NonNull
    public final Button submitButton;
    /**
     * In ListFormBinding this comes from carbonwater_et.
     */
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final CustomTitle titleBar;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final LinearLayout firstRowLayout;
    @NonNull
    public final TextView firstRowLabel;
    @NonNull
    public final LinearLayout secondRowLayout;
    @NonNull
    public final TextView secondRowLabel;
    @NonNull
    public final TextView thirdRowLabel;
    @NonNull
    public final LinearLayout thirdRowLayout;
    @NonNull
    public final TextView fourthRowLabel;
    @NonNull
    public final LinearLayout fourthRowLayout;
    @NonNull
    public final TextView fifthRowLabel;
    @NonNull
    public final EditText noteInput;
    /**
     * In ListFormBinding this comes from rv_garroto.
     */
    @NonNull
    public final RecyclerView itemList;

    /**
     * localFieldCount sizes the parent's table of observable listeners; ListFormBinding passes 0.
     * Arguments are bound by position, so a subclass must pass the views in exactly this order.
     */
    public ListFormBaseBinding(Object bindingComponent, View view, int localFieldCount,
                               Button submitButton, EditText searchInput, CustomTitle titleBar, EditText nameInput,
                               EditText addressInput, LinearLayout containerLayout, LinearLayout firstRowLayout,
                               TextView firstRowLabel, LinearLayout secondRowLayout, TextView secondRowLabel,
                               LinearLayout fifthRowLayout, TextView thirdRowLabel, LinearLayout thirdRowLayout,
                               TextView fourthRowLabel, LinearLayout fourthRowLayout, TextView fifthRowLabel, EditText noteInput,
                               RecyclerView itemList) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = submitButton;
        this.searchInput = searchInput;
        this.titleBar = titleBar;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.firstRowLayout = firstRowLayout;
        this.firstRowLabel = firstRowLabel;
        this.secondRowLayout = secondRowLayout;
        this.secondRowLabel = secondRowLabel;
        this.thirdRowLabel = thirdRowLabel;
        this.thirdRowLayout = thirdRowLayout;
        this.fourthRowLabel = fourthRowLabel;
        this.fourthRowLayout = fourthRowLayout;
        this.fifthRowLabel = fifthRowLabel;
        this.noteInput = noteInput;
        this.itemList = itemList;
    }

}
