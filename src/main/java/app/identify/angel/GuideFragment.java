/*
 * Shows one guide page whose content comes from an ItemInfo passed in the arguments under
 * "guide_model", bound through data binding.
 */
package app.identify.angel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ImageTitleBinding;
import app.video.player.ItemInfo;
import com.sellavio.sugar.R;

public class GuideFragment extends Fragment {

    public ImageTitleBinding binding;

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from a container are not applied.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, null, false);
        Bundle bundle = getArguments();
        // getArguments() must be non-null; a missing or null "guide_model" leaves the layout
        // unbound.
        ItemInfo info = (ItemInfo) bundle.getSerializable("guide_model");
        if (info != null) {
            binding.setItem(info);
        }
        return binding.getRoot();
    }
}
