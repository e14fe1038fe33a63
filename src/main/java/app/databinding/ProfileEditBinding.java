/*
 * Base holder of typed view references for a profile form made of text inputs, images, a flow
 * layout of tags and buttons. A subclass resolves the views and passes them positionally to the
 * constructor, which assigns the final fields from them; these fields stay fixed for the life of
 * the binding. The component, root and observable count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sellavio.sugar.ui.EditTextWithScrollView;
import com.sellavio.sugar.ui.ZFlowLayout;

public abstract class ProfileEditBinding extends ViewDataBinding {

    @NonNull
    public final Button saveButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditTextWithScrollView introInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditTextWithScrollView addressInput;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final EditText companyInput;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final ZFlowLayout tagLayout;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Parameter order is the contract with the subclass. Several EditText parameters and three
     * ImageView parameters share a type, so if two of them are swapped the code still compiles and
     * the wrong view is bound.
     */
    public ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button saveButton
        , Button cancelButton
        , EditText nameInput
        , EditTextWithScrollView introInput
        , EditText phoneInput
        , EditTextWithScrollView addressInput
        , EditText emailInput
        , EditText companyInput
        , EditText titleInput
        , EditText remarkInput
        , ImageView iconImage
        , ImageView avatarImage
        , ImageView qrCodeImage
        , ZFlowLayout tagLayout
        , LinearLayout infoLayout
        , TextView nameLabel
        , TextView phoneLabel
        , RelativeLayout rootLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve;
        // ProfileEditBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.introInput = introInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.emailInput = emailInput;
        this.companyInput = companyInput;
        this.titleInput = titleInput;
        this.remarkInput = remarkInput;
        this.avatarImage = avatarImage;
        this.qrCodeImage = qrCodeImage;
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.rootLayout = rootLayout;
    }

}
