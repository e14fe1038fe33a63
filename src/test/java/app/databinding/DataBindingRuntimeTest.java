package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sellavio.sugar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data binding stand-in through a generated binding: views mapped by id, rebind run once the root is attached. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    @Test
    public void generatedBindingMapsIdViewsAndRebindsWhenAttached() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = LayoutInflater.from(activity).inflate(R.layout.two_button, null, false);

        // Building the binding on an inflated root registers it there, which is why
        // DataBindingUtil.bind below returns this same instance.
        TwoButtonBindingImpl binding = new TwoButtonBindingImpl(null, root);

        assertSame(root.findViewById(R.id.btn1), binding.button1);
        assertSame(root.findViewById(R.id.btn2), binding.button2);
        assertSame(root.findViewById(R.id.tv_description), binding.messageText);
        assertSame(root, binding.mboundView0);
        assertSame(binding, DataBindingUtil.bind(root));

        // The rebind posted by the constructor waits for the root to be attached.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.hasPendingBindings());
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
    }
}
