/*
 * Handles the tag dialog for PublishArticleActivity. Selecting tags replaces the activity's tagIds
 * with the chosen tags' ids and then publishes, while a reset publishes with tagIds left
 * unchanged.
 */
package com.sellavio.sugar.activity.dynamic;

import com.sellavio.sugar.network.dynamic.response.DynamicTag;

import app.ui.dialog2.TagSelectDialog;

import java.util.List;

public class ArticleTagsCallback implements TagSelectDialog.TagSelectListener {

    public final PublishArticleActivity activity;

    public ArticleTagsCallback(PublishArticleActivity publishArticleActivity) {
        activity = publishArticleActivity;
    }

    @Override
    public void onTagsSelected(List<DynamicTag> tags) {
        activity.tagIds.clear();
        for(int i = 0;i < tags.size();i ++) {
            activity.tagIds.add(tags.get(i).id);
        }
        activity.publishDynamic();
    }

    @Override
    public void onReset() {
        activity.publishDynamic();
    }
}
