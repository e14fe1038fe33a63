/*
 * Binds a UserModel to the profile screen. setUser stores the user and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings turns a snapshot of these bits into row values and labels. Inside
 * the pass, bits 0x4/0x8 and 0x10/0x20 record whether the nickname and the union id are present,
 * and the WeChat nickname is read only on the 0x10 path. The static row labels and the title are
 * written only on a full invalidation, while the user values are refreshed on either bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.group.ItemLayout;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.sellavio.sugar.ui.ZFlowLayout;
import com.obverio.base.model.UserModel;
import com.tencent.qcloud.ugckit.R;

public class MyInfoActivityBinding extends MyInfoBaseBinding  {

    /**
     * Views with no binding expressions are found by id into slots 6 to 12; slots 0 to 5 hold the
     * root, the title bar and the ItemLayout rows passed first to the base.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_container1, 6);
        sViewsWithIds.put(R.id.it_avatar, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.iv_avatar, 9);
        sViewsWithIds.put(R.id.it_desc, 10);
        sViewsWithIds.put(R.id.it_tag, 11);
        sViewsWithIds.put(com.tencent.qcloud.xiaozhibo.R.id.tagLayout, 12);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final CustomTitle titleBar;

    /**
     * Thirteen slots: the root, the title bar, four item rows in slots 2 to 5 and the seven ids
     * listed above.
     */
    public MyInfoActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Typed views must follow the order of MyInfoBaseBinding's constructor parameters; slot
     * numbers follow sViewsWithIds for ids 6 to 12.
     */
    private MyInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemLayout) bindings[5]
            , (RelativeLayout) bindings[7]
            , (ItemLayout) bindings[10]
            , (ItemLayout) bindings[2]
            , (ItemLayout) bindings[3]
            , (ItemLayout) bindings[11]
            , (ItemLayout) bindings[4]
            , (RoundImageView) bindings[9]
            , (LinearLayout) bindings[6]
            , (ZFlowLayout) bindings[12]
            , (TextView) bindings[8]
        );
        // Clears the tags mapBindings used to find the bound rows, now that they are held in
        // fields.
        this.itemBindAccount.setTag(null);
        this.itemNickName.setTag(null);
        this.itemPhone.setTag(null);
        this.itemWeChat.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title bar is held here because the pass sets its title from a string resource.
        this.titleBar = (CustomTitle) bindings[1];
        this.titleBar.setTag(null);
        setRootTag(root);
        // The first pass sees 0x2, which writes the static labels and, since the mask 0x3 includes
        // it, also reads the user.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setUser((UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any user, including null, sets only 0x1, so the next pass refreshes the three row values but
     * not the labels.
     */
    @Override
    public void setUser(@Nullable UserModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then derives every displayed value before
     * touching any view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserModel user = mUser;
        boolean userNickNameNull = false;
        boolean userUnionIdNull = false;
        String userPhoneNumber = null;
        String userNickName = null;
        String userUnionIdNullString = null;

        if ((dirtyFlags & 0x3L) != 0) {
            String userUnionId = null;
            if (user != null) {
                userUnionId = user.unionId;
                userPhoneNumber = user.phoneNumber;
                userNickName = user.nickName;
            }

            // For example, a user with a null unionId gets 0x20, so the WeChat row later shows a
            // fixed placeholder. A non-null unionId gets 0x10, and the row shows weChatNickName
            // instead, even when that is null.
            userUnionIdNull = (userUnionId) == (null);
            userNickNameNull = (userNickName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(userUnionIdNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(userNickNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        String userWeChatNickName = null;
        // weChatNickName is read only when the union id is present, because the null-union-id case
        // does not use it.
        if ((dirtyFlags & 0x10L) != 0 && user != null) {
            userWeChatNickName = user.weChatNickName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (userNickNameNull) {
                // A missing nickname is replaced by a fixed placeholder string. A null user counts
                // as missing, since every field then stays null.
                userNickName = "\u672a\u586b\u5199";
            }
            userUnionIdNullString = userUnionIdNull ? "\u672a\u7ed1\u5b9a" : userWeChatNickName;
        }
        // Labels come from string resources and are set only on the 0x2 full pass, so setUser
        // alone does not rewrite them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemBindAccount.setName(this.itemBindAccount.getResources().getString(R.string.address_manage));
            this.itemNickName.setName(this.itemNickName.getResources().getString(R.string.nick_name));
            this.itemPhone.setName(this.itemPhone.getResources().getString(R.string.change_phone));
            this.itemWeChat.setName(this.itemWeChat.getResources().getString(R.string.change_we_chat));
            this.titleBar.setTitle(this.titleBar.getResources().getString(R.string.my_info));
        }
        // The phone number is passed through unchanged, so a null number reaches its row as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemNickName.setValue(userNickName);
            this.itemPhone.setValue(userPhoneNumber);
            this.itemWeChat.setValue(userUnionIdNullString);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2, before
     * any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
