package testing;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** The tests' look-up of a shown fragment by its class. */
public final class Fragments {
    private Fragments() {
    }

    public static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        // The first match wins; subclasses of cls match too, since isInstance is used.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }
}
