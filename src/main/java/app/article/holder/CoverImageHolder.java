/*
 * Row holder that shows one cover image. bindArticle takes the first entry of the article's
 * comma-separated resourceValue and loads it with Glide into iv_cover, using ic_place as both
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

public class CoverImageHolder extends ArticleHolder {

    public CoverImageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindArticle(@NonNull ArticleModel article) {
        String picture = article.resourceValue;
        // Null or empty leaves the cover view showing whatever it had before.
        if(TextUtils.isEmpty(picture)){
            return;
        }
        // Only pictures[0] is used: "a.jpg,b.jpg" loads "a.jpg".
        String[] pictures = picture.split(",");
        // The request goes through StringUtils.applyRoundTransform with 6.0F before the drawables
        // are set.
        ImageView pView = itemView.findViewById(R.id.iv_cover);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringUtils.applyRoundTransform(6.0F, Glide.with(itemView).load(pictures[0])))
        .error(R.drawable.ic_place))
                .placeholder(R.drawable.ic_place))
        .into(pView);
    }
}
