/*
 * Toggles one tag in the dialog's shared selectedTags list and recolors its label: a tag already
 * in the list (matched by id) is removed and greyed, otherwise it is added and highlighted, up to
 * a limit of three tags.
 */
package app.ui.dialog2;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.prefs.store.MessageHelper;

import com.sellavio.sugar.network.dynamic.response.DynamicTag;

public final class CategoryTagClickListener implements View.OnClickListener {
    public final TagSelectDialog dialog;
    public final DynamicTag tag;
    public final TextView tagText;

    public CategoryTagClickListener(
            TagSelectDialog tagSelectDialog, DynamicTag dynamicTag, TextView textView
    ) {
        this.dialog = tagSelectDialog;
        this.tag = dynamicTag;
        this.tagText = textView;
    }

    @Override
    public final void onClick(View view) {
        TagSelectDialog tagSelectDialog = this.dialog;

        DynamicTag dynamicTag = this.tag;
        TextView textView = this.tagText;

        boolean removed = false;
        // Tags are matched by id, not by object identity, so a different DynamicTag instance with
        // the same id counts as already selected.
        for (int i = 0; i < tagSelectDialog.selectedTags.size(); i++) {
            if (tagSelectDialog.selectedTags.get(i).id == dynamicTag.id) {
                tagSelectDialog.selectedTags.remove(i);
                removed = true;
                textView.setTextColor(Color.parseColor("#636363"));
                break;
            }
        }

        if (!removed) {
            // Deselecting runs first and is never blocked; only an add is refused at 3 tags, and
            // then both the list and the label color stay unchanged.
            if (tagSelectDialog.selectedTags.size() == 3) {
                MessageHelper.getInstance().showMessage("最多选择3个分类");
                return;
            }

            tagSelectDialog.selectedTags.add(dynamicTag);
            textView.setTextColor(Color.parseColor("#2BD5B8"));
        }
    }
}
