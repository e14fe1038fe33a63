/*
 * For each non-null nickname, writes it into the cached UserModel, saves it, then updates
 * MineTabFragment's nickname text. A null value is ignored, so the stored name stays.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.obverio.base.model.UserModel;

public final class NicknameObserver implements Observer<String> {
    public final MineTabFragment fragment;

    public NicknameObserver(MineTabFragment mineTabFragment) {
        this.fragment = mineTabFragment;
    }

    @Override
    public final void onChanged(String str) {
        if (str != null) {
            UserModel userModel = UserModel.getUserModel();
            userModel.nickName = str;
            UserModel.save(userModel);
            fragment.binding.nickNameText.setText(str);
        }
    }
}
