/*
 * Row holder that shows up to three images. bindArticle splits the article's resourceValue on
 * commas and loads the first three entries, in order, into iv_cover_0, iv_cover_1 and iv_cover_2
 * with Glide.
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

public class ThreeImageHolder extends ArticleHolder {

    public ThreeImageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindArticle(@NonNull ArticleModel article) {
        String picture = article.resourceValue;
        if (TextUtils.isEmpty(picture)) {
            return;
        }
        // String.split drops trailing empty entries, so "a,b," yields two images.
        String[] pictures = picture.split(",");
        // Stops at the shorter of the list and three. "a,b,c,d" fills all three views and ignores
        // "d"; "a" fills only iv_cover_0 and leaves the other two as they were.
        for (int i = 0; i < pictures.length && i <= 2; i++) {
            ImageView pView = null;
            if (i == 0) {
                pView = itemView.findViewById(R.id.iv_cover_0);
            } else if (i == 1) {
                pView = itemView.findViewById(R.id.iv_cover_1);
            } else if (i == 2) {
                pView = itemView.findViewById(R.id.iv_cover_2);
            }
            // A missing view id ends the whole bind, so no later image is loaded either.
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
