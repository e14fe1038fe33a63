package lib.core.webview.ui.widget.actionsheet;

/** Text colours of an action sheet row. */
public final class ActionSheetStyle {
    /**
     * These are ARGB values, passed straight to setTextColor.
     */
    public static final int STYLE_DEFAULT = 0xFF333333;
    public static final int STYLE_RED = 0xFFFF3B30;

    private ActionSheetStyle() {
    }
}
