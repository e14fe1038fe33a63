/*
 * Feeds a RecyclerView with articles and, when banners are set, one extra banner row placed at a
 * random position from 2 to 4. getItemCount, getItemViewType and onBindViewHolder apply the same
 * shift, so rows after the banner read the article at position minus one. getItemViewType picks a
 * layout from the article's resourceSize and the count of comma-separated entries in
 * resourceValue, and onCreateViewHolder maps that type to a holder class. setBanners replaces the
 * banner list and redraws the whole list only when needsRefresh was set beforehand.
 */
package app.list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.article.holder.ArticleHolder;
import app.article.holder.BannerHolder;
import app.article.holder.CoverImageHolder;
import app.article.holder.SingleImageHolder;
import app.article.holder.ThreeImageHolder;
import app.article.holder.TwoImageHolder;
import app.util2.StringUtils;
import app.util.AppUtils;

import com.sellavio.sugar.model.ArticleModel;
import com.sellavio.sugar.model.BannerResult;
import com.tencent.qcloud.xiaozhibo.R;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ArticleAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; the
     * banner code is returned only while hasBanners is true.
     */
    private static final int TYPE_BANNER = 0x4;
    private static final int TYPE_IMAGE_1 = 0x0;
    private static final int TYPE_IMAGE_2 = 0x1;
    private static final int TYPE_IMAGE_3 = 0x2;
    private static final int TYPE_IMAGE_bg = 0x3;
    /**
     * Set by setBanners and cleared again in the same call when a refresh runs; together with
     * needsRefresh it decides whether setBanners calls notifyDataSetChanged.
     */
    public boolean bannerReady;
    /**
     * Adapter position of the banner row, from 2 to 4; it stays 0 until setBanners runs, but
     * hasBanners is false until then, so it is not consulted.
     */
    public int bannerIndex;
    /**
     * Read and cleared only in setBanners; when it is true there, a banner update triggers a full
     * redraw.
     */
    public boolean needsRefresh;
    public Context context;
    public ArticleListener listener;
    /**
     * Backing list for all non-banner rows; getItemCount treats null or empty as zero rows, which
     * also hides the banner.
     */
    public List<ArticleModel> articles = new ArrayList<>();
    /**
     * True only when the last list passed to setBanners was non-null and non-empty; it gates the
     * banner row everywhere.
     */
    public boolean hasBanners;
    public List<BannerResult.BannerModel> banners = new ArrayList<>();

    public ArticleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Draws a new bannerIndex on every call, so the banner row can move between calls; a null or
     * empty list turns the banner row off.
     */
    public void setBanners(List<BannerResult.BannerModel> bannerList) {
        this.banners = bannerList;
        this.hasBanners = bannerList != null && !bannerList.isEmpty();
        this.bannerReady = true;
        // nextInt(3) yields 0 to 2, so bannerIndex is 2, 3 or 4.
        this.bannerIndex = new Random().nextInt(3) + 2;
        // bannerReady is true at this point, so needsRefresh alone decides. With needsRefresh true
        // the list redraws and both flags drop back to false; with it false nothing is redrawn and
        // bannerReady stays true.
        if (this.bannerReady && this.needsRefresh) {
            notifyDataSetChanged();
            this.needsRefresh = false;
            this.bannerReady = false;
        }
    }

    @Override
    public int getItemCount() {
        if (articles == null || articles.isEmpty()) {
            return 0;
        }
        int count = articles.size();
        // Example: 10 articles with banners gives 11 rows; with fewer articles than bannerIndex the
        // banner row is left out.
        return hasBanners && bannerIndex <= count ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // This test must match the ones in getItemCount and onBindViewHolder so a position maps to
        // the same row in all three.
        if (hasBanners && position == bannerIndex) {
            return TYPE_BANNER;
        }

        // Positions after the banner are shifted by one.
        int index = position;
        if (hasBanners && index >= bannerIndex) {
            index -= 1;
        }

        // Example: with bannerIndex 3, position 2 reads article 2 and position 4 reads article 3.
        ArticleModel article = articles.get(index);
        // A resourceSize of "Img3" wins over the URL count and selects the single-image layout
        // whatever resourceValue holds.
        if ("Img3".equals(article.resourceSize)) {
            return TYPE_IMAGE_2;
        }

        // resourceValue must be non-null here. Example: "a,b" splits into 2 parts and gives
        // TYPE_IMAGE_3, which becomes a TwoImageHolder; an empty string gives 1 part, and 4 or
        // more parts fall back to TYPE_IMAGE_1.
        String[] urls = article.resourceValue.split(",");
        if (urls.length == 1) {
            return TYPE_IMAGE_1;
        } else if (urls.length == 2) {
            return TYPE_IMAGE_3;
        } else if (urls.length == 3) {
            return TYPE_IMAGE_bg;
        }
        return TYPE_IMAGE_1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder, the BannerHolder included, is treated as an ArticleHolder, since this cast
        // runs before the banner test.
        ArticleHolder articleHolder = (ArticleHolder) holder;

        if (hasBanners && position == bannerIndex) {
            // Banner rows carry no article click handler; taps on them go to the banner listener
            // set below.
            articleHolder.clickListener = null;
            BannerHolder bannerHolder = (BannerHolder) articleHolder;
            List<BannerResult.BannerModel> bannerList = banners;
            if (bannerList != null) {
                // Copies the banners into the holder, which is also passed as the banner listener
                // below.
                bannerHolder.banners.clear();
                bannerHolder.banners.addAll(bannerList);
                ArrayList imageUrls = new ArrayList<>();
                for (BannerResult.BannerModel model : bannerList) {
                    // One image entry per banner keeps image positions aligned with banner
                    // positions; a banner without source paths adds null instead of being skipped.
                    imageUrls.add(model.sourcePaths == null || model.sourcePaths.isEmpty() ? null : model.sourcePaths.get(0));
                }
                bannerHolder.banner.setBannerStyle(1);
                bannerHolder.banner.setImageLoader(bannerHolder.new BannerImageLoader());
                bannerHolder.banner.setImages(imageUrls);
                bannerHolder.banner.setBannerAnimation(Transformer.Default);
                bannerHolder.banner.setDelayTime(3000);
                bannerHolder.banner.isAutoPlay(true);
                // start() runs only after every setting above, so auto-play uses the images,
                // animation and delay of 3000 just set.
                bannerHolder.banner.setIndicatorGravity(6).setOnBannerListener(bannerHolder).start();
            }
        } else {
            int index = position;
            if (hasBanners && index >= bannerIndex) {
                index -= 1;
            }

            // A null article leaves every view untouched but still gets a click handler below,
            // holding null.
            ArticleModel article = articles.get(index);
            if (article != null) {
                articleHolder.nameView.setText(AppUtils.formatRelativeTime(article.postTime));
                articleHolder.titleView.setText(article.title);
                String label;
                // isHot takes precedence over isTop for both the label text and its colour.
                if (article.isHot == 1) {
                    label = "\u70ed\u95e8";
                } else if (article.isTop == 1) {
                    label = "\u7f6e\u9876";
                } else {
                    label = null;
                }
                // With neither flag set the label is null, so the view is hidden and no text from
                // a recycled row stays visible.
                if (TextUtils.isEmpty(label)) {
                    articleHolder.contentView.setVisibility(View.GONE);
                } else {
                    articleHolder.contentView.setVisibility(View.VISIBLE);
                    if (article.isHot == 1) {
                        articleHolder.contentView.setTextColor(Color.parseColor("#FF5612"));
                    } else if (article.isTop == 1) {
                        articleHolder.contentView.setTextColor(Color.parseColor("#45DAC0"));
                    }
                    articleHolder.contentView.setText(label);
                }
                int originType = article.originType;
                String source;
                // originType 1 appends a fixed suffix to originName, 2 shows a fixed text, and any
                // other value hides the source view.
                if (originType == 1) {
                    source = StringUtils.appendTwo(new StringBuilder(), article.originName, "\u8f6c\u8f7d");
                } else if (originType == 2) {
                    source = "\u7a33\u7cd6\u539f\u521b";
                } else {
                    source = null;
                }
                if (TextUtils.isEmpty(source)) {
                    articleHolder.sourceView.setVisibility(View.GONE);
                } else {
                    articleHolder.sourceView.setVisibility(View.VISIBLE);
                    articleHolder.sourceView.setText(source);
                }
                articleHolder.countView.setText(articleHolder.formatCount(article.commentCount, "\u8bc4\u8bba"));
                articleHolder.moreView.setText(articleHolder.formatCount(article.viewCount, "\u6d4f\u89c8"));
                // Old tags are removed first because the holder may be recycled and would
                // otherwise keep the previous article's tags.
                articleHolder.tagLayout.removeAllViews();
                String categoryName = article.categoryName;
                if (!TextUtils.isEmpty(categoryName)) {
                    // One tag view is inflated per comma-separated name, so "a,b" adds two tags; a
                    // name made only of commas splits into zero parts and hides the layout.
                    String[] categories = categoryName.split(",");
                    if (categories.length > 0) {
                        articleHolder.tagLayout.setVisibility(View.VISIBLE);
                        for (String category : categories) {
                            View tagView = LayoutInflater.from(articleHolder.itemView.getContext()).inflate(R.layout.item_article_tag, null);
                            ((TextView) tagView.findViewById(R.id.tv_tag)).setText(category);
                            articleHolder.tagLayout.addView(tagView);
                        }
                    } else {
                        articleHolder.tagLayout.setVisibility(View.GONE);
                    }
                } else {
                    articleHolder.tagLayout.setVisibility(View.GONE);
                }
                articleHolder.bindArticle(article);
            }
            // The handler keeps the adapter position, which for rows after the banner is one more
            // than the article index.
            articleHolder.clickListener = new ArticleItemClick(this, articleHolder, article, position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Unknown types fall back to the cover layout, the same as TYPE_IMAGE_1.
        switch (viewType) {
            case TYPE_IMAGE_1:
                return new CoverImageHolder(inflater.inflate(R.layout.item_article_cover, parent, false));
            case TYPE_IMAGE_2:
                return new SingleImageHolder(inflater.inflate(R.layout.item_article_single, parent, false));
            case TYPE_IMAGE_3:
                return new TwoImageHolder(inflater.inflate(R.layout.item_article_two, parent, false));
            case TYPE_IMAGE_bg:
                return new ThreeImageHolder(inflater.inflate(R.layout.item_article_three, parent, false));
            case TYPE_BANNER:
                return new BannerHolder(inflater.inflate(R.layout.item_article_banner, parent, false), context);
            default:
                return new CoverImageHolder(inflater.inflate(R.layout.item_article_cover, parent, false));
        }
    }

    public interface ArticleListener {
    }
}
