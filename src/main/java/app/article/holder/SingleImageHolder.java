/*
 * Row holder that shows a single image. bindArticle loads the first comma-separated entry of
 * resourceValue into iv_cover with Glide, using ic_place as placeholder and error image.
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

public class SingleImageHolder extends ArticleHolder {

    public SingleImageHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void bindArticle(@NonNull ArticleModel article) {
        String picture = article.resourceValue;
        // Null or empty skips loading, so the view keeps its previous image.
        if(TextUtils.isEmpty(picture)){
            return;
        }
        // Later entries are ignored: "x,y" loads only "x".
        String[] pictures = picture.split(",");
        // The request is passed through StringUtils.applyRoundTransform with 6.0F first.
        ImageView pView = itemView.findViewById(R.id.iv_cover);
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) StringUtils.applyRoundTransform(6.0F, Glide.with(itemView).load(pictures[0])))
                .error(R.drawable.ic_place))
                .placeholder(R.drawable.ic_place))
                .into(pView);
    }
}
