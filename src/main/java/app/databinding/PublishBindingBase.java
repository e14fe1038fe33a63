/*
 * Gives the main screen typed handles to 23 views from its layout. The subclass passes them in id
 * order, and the constructor stores several under new names, so field and layout id can differ.
 * For example, blurLayout becomes layoutPublishBg and tab becomes mainTabBar. Screen code reads
 * only the public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.navigation.NavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sellavio.sugar.ui.CustomTabLayout;

/**
 * Binding base of activity_main: the tab bar, the fragment container, the drawer with the joined
 * battalions list and the publish panel. Arguments come in the order of the layout's ids.
 */
public abstract class PublishBindingBase extends ViewDataBinding {
    @NonNull public final RealtimeBlurView layoutPublishBg;
    /**
     * btnCancel holds the view passed as btnClose; only the name differs.
     */
    @NonNull public final LinearLayout btnCancel;
    @NonNull public final LinearLayout btnArticle;
    /**
     * Article, image-text and video each have two views: the button, and a second one stored in a
     * Label field (btnPublishArticle2 goes to btnArticleLabel, and likewise for the others). Live
     * has only btnLive.
     */
    @NonNull public final LinearLayout btnArticleLabel;
    @NonNull public final LinearLayout btnImageText;
    @NonNull public final LinearLayout btnImageTextLabel;
    @NonNull public final LinearLayout btnLive;
    @NonNull public final LinearLayout btnVideo;
    @NonNull public final LinearLayout btnVideoLabel;
    @NonNull public final View dividerLine;
    @NonNull public final DrawerLayout drawerLayout;
    @NonNull public final ImageView publishIcon;
    @NonNull public final LinearLayout joinLayout;
    @NonNull public final SmartRefreshLayout joinRefreshLayout;
    @NonNull public final ListView joinList;
    @NonNull public final FrameLayout mainLayout;
    @NonNull public final NavigationView navigationView;
    @NonNull public final LinearLayout layoutPublish;
    /**
     * layoutPublishNormal comes from publishLayoutNoLive, and layoutPublishAnchor comes from
     * publishLayoutWithLive. These are the panel's variants without and with the live entry.
     */
    @NonNull public final LinearLayout layoutPublishNormal;
    @NonNull public final LinearLayout layoutPublishAnchor;
    @NonNull public final CustomTabLayout mainTabBar;
    @NonNull public final TextView joinText;
    @NonNull public final TextView publishText;

    /**
     * Arguments are positional and sorted by id. The eight LinearLayouts from btnClose to
     * btnPublishVideo2 share one type, so they type-check in any order, and a swap would wire one
     * button to another's field.
     */
    public PublishBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            RealtimeBlurView blurLayout, LinearLayout btnClose, LinearLayout btnPublishArticle,
            LinearLayout btnPublishArticle2, LinearLayout btnPublishImgText, LinearLayout btnPublishImgText2,
            LinearLayout btnPublishLive, LinearLayout btnPublishVideo, LinearLayout btnPublishVideo2,
            View dLine, DrawerLayout drawerLayout, ImageView imgPublishIcon, LinearLayout joinLayout,
            SmartRefreshLayout joinRefreshLayout, ListView lvJoin, FrameLayout mainLayout,
            NavigationView navigationView, LinearLayout publishLayout, LinearLayout publishLayoutNoLive,
            LinearLayout publishLayoutWithLive, CustomTabLayout tab, TextView tvJoin, TextView tvPublishText) {
        // The root view and the local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPublishBg = blurLayout;
        this.btnCancel = btnClose;
        this.btnArticle = btnPublishArticle;
        this.btnArticleLabel = btnPublishArticle2;
        this.btnImageText = btnPublishImgText;
        this.btnImageTextLabel = btnPublishImgText2;
        this.btnLive = btnPublishLive;
        this.btnVideo = btnPublishVideo;
        this.btnVideoLabel = btnPublishVideo2;
        this.dividerLine = dLine;
        this.drawerLayout = drawerLayout;
        this.publishIcon = imgPublishIcon;
        this.joinLayout = joinLayout;
        this.joinRefreshLayout = joinRefreshLayout;
        this.joinList = lvJoin;
        this.mainLayout = mainLayout;
        this.navigationView = navigationView;
        this.layoutPublish = publishLayout;
        this.layoutPublishNormal = publishLayoutNoLive;
        this.layoutPublishAnchor = publishLayoutWithLive;
        this.mainTabBar = tab;
        this.joinText = tvJoin;
        this.publishText = tvPublishText;
    }
}
