/*
 * Shows the invite register screen. onCreate takes InviteRegisterViewModel scoped to the activity,
 * so the fragment shares it with the activity and with other fragments there. It observes the view
 * model's qrCode through QrCodeObserver. onCreateView inflates the layout through data binding
 * and, when arguments exist, sets the left image from their backResId.
 */
package app.identify.angel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.sellavio.sugar.R;
import com.sellavio.sugar.viewmodel.InviteRegisterViewModel;

import app.databinding.TwoImageBinding;

public class InviteRegisterFragment extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public TwoImageBinding binding;
    public InviteRegisterViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping to getActivity() makes every fragment of the same activity receive the same view
        // model instance.
        viewModel = ViewModelProviders.of(getActivity()).get(InviteRegisterViewModel.class);

        // With this fragment as lifecycle owner, updates stop once it is destroyed.
        viewModel.qrCode.observe(this, new QrCodeObserver(this));
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_register, null, false);

        if (getArguments() != null) {
            // getInt returns 0 when backResId is absent.
            int resId = getArguments().getInt("backResId");
            binding.leftImage.setImageResource(resId);
        }
        return binding.getRoot();
    }
}
