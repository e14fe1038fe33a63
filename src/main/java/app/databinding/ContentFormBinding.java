/*
 * Abstract view binding that keeps fourteen views of a content form as final fields: buttons, text
 * inputs, images, a tag flow layout and labels. A subclass such as QrCodeBinding fills them once
 * in its constructor. No variables or bound expressions are declared here, so any update logic
 * lives in the subclass, and callers use the fields directly.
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

public abstract class ContentFormBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final EditText nameInput;

    /**
     * Held as the custom EditTextWithScrollView type rather than a plain EditText; in
     * QrCodeBinding it comes from et_personalDesc.
     */
    @NonNull
    public final EditTextWithScrollView scrollEditText;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText remarkInput;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView thumbImage;

    /**
     * In QrCodeBinding this is the view with id labels.
     */
    @NonNull
    public final ZFlowLayout tagLayout;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * This is a child RelativeLayout passed by the subclass; QrCodeBinding keeps its actual root
     * separately, as rootLayout3.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    // headerImage is passed in by the generated subclass but not kept as a field
    public ContentFormBinding(Object bindingComponent, View view, int localFieldCount,
                              Button confirmButton, Button cancelButton,
                              EditText nameInput, EditTextWithScrollView scrollEditText,
                              EditText phoneInput, EditText codeInput, EditText remarkInput,
                              ImageView headerImage, ImageView coverImage, ImageView thumbImage,
                              ZFlowLayout tagLayout, LinearLayout containerLayout,
                              TextView titleText, TextView subtitleText,
                              RelativeLayout rootLayout) {
        // localFieldCount sizes the parent's table of observable listeners. QrCodeBinding passes 0
        // because nothing is observed.
        super(bindingComponent, view, localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.scrollEditText = scrollEditText;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.remarkInput = remarkInput;
        this.coverImage = coverImage;
        this.thumbImage = thumbImage;
        this.tagLayout = tagLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

}
