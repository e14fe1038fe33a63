/*
 * Row holder for a banner carousel. It keeps the banner view and a list of banner models. On a tap
 * it picks a target url from the model at that position and opens it in WebViewActivity with the
 * banner's title. BannerImageLoader loads each banner image path with Glide.
 */
package app.article.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.model.ArticleModel;
import com.sellavio.sugar.model.BannerResult;
import com.obverio.base.webview.WebViewActivity;
import com.tencent.qcloud.xiaozhibo.R;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class BannerHolder extends ArticleHolder implements OnBannerListener {
    public Banner banner;
    public Context context;
    /**
     * OnBannerClick indexes this list by the tapped position, so it must be filled in the same
     * order as the banner images; a position past its end throws IndexOutOfBoundsException.
     */
    public List<BannerResult.BannerModel> banners = new ArrayList<>();

    public BannerHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        banner = itemView.findViewById(R.id.banner);
    }

    @Override
    public void bindArticle(@NonNull ArticleModel article) {

    }

    @Override
    public void OnBannerClick(int position) {
        BannerResult.BannerModel bannerModel = banners.get(position);
        String url = null;
        if (!TextUtils.isEmpty(bannerModel.redirectUrl)) {
            url = bannerModel.redirectUrl;
        } else if (bannerModel.sourcePaths != null && !bannerModel.sourcePaths.isEmpty()) {
            url = bannerModel.sourcePaths.get(0);
        }
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Uses the eight-argument navigate with the banner title, unlike the article rows.
        WebViewActivity.navigate(context, url, bannerModel.title, 0,
                true, false, false, false);
    }

    public class BannerImageLoader extends ImageLoader {

        public BannerImageLoader() {}

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The path must be a String or null; any other type throws ClassCastException.
            Glide.with(context).load((String) path).into(imageView);
        }
    }
}
