package app.stable.common.dialog;

/**
 * Shared dialog callbacks.
 */
public class DialogHelper {
    /** A dialog's two outcomes: confirmed, or closed without confirming. */
    public interface DialogCallback {
        /**
         * RewardDialog calls at most one of these per showing, as it closes.
         */
        void onPositiveClick();

        void onNegativeClick();
    }
}
