package com.sellavio.sugar;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sellavio.sugar.activity.start.AgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The README's start command (not one of the tests: run it with -Dtest=Launch): starts the backend
 * stand-in, launches the manifest's launcher activity as Android would, follows it to its next
 * screens (agreeing where a first start asks for consent) and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        backend.Backend.ensureStarted();
        // The intent Android builds for the manifest's launcher activity.
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // At most 3 screens are followed, so a screen that keeps starting others cannot loop
        // forever.
        for (int screens = 0; next != null && screens < 3; screens++) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            print(activity);
            // A finishing agreement screen is already moving on, so the consent is not clicked
            // again.
            if (activity instanceof AgreementActivity && !activity.isFinishing()) {
                // a first start asks for consent: the user agrees
                ((AgreementActivity) activity).binding.button2.performClick();
            }
            // Two seconds of main-looper time let delayed starts, such as a timed forward, run
            // before the next screen is read.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped along with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Children keep the same indent, so the output is a flat list of texts.
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
