/*
 * Base row holder for the article list. The constructor looks up the shared text views and tag
 * layout and attaches one ArticleClickListener to the whole row. Each subclass then fills the row
 * in bindArticle.
 */
package app.article.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellavio.sugar.model.ArticleModel;
import com.sellavio.sugar.ui.FlowLayout;
import com.tencent.qcloud.xiaozhibo.R;

public abstract class ArticleHolder extends RecyclerView.ViewHolder {
    public TextView nameView;
    public TextView sourceView;
    public TextView countView;
    public TextView moreView;
    public TextView contentView;
    public TextView titleView;
    public FlowLayout tagLayout;
    /**
     * Stays null until set from outside; while it is null, taps on the row are ignored.
     */
    public ClickListener clickListener;
    /**
     * Declares no methods; ArticleClickListener casts it to ArticleItemClick to reach the adapter,
     * article and position.
     */
    public interface ClickListener {

    }

    public ArticleHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById yields null when a row layout lacks the id, so any of these fields can be
        // null for a given subclass layout.
        nameView = itemView.findViewById(R.id.tv_name);
        sourceView = itemView.findViewById(R.id.tv_source);
        countView = itemView.findViewById(R.id.tv_new_count);
        moreView = itemView.findViewById(R.id.tv_more);
        contentView = itemView.findViewById(R.id.tv_content);
        titleView = itemView.findViewById(R.id.tv_title);
        tagLayout = itemView.findViewById(R.id.flow_layout);
        itemView.setOnClickListener(new ArticleClickListener(this));
    }

    public abstract void bindArticle(@NonNull ArticleModel article);

    /**
     * Returns source when count is zero or negative, otherwise the count as text capped at
     * "9999+": 0 gives source, 42 gives "42", 10000 gives "9999+".
     */
    public final String formatCount(long count, String source) {
        if (count <= 0) {
            return source;
        }
        return count > 9999 ? "9999+" : count + "";
    }
}
