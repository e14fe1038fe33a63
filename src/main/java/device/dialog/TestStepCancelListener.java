/*
 * Closes the test step sheet when its cancel icon is tapped, and does nothing more.
 */
package device.dialog;

import android.view.View;

public class TestStepCancelListener implements View.OnClickListener {
    public final TestStepDialog dialog;

    public TestStepCancelListener(TestStepDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
