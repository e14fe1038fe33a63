/*
 * Declares the view fields and bindable variables for a form of twelve InfoFillLayout rows
 * covering a user's details and two contacts. Subclasses supply the views through the constructor
 * and implement the three setters. In UserInfoFormBinding each setter stores its model in
 * mUserInfo, mFirstContact or mSecondContact and schedules a rebind that copies the model's fields
 * into the rows.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout homeAddressView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout idNoView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout incomeView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout userNameView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout firstContactNameView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout secondContactNameView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout phoneNumberView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout firstContactPhoneView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout secondContactPhoneView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout firstContactRelationView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout secondContactRelationView;
    @NonNull
    public final com.obverio.market.ui.InfoFillLayout workAddressView;
    // variables
    @Bindable
    public com.obverio.market.model.UserInfoModel mUserInfo;
    /**
     * Feeds the three second-contact rows (name, phone, relation); the first contact has a
     * matching field below.
     */
    @Bindable
    public com.obverio.market.model.UserInfoModel.ContactModel mSecondContact;
    /**
     * Both contact fields may be null, in which case their three rows receive null values.
     */
    @Bindable
    public com.obverio.market.model.UserInfoModel.ContactModel mFirstContact;

    /**
     * The button and title are accepted in the layout's slot order but not kept. The remaining
     * twelve rows are stored under the names given.
     */
    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnFinish
        , com.sellavio.iboxbase.ui.group.CustomTitle ctTitle
        , com.obverio.market.ui.InfoFillLayout homeAddressView
        , com.obverio.market.ui.InfoFillLayout idNoView
        , com.obverio.market.ui.InfoFillLayout incomeView
        , com.obverio.market.ui.InfoFillLayout userNameView
        , com.obverio.market.ui.InfoFillLayout firstContactNameView
        , com.obverio.market.ui.InfoFillLayout secondContactNameView
        , com.obverio.market.ui.InfoFillLayout phoneNumberView
        , com.obverio.market.ui.InfoFillLayout firstContactPhoneView
        , com.obverio.market.ui.InfoFillLayout secondContactPhoneView
        , com.obverio.market.ui.InfoFillLayout firstContactRelationView
        , com.obverio.market.ui.InfoFillLayout secondContactRelationView
        , com.obverio.market.ui.InfoFillLayout workAddressView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAddressView = homeAddressView;
        this.idNoView = idNoView;
        this.incomeView = incomeView;
        this.userNameView = userNameView;
        this.firstContactNameView = firstContactNameView;
        this.secondContactNameView = secondContactNameView;
        this.phoneNumberView = phoneNumberView;
        this.firstContactPhoneView = firstContactPhoneView;
        this.secondContactPhoneView = secondContactPhoneView;
        this.firstContactRelationView = firstContactRelationView;
        this.secondContactRelationView = secondContactRelationView;
        this.workAddressView = workAddressView;
    }

    /**
     * Callers may pass null. UserInfoFormBinding then shows null in the user rows and an empty
     * income value.
     */
    public abstract void setUserInfo(@Nullable com.obverio.market.model.UserInfoModel UserInfo);

    public abstract void setSecondContact(@Nullable com.obverio.market.model.UserInfoModel.ContactModel SecondContact);

    public abstract void setFirstContact(@Nullable com.obverio.market.model.UserInfoModel.ContactModel FirstContact);

}
