/*
 * Row holder that shows up to two images. bindArticle splits resourceValue on commas and loads the
 * first two entries, in order, into iv_cover_0 and iv_cover_1 with Glide, using ic_place as
 * placeholder and error image.
 */
package app.article.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sellavio.sugar.model.ArticleModel;
import com.tencent.qcloud.xiaozhibo.R;

import app.util2.StringUtils;

public class TwoImageHolder extends ArticleHolder {

    public TwoImageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindArticle(@NonNull ArticleModel article) {
        String picture = article.resourceValue;
        if (TextUtils.isEmpty(picture)) {
            return;
        }
        String[] pictures = picture.split(",");
        // Stops at the shorter of the list and two. "a,b,c" fills both views and ignores "c"; "a"
        // fills only iv_cover_0 and leaves iv_cover_1 untouched.
        for (int i = 0; i < pictures.length && i <= 1; i++) {
            ImageView pView = null;
            if (i == 0) {
                pView = itemView.findViewById(R.id.iv_cover_0);
            } else if (i == 1) {
                pView = itemView.findViewById(R.id.iv_cover_1);
            }
            // A missing view id returns at once, skipping any remaining image.
            if (pView == null) {
                return;
            }
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringUtils.applyRoundTransform(6.0F, Glide.with(itemView).load(pictures[i])))
                    .error(R.drawable.ic_place))
                    .placeholder(R.drawable.ic_place))
                    .into(pView);
        }
    }
}
