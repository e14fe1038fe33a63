package app.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments: initData loads the fragment's data once its view exists.
 */
public class BaseFragment extends Fragment {

    /** Loads the data; subclasses that load elsewhere (onResume, callbacks) leave it as is. */
    public void initData() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, so initData may fill views. It runs again whenever the view
        // is recreated.
        initData();
    }
}
