/*
 * Declares the typed views and the bindable user of a profile screen's data binding. A subclass
 * passes the layout's views to the constructor in a fixed order and writes the user through
 * setUser, after which its binding logic refreshes the rows. Three constructor arguments
 * (itemDevices, imageHeadItemRoot, tvName) are accepted but not kept, so they cannot be reached
 * through this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.ui.ZFlowLayout;
import com.obverio.base.model.UserModel;

/**
 * Base for user profile layouts bound to a UserModel. It holds the item rows, avatar and tag
 * layout as fields; subclasses supply the views and implement setUser.
 */
public abstract class MyInfoBaseBinding extends ViewDataBinding {

    /**
     * Starts as null and is meant to be set through setUser; layout expressions read it when the
     * binding executes.
     */
    @Bindable
    public UserModel mUser;

    @NonNull
    public final ItemLayout itemBindAccount;

    @NonNull
    public final ItemLayout itemSettings;

    @NonNull
    public final ItemLayout itemNickName;

    @NonNull
    public final ItemLayout itemPhone;

    @NonNull
    public final ItemLayout itemAddress;

    @NonNull
    public final ItemLayout itemWeChat;

    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final ZFlowLayout tagLayout;

    /**
     * Views arrive by position in this parameter order. Most of them are ItemLayout, so a subclass
     * that swaps two of those slots still compiles and runs, but binds the wrong row.
     */
    public MyInfoBaseBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, ItemLayout itemBindAccount, RelativeLayout itemDevices, ItemLayout itemSettings, ItemLayout itemNickName, ItemLayout itemPhone, ItemLayout itemAddress, ItemLayout itemWeChat, RoundImageView avatarImage, LinearLayout imageHeadItemRoot, ZFlowLayout tagLayout, TextView tvName) {
        // ViewDataBinding takes the root view and the number of observed fields the subclass
        // registers. Java requires this call to run before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // Only eight views are stored. Code that needs the dropped views must look them up from
        // the root.
        this.itemBindAccount = itemBindAccount;
        this.itemSettings = itemSettings;
        this.itemNickName = itemNickName;
        this.itemPhone = itemPhone;
        this.itemAddress = itemAddress;
        this.itemWeChat = itemWeChat;
        this.avatarImage = avatarImage;
        this.tagLayout = tagLayout;
    }

    /**
     * Implementations accept null and must schedule a rebind so the rows are refreshed.
     */
    public abstract void setUser(@Nullable UserModel user);
}
