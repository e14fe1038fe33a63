/*
 * Shows a bottom sheet of category tags laid out in a flow layout, with tags that are already
 * chosen drawn in a highlight colour. The constructor stores the full and the selected tag lists
 * and sizes the window. onCreate builds one tag view per entry and wires each one to
 * CategoryTagClickListener, the complete button to CategoryConfirmClickListener and the reset
 * button to ResetClickListener. Those listeners receive this dialog and report back through
 * TagSelectListener.
 */
package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sellavio.sugar.network.dynamic.response.DynamicTag;
import com.sellavio.sugar.ui.ZFlowLayout;
import com.tencent.qcloud.ugckit.R;

import java.util.ArrayList;
import java.util.List;

public class TagSelectDialog extends Dialog {
    public List<DynamicTag> tags = new ArrayList<>();
    public List<DynamicTag> selectedTags = new ArrayList<>();

    public Context context;
    public TagSelectListener listener;
    public TextView resetView;
    public TextView closeView;
    public ZFlowLayout flowLayout;

    public interface TagSelectListener {
        void onTagsSelected(List<DynamicTag> tags);
        void onReset();
    }

    public TagSelectDialog(@NonNull Context context, List<DynamicTag> list, List<DynamicTag> selectTags) {
        super(context, R.style.base_dialog_style);
        this.context = context;
        this.tags = list;
        // Both arguments replace the empty default lists, so passing null makes onCreate throw
        // when it calls size().
        this.selectedTags = selectTags;
        Window window = getWindow();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Nine tenths of the screen height: a 2000-pixel screen gives an 1800-pixel sheet.
            params.height = (int) (0.9 * d.heightPixels);
            params.horizontalMargin = 0;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_tag_select_dialog);
        resetView = this.findViewById(R.id.tv_reset);
        closeView = this.findViewById(R.id.tv_complete);
        flowLayout = this.findViewById(R.id.flow_tag);

        LayoutInflater inflate = LayoutInflater.from(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are raw pixels, and this one params object is shared by every tag view.
        params.setMargins(10, 10, 10, 10);
        for (int i = 0; i < tags.size(); i++) {
            View view = inflate.inflate(R.layout.item_dynamic_tag, null);
            TextView tvCategory = view.findViewById(R.id.tv_value);
            DynamicTag category = tags.get(i);
            tvCategory.setText(category.categoryName);
            boolean selected = false;
            // A tag counts as selected when any selected entry has the same id; if the scan finds
            // no match, the tag stays unselected.
            for (int j = 0; j < selectedTags.size(); j++) {
                if (selectedTags.get(j).id == category.id) {
                    selected = true;
                    break;
                }
            }
            if (selected) {
                tvCategory.setTextColor(Color.parseColor("#2BD5B8"));
            } else {
                tvCategory.setTextColor(Color.parseColor("#636363"));
            }
            flowLayout.addView(view, params);
            // Besides the dialog, the listener gets this tag and its text view.
            view.setOnClickListener(new CategoryTagClickListener(this, category, tvCategory));
        }
        closeView.setOnClickListener(new CategoryConfirmClickListener(this));
        resetView.setOnClickListener(new ResetClickListener(this));
    }
}
