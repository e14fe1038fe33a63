package lib.core.webview.ui.widget.actionsheet;

/** A tap on an action sheet row; which is the row's index. */
public interface ItemClickListener {
    /**
     * which counts from 0 in the order of addItem calls; the cancel row has no index.
     */
    void onClick(int which);
}
