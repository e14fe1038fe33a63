package com.sellavio.sugar.activity.dynamic;

import com.sellavio.sugar.ui.richeditor.RichEditor;

import app.dynamic.callback.PublishButtonUpdater;

/** The article editor's text listener: each change of the body re-checks whether the publish button is active. */
public class PublishButtonHost implements RichEditor.OnTextChangeListener {
    public final PublishArticleActivity activity;

    public PublishButtonHost(PublishArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChange(String text) {
        // This is posted through the button's view, so the check runs on its UI thread after the
        // current text change instead of inside the editor's callback.
        activity.tvPublish.post(new PublishButtonUpdater(this, text));
    }
}
