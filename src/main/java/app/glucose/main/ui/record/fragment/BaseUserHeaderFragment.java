/*
 * Template for the tabbed record screens. onCreateView inflates the subclass layout, fills the
 * avatar and name from the current user, then calls initView, and onViewCreated later calls
 * initData. Subclasses supply the layout id and must not use binding before initView.
 */
package app.glucose.main.ui.record.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.obverio.base.model.UserModel;

import app.binding.RecordTabsBinding;

public abstract class BaseUserHeaderFragment
  extends Fragment
{
  public RecordTabsBinding binding;
  
  public abstract int getLayoutId();
  
  public abstract void initData();
  
  public abstract void initView();
  
  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
  {
    // The cast requires getLayoutId to name a layout whose binding class is RecordTabsBinding.
    binding = ((RecordTabsBinding)DataBindingUtil.inflate(inflater, getLayoutId(), container, false));
    UserModel userModel = UserModel.getUserModel();
    binding.avatarImage.setImageURI(userModel.avatar);
    // A null or empty nickname leaves the layout's own text in place.
    if (!TextUtils.isEmpty(userModel.nickName)) {
      binding.nameText.setText(userModel.nickName);
    }
    initView();
    return binding.getRoot();
  }
  
  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
  {
    initData();
  }
}
