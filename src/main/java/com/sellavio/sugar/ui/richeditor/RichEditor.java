package com.sellavio.sugar.ui.richeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The article editor: wasabeef's RichEditor (served, jp.wasabeef:richeditor-android) with what the app
 * adds: editor commands run directly (exec), block quote and heading that toggle off again, the text
 * without its markup (getStr), and style reports that include the block quote.
 */
public class RichEditor extends jp.wasabeef.richeditor.RichEditor {
    /**
     * URLs with this prefix carry the styles at the caret. StateWebViewClient catches them instead
     * of loading them.
     */
    private static final String STATE_SCHEME = "re-state://";
    private OnDecorationChangeListener decorationListener;

    /** The styles at the caret, as the editor reports them. */
    public enum DecorationType {
        BOLD, ITALIC, SUBSCRIPT, SUPERSCRIPT, STRIKETHROUGH, UNDERLINE, H1, H2, H3, H4, H5, H6,
        ORDEREDLIST, UNORDERLIST, BLOCKQUOTE, JUSTIFYCENTER, JUSTIFYFULL, JUSTIFYLEFT, JUSTIFYRIGHT
    }

    public interface OnDecorationChangeListener {
        void onDecorationChange(String text, List<DecorationType> types);
    }

    public RichEditor(Context context) {
        super(context);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void exec(String trigger) {
        super.exec(trigger);
    }

    public void setOnDecorationChangeListener(OnDecorationChangeListener listener) {
        this.decorationListener = listener;
    }

    /** Block quote on, or back to a plain paragraph. */
    public void setBlockquote(boolean on) {
        if (on) {
            setBlockquote();
        } else {
            // formatBlock with <p> turns the current block back into a plain paragraph.
            exec("javascript:document.execCommand('formatBlock', false, '<p>');");
        }
    }

    /** Heading of that level on, or back to a plain paragraph. */
    public void setHeading(int heading, boolean on) {
        if (on) {
            setHeading(heading);
        } else {
            exec("javascript:document.execCommand('formatBlock', false, '<p>');");
        }
    }

    /** The text of the article without its markup ("" when empty). */
    public String getStr() {
        String html = getHtml();
        // Only tags are stripped; entities such as &amp; stay as they are.
        return html == null ? "" : html.replaceAll("<[^>]*>", "");
    }

    @Override
    protected EditorWebViewClient createWebviewClient() {
        return new StateWebViewClient();
    }

    /** Reports the editor's "re-state://" style lists to the app's listener; the rest as wasabeef does. */
    protected class StateWebViewClient extends EditorWebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Without a listener, these URLs fall through to the base client.
            if (url != null && url.startsWith(STATE_SCHEME) && decorationListener != null) {
                String state;
                try {
                    // The style list follows the prefix URL-encoded. If decoding fails, the
                    // WebView handles the URL.
                    state = URLDecoder.decode(url.substring(STATE_SCHEME.length()), "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    return false;
                }
                // Locale.ENGLISH keeps upper-casing independent of the device locale, such as the
                // Turkish dotted i.
                String upper = state.toUpperCase(Locale.ENGLISH);
                List<DecorationType> types = new ArrayList<>();
                for (String item : upper.split(",")) {
                    // UNORDEREDLIST is mapped to the enum's UNORDERLIST. Names with no matching
                    // enum value are dropped.
                    String name = item.equals("UNORDEREDLIST") ? "UNORDERLIST" : item;
                    for (DecorationType type : DecorationType.values()) {
                        if (type.name().equals(name)) {
                            types.add(type);
                        }
                    }
                }
                // The listener gets the decoded list before upper-casing, together with the parsed
                // types.
                decorationListener.onDecorationChange(state, types);
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
