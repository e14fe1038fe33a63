package testing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The tests' look at a screen as a phone draws it (the test class runs under {@code @GraphicsMode(NATIVE)}): the
 * activity's window drawn once, and the words of a view.
 */
public final class Draw {
    private Draw() {
    }

    /** Draws the activity's window once; a fault in any view's drawing throws here. Kept as PNG if sugar.drawDir is set. */
    public static Bitmap draw(Activity activity) throws IOException {
        View root = activity.getWindow().getDecorView();
        // Sizes come from the laid-out decor view: a width or height of zero makes createBitmap
        // throw, so the activity must be set up first.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String dir = System.getProperty("sugar.drawDir");
        if (dir != null) {
            // One file per activity class, so drawing the same activity again overwrites its
            // earlier PNG.
            try (FileOutputStream out = new FileOutputStream(dir + "/" + activity.getClass().getSimpleName() + ".png")) {
                // PNG is lossless, so the quality 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return bitmap;
    }

    /** The words a view shows: its own text, or its shown children's, space-separated. */
    public static String words(View view) {
        // A hidden or gone view gives no words, and neither do any of its children.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return ((TextView) view).getText().toString().trim();
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String w = words(group.getChildAt(i));
                // Children with no words add nothing, so no double spaces appear.
                if (!w.isEmpty()) words.append(words.length() > 0 ? " " : "").append(w);
            }
        }
        return words.toString();
    }
}
