/*
 * Fills the twelve rows of the user-info form from a UserInfoModel and two ContactModel objects.
 * Each setter stores its model, ORs its own dirty bit and schedules a rebind. executeBindings then
 * takes and clears the bits under the lock, reads only the models whose bits are set, and writes
 * their fields into the rows. Monthly income is turned into text there, with 0 shown as an empty
 * value. None of the models is observed, so later edits to their fields reach the views only after
 * a setter or invalidateAll runs again.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obverio.market.R;

public class UserInfoFormBinding extends UserInfoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the title (slot 13) and the finish button (slot 14) are found by id. Slots 0–12 are
        // the root and the twelve rows, located through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctTitle, 13);
        sViewsWithIds.put(R.id.btnFinish, 14);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public UserInfoFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private UserInfoFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered. The casts follow the parent's
        // parameter order; for example, slot 4 becomes homeAddressView and slot 1 becomes
        // userNameView.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[14]
                , (com.sellavio.iboxbase.ui.group.CustomTitle) bindings[13]
                , (com.obverio.market.ui.InfoFillLayout) bindings[4]
                , (com.obverio.market.ui.InfoFillLayout) bindings[2]
                , (com.obverio.market.ui.InfoFillLayout) bindings[5]
                , (com.obverio.market.ui.InfoFillLayout) bindings[1]
                , (com.obverio.market.ui.InfoFillLayout) bindings[8]
                , (com.obverio.market.ui.InfoFillLayout) bindings[11]
                , (com.obverio.market.ui.InfoFillLayout) bindings[3]
                , (com.obverio.market.ui.InfoFillLayout) bindings[9]
                , (com.obverio.market.ui.InfoFillLayout) bindings[12]
                , (com.obverio.market.ui.InfoFillLayout) bindings[7]
                , (com.obverio.market.ui.InfoFillLayout) bindings[10]
                , (com.obverio.market.ui.InfoFillLayout) bindings[6]
        );
        this.homeAddressView.setTag(null);
        this.idNoView.setTag(null);
        this.incomeView.setTag(null);
        this.userNameView.setTag(null);
        this.firstContactNameView.setTag(null);
        this.secondContactNameView.setTag(null);
        this.phoneNumberView.setTag(null);
        this.firstContactPhoneView.setTag(null);
        this.secondContactPhoneView.setTag(null);
        this.firstContactRelationView.setTag(null);
        this.secondContactRelationView.setTag(null);
        this.workAddressView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all view fields are assigned, so the first pass fills every row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is in all three masks used by executeBindings (0x9, 0xa, 0xc), so every row
            // is rewritten on the next pass.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 5, 2 and 1 select the user info, the second contact and the first contact.
        // Any other id returns false.
        if (5 == variableId) {
            setUserInfo((com.obverio.market.model.UserInfoModel) variable);
        } else if (2 == variableId) {
            setSecondContact((com.obverio.market.model.UserInfoModel.ContactModel) variable);
        } else if (1 == variableId) {
            setFirstContact((com.obverio.market.model.UserInfoModel.ContactModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.obverio.market.model.UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 5 matches the id setVariable accepts for the user info, so observers of this
        // binding are told about the new model.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setSecondContact(@Nullable com.obverio.market.model.UserInfoModel.ContactModel SecondContact) {
        this.mSecondContact = SecondContact;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setFirstContact(@Nullable com.obverio.market.model.UserInfoModel.ContactModel FirstContact) {
        this.mFirstContact = FirstContact;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered, so changes inside the models never
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // set new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so all rows of a group come from the same object
        // even if a setter replaces a field mid-pass.
        com.obverio.market.model.UserInfoModel userInfo = mUserInfo;
        com.obverio.market.model.UserInfoModel.ContactModel secondContact = mSecondContact;
        com.obverio.market.model.UserInfoModel.ContactModel firstContact = mFirstContact;
        int userInfoMonthlyIncome = 0;
        java.lang.String userInfoMonthlyIncomeJavaLangStringIncomeViewMonthlyIncome = null;
        java.lang.String userInfoHomeAddress = null;
        java.lang.String userInfoPhoneNumber = null;
        java.lang.String secondContactPhoneNumber = null;
        java.lang.String secondContactRelation = null;
        java.lang.String userInfoWorkAddress = null;
        java.lang.String userInfoUserName = null;
        java.lang.String userInfoMonthlyIncomeIncomeViewValueAndroidTrimStringEmptyClass = null;
        java.lang.String userInfoIdNo = null;
        java.lang.String firstContactRelation = null;
        java.lang.String secondContactUserName = null;
        java.lang.String firstContactUserName = null;
        boolean userInfoMonthlyIncomeIncomeViewMonthlyIncome = false;
        java.lang.String firstContactPhoneNumber = null;

        // Mask 0x9 is the user-info bit plus full invalidation. If userInfo is null, income stays
        // 0 and the string fields stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (userInfo != null) {
                    // read userInfo.monthlyIncome
                    userInfoMonthlyIncome = userInfo.monthlyIncome;
                    // read userInfo.homeAddress
                    userInfoHomeAddress = userInfo.homeAddress;
                    // read userInfo.phoneNumber
                    userInfoPhoneNumber = userInfo.phoneNumber;
                    // read userInfo.workAddress
                    userInfoWorkAddress = userInfo.workAddress;
                    // read userInfo.userName
                    userInfoUserName = userInfo.userName;
                    // read userInfo.idNo
                    userInfoIdNo = userInfo.idNo;
                }


                // read (userInfo.monthlyIncome) == (0)
                userInfoMonthlyIncomeIncomeViewMonthlyIncome = ((userInfoMonthlyIncome) == (0));
            // Bits 0x10 and 0x20 exist only in this local copy and are never stored in
            // mDirtyFlags. For example, income 0 sets 0x20 and skips the conversion below, giving
            // an empty income row, while income 2500 sets 0x10, so String.valueOf yields "2500".
            if((dirtyFlags & 0x9L) != 0) {
                if(userInfoMonthlyIncomeIncomeViewMonthlyIncome) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Mask 0xa is the second-contact bit plus full invalidation. A null contact leaves all
        // three values null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (secondContact != null) {
                    // read secondContact.userName
                    secondContactUserName = secondContact.userName;
                    // read secondContact.phoneNumber
                    secondContactPhoneNumber = secondContact.phoneNumber;
                    // read secondContact.relation
                    secondContactRelation = secondContact.relation;
                }
        }
        // Mask 0xc does the same for the first contact, with bit 0x4.
        if ((dirtyFlags & 0xcL) != 0) {

                if (firstContact != null) {
                    // read firstContact.userName
                    firstContactUserName = firstContact.userName;
                    // read firstContact.phoneNumber
                    firstContactPhoneNumber = firstContact.phoneNumber;
                    // read firstContact.relation
                    firstContactRelation = firstContact.relation;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read String.valueOf(userInfo.monthlyIncome)
            userInfoMonthlyIncomeJavaLangStringIncomeViewMonthlyIncome = java.lang.String.valueOf(userInfoMonthlyIncome);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // an income of 0 is shown as an empty value
            userInfoMonthlyIncomeIncomeViewValueAndroidTrimStringEmptyClass = userInfoMonthlyIncomeIncomeViewMonthlyIncome ? "" : userInfoMonthlyIncomeJavaLangStringIncomeViewMonthlyIncome;
        }

        // Each group of rows is written under the same mask as the read that filled its values.
        // Setting only the second contact therefore leaves the user rows and the first-contact
        // rows as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            this.homeAddressView.setValue(userInfoHomeAddress);
            this.idNoView.setValue(userInfoIdNo);
            this.incomeView.setValue(userInfoMonthlyIncomeIncomeViewValueAndroidTrimStringEmptyClass);
            this.userNameView.setValue(userInfoUserName);
            this.phoneNumberView.setValue(userInfoPhoneNumber);
            this.workAddressView.setValue(userInfoWorkAddress);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.firstContactNameView.setValue(firstContactUserName);
            this.firstContactPhoneView.setValue(firstContactPhoneNumber);
            this.firstContactRelationView.setValue(firstContactRelation);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.secondContactNameView.setValue(secondContactUserName);
            this.secondContactPhoneView.setValue(secondContactPhoneNumber);
            this.secondContactRelationView.setValue(secondContactRelation);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): secondContact
        flag 2 (0x4L): firstContact
        flag 3 (0x8L): null
        flag 4 (0x10L): userInfo.monthlyIncome != 0
        flag 5 (0x20L): userInfo.monthlyIncome == 0
    flag mapping end*/
}
