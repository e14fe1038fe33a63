/*
 * Inflates the password-login layout and wires its two text views. hintView calls changeValidLogin
 * on the host LoginNewActivity, and tipView starts SetPasswordActivity.
 */
package app.login.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.FragmentLoginOptionsBinding;
import com.sellavio.sugar.R;

public class LoginOptionsFragment extends Fragment {
  public FragmentLoginOptionsBinding binding;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pwd_login, container, false);
    View view = binding.getRoot();
    // Both listeners hold this fragment and look up its activity when clicked, not when they are
    // created.
    binding.hintView.setOnClickListener(new ValidLoginClickListener(this));
    binding.tipView.setOnClickListener(new SetPasswordClickListener(this));
    return view;
  }
}
