/*
 * RecyclerView adapter for introduction lines, drawn in one of two styles. With labels on, which
 * the two-argument constructor uses, each row shows its icon and the plain text. With labels off,
 * the icon is hidden and everything after the first colon is colored through a TextColorSpan.
 */
package app.installment.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obverio.market.R;

import app.common.core.span.TextColorSpan;

import java.util.List;

public class IntroduceAdapter extends RecyclerView.Adapter {

    public List<String> texts;
    public Context context;
    /**
     * Read on every bind, so a change takes effect only on rows bound afterwards.
     */
    public boolean showLabels;

    public IntroduceAdapter(Context context, List<String> texts) {
        this.context = context;
        this.texts = texts;
        this.showLabels = true;
    }

    @Override
    public int getItemCount() {
        return texts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IntroduceViewHolder h = (IntroduceViewHolder) holder;

        String text = texts.get(position);
        if (showLabels) {
            h.icon.setVisibility(View.VISIBLE);
            h.content.setText(text);
        } else {
            h.icon.setVisibility(View.GONE);
            SpannableString ss = new SpannableString(text);
            // indexOf returns -1 when the line has no colon, which makes index 0 and colors the
            // whole line. For "Rate:5%", index is 5, so "5%" (indices 5 to 7) is colored.
            int index = text.indexOf(":") + 1;

            // text after the colon is shown in black
            TextColorSpan blackSpan = new TextColorSpan(context.getResources().getColor(R.color.text_black));

            ss.setSpan(blackSpan, index, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            h.content.setText(ss);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_introduce_layout, parent, false);
        return new IntroduceViewHolder(v);
    }

    /**
     * Lets a caller pick the colon-coloring style by passing false.
     */
    public IntroduceAdapter(Context context, List<String> texts, boolean showLabels) {
        this.context = context;
        this.texts = texts;
        this.showLabels = showLabels;
    }

    public static class IntroduceViewHolder extends RecyclerView.ViewHolder {

        public ImageView icon;
        public TextView content;

        public IntroduceViewHolder(View v) {
            super(v);
            icon = (ImageView) v.findViewById(R.id.ic_icon);
            content = (TextView) v.findViewById(R.id.tv_content1);
        }
    }

}
