/*
 * Each branch inflates one poster layout and fills it from shareContent, for some kinds from the
 * current UserModel, and always with a QR code for the link. It then adds the layout to
 * dialog.postContainer, and after the chain a SharePosterResultListener is set and the dialog is
 * shown. That listener captures postContainer later, so whatever a branch adds there is what gets
 * shared. The activity field, not the top activity, is the one the listener acts on.
 */
package app.share;

import android.app.Activity;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.R;
import com.obverio.base.model.UserModel;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.util2.StringUtils;
import app.prefs.store.ActivityStack;
import app.prefs.store.DateUtils;
import app.util.AppUtils;

/**
 * Builds a share poster whose layout depends on shareContent.kind, then shows it in a dialog
 * attached to the top activity.
 */
public final class ShowSharePosterTask implements Runnable {
    /**
     * kind selects the layout. Kinds 6, 8 to 10, 13, 100 and 101 also require the matching
     * subclass; otherwise run throws ClassCastException.
     */
    public final ShareContent shareContent;
    /**
     * Used only by the listener, for startActivityForResult and dispatchShare; the dialog itself
     * is built on the top activity.
     */
    public final Activity activity;

    public ShowSharePosterTask(ShareContent shareContent, Activity activity) {
        this.shareContent = shareContent;
        this.activity = activity;
    }

    @Override
    public void run() {

        List<Activity> activityList = ActivityStack.activities;
        // Attached to the activity ActivityStack reports as topmost, which may differ from the
        // activity field given to the constructor.
        ActionDispatcher dialog = new ActionDispatcher(ActivityStack.InstanceHolder.INSTANCE.getTopActivity(), 100);
        // 分享海报样式 商品分享
        if (shareContent.kind == 2) {
            // Kind 2 and the other price-bearing kinds 11, 12, 14 and 15 hide moneyContainer;
            // every other kind leaves it as the dialog set it.
            dialog.moneyContainer.setVisibility(View.GONE);
            // Inflating with a null parent drops the root's layout_ attributes, so the view takes
            // postContainer's default layout parameters when addView is called.
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_prodoct_post, null); //为view设置一个布局

            View ll_top_container = view.findViewById(R.id.ll_top_container);
            View ll_bottom_container = view.findViewById(R.id.ll_bottom_container);

            ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
            TextView title_tv = view.findViewById(R.id.title);
            TextView tv_description = view.findViewById(R.id.tv_description);
            ImageView iv_prodocut_img = view.findViewById(R.id.iv_prodocut_img);
            TextView product_title_tv = view.findViewById(R.id.tv_product_title);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_old_price = view.findViewById(R.id.tv_old_price);

            ImageView qr_code_imageView = view.findViewById(R.id.iv_qrcode);

            // Every branch points loadQrCode at its own layout's QR view and the link, before that
            // layout is added to postContainer.
            dialog.loadQrCode(shareContent.link, qr_code_imageView);
            // An empty or null avatar falls back to the bundled default; both paths go through the
            // same applyRoundTransform with 40.
            if (TextUtils.isEmpty(UserModel.getUserModel().avatar)) {
                ((RequestBuilder) StringUtils.applyRoundTransform(40.0F, Glide.with(dialog.activity).load(R.drawable.ic_avatar_default))).into(iv_avatar);
            } else {
                ((RequestBuilder) StringUtils.applyRoundTransform(40.0F, Glide.with(dialog.activity).load(UserModel.getUserModel().avatar))).into(iv_avatar);
            }
            // The nickname leads the heading, followed by a fixed phrase; a null nickname prints
            // as "null" through string concatenation.
            title_tv.setText(UserModel.getUserModel().nickName + "向你推荐");
            tv_description.setText("这个商品值得购买");
            ((RequestBuilder) StringUtils.applyRoundTransform(5.0F, Glide.with(dialog.activity).load(shareContent.imageUrl))).into(iv_prodocut_img);
            // setTextReturnBuilder receives product_title_tv and the title, and amount is appended
            // to the builder it returns; that combined string becomes the price text.
            tv_price.setText(StringUtils.setTextReturnBuilder(product_title_tv, shareContent.title).append(shareContent.amount).append("").toString());
            // Currency sign plus originalPrice, e.g. originalPrice 99 gives "￥99".
            tv_old_price.setText("￥" + shareContent.originalPrice);
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划

            // ViewCompat.setElevation takes pixels, so 3 is three raw pixels at any screen
            // density, unlike the dpToPx(2) values used for kinds 100 and 101.
            ViewCompat.setElevation(ll_top_container, 3);
            ViewCompat.setElevation(ll_bottom_container, 3);
            ViewCompat.setElevation(iv_prodocut_img, 3);
            dialog.postContainer.addView(view);
        } else if (shareContent.kind == 3) {
            //加载 文章 布局
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_article_post, null); //为view设置一个布局
            TextView tv_title = view.findViewById(R.id.tv_title);
            // Article posters put content, not title, in the title view.
            tv_title.setText(shareContent.content);
            ImageView qr_code_imageView = view.findViewById(R.id.iv_qrcode);
            dialog.loadQrCode(shareContent.link, qr_code_imageView);
            dialog.postContainer.addView(view);
        } else if (shareContent.kind == 5) {
            // Kind 5 posters show only the QR code and the two tip strings.
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_angel_post, null); //为view设置一个布局
            ImageView qrCode = view.findViewById(R.id.img_qr);
            TextView textView = view.findViewById(R.id.tips);
            TextView textView2 = view.findViewById(R.id.tips2);

            dialog.loadQrCode(shareContent.link, qrCode);
            textView.setText(shareContent.tips);
            textView2.setText(shareContent.tips2);
            dialog.postContainer.addView(view);
        } else if (shareContent.kind == 6) {
            //加载 营布局
            BattalionShareContent battalionShareContent = (BattalionShareContent) shareContent;
            // The cast just above requires a BattalionShareContent for kind 6; any other class
            // throws ClassCastException before anything is inflated.
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_battalion_post, null); //为view设置一个布局
            RoundImageView roundImageView = view.findViewById(R.id.riv_icon);
            TextView textViewName = view.findViewById(R.id.tv_name);
            ImageView ivFlag = view.findViewById(R.id.iv_flag);
            TextView tvAddress = view.findViewById(R.id.tv_address);
            TextView textViewDesc = view.findViewById(R.id.tv_desc);
            ImageView qrCode = view.findViewById(R.id.img_qrCode);

            Glide.with(dialog.getContext()).load(battalionShareContent.imageUrl).into(roundImageView);
            // Name and address come straight from the subclass fields; a null value makes setText
            // show an empty view.
            textViewName.setText(battalionShareContent.seniorAngelName);
            tvAddress.setText(battalionShareContent.address);
            // Page type "1" picks the camp icon and text; any other value, including an unknown
            // one, gets the clinic variant. A null page type throws here.
            if (battalionShareContent.pageType.equals("1")) {
                ivFlag.setImageResource(R.drawable.battalion_icon);
            } else {
                ivFlag.setImageResource(R.drawable.clinic_icon);
            }
            // The caption repeats the same page type test, so the flag and the caption always come
            // from the same branch.
            textViewDesc.setText(battalionShareContent.pageType.equals("1") ? "我是悦康官方认证训练营营长，和大家一起控糖学习，欢迎你的加入" : "我是悦康官方认证线上诊所医生，指导大家控糖学习，欢迎你的加入");
            dialog.loadQrCode(shareContent.link, qrCode);
            dialog.postContainer.addView(view);
        } else if (shareContent.kind == 9 || 8 == shareContent.kind
                || 10 == shareContent.kind) {
            // Kinds 8, 9 and 10 share the dynamic layout and require a DynamicShareContent; any
            // other class throws ClassCastException here.
            DynamicShareContent dynamicShareContent = (DynamicShareContent) shareContent;
            //动态
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_dynamic_post, null); //为view设置一个布局
            ImageView imageView = view.findViewById(R.id.img_pic);
            CircleImageView circleImageView = view.findViewById(R.id.civ_icon);
            TextView textViewName = view.findViewById(R.id.tv_nickname);
            TextView textView = view.findViewById(R.id.tv_content);
            ImageView qrCode = view.findViewById(R.id.img_qrCode);

            // An empty or null picUrl loads the bundled default article picture instead, so a
            // picture is requested either way.
            if (!TextUtils.isEmpty(dynamicShareContent.picUrl))
                Glide.with(dialog.getContext()).load(dynamicShareContent.picUrl).into(imageView);
            else
                Glide.with(dialog.getContext()).load(R.drawable.dynamic_default_article_icon).into(imageView);
            // The icon uses the same fallback: an empty targetIcon loads the default avatar.
            if (!TextUtils.isEmpty(dynamicShareContent.targetIcon))
                Glide.with(dialog.getContext()).load(dynamicShareContent.targetIcon).into(circleImageView);
            else
                Glide.with(dialog.getContext()).load(R.drawable.ic_avatar_default).into(circleImageView);
            textViewName.setText(dynamicShareContent.targetName);
            // The text comes from the base content field, while the name comes from the subclass.
            textView.setText(shareContent.content);

            dialog.loadQrCode(shareContent.link, qrCode);
            dialog.postContainer.addView(view);
        } else if (100 == shareContent.kind) {
            //抽奖
            ActionItem actionItem = (ActionItem) shareContent;
            // Kind 100 needs an ActionItem. Its activityBitmap is set directly rather than loaded
            // through Glide, so it must already exist; a null bitmap leaves the view empty.
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_lottery_post, null); //为view设置一个布局
            ImageView img_activity = view.findViewById(R.id.img_activity);
            CircleImageView civ_icon = view.findViewById(R.id.civ_icon);
            TextView textView = view.findViewById(R.id.tv_activityName);
            ImageView qrCode = view.findViewById(R.id.img_qrCode);
            textView.setText(shareContent.title);
            img_activity.setImageBitmap(actionItem.activityBitmap);
            LinearLayout llTitleLayout = view.findViewById(R.id.titleLayout);
            ViewCompat.setElevation(llTitleLayout, AppUtils.dpToPx(2));
            ViewCompat.setElevation((LinearLayout) view.findViewById(R.id.qrCodeLayout), AppUtils.dpToPx(2));
            if (!TextUtils.isEmpty(UserModel.getUserModel().avatar)) {
                Glide.with(dialog.getContext()).load(UserModel.getUserModel().avatar).into(civ_icon);
            } else {
                Glide.with(dialog.getContext()).load(R.drawable.ic_avatar_default).into(civ_icon);
            }
            dialog.loadQrCode(actionItem.link, qrCode);
            dialog.postContainer.addView(view);
        } else if (101 == shareContent.kind) {
            //训练营列表
            ActionItem actionItem = (ActionItem) shareContent;
            // Kind 101 mirrors kind 100 but uses a different layout and a nickname-based heading
            // instead of the share title.
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_battalion_list_post, null); //为view设置一个布局
            ImageView img_activity = view.findViewById(R.id.img_activity);
            CircleImageView civ_icon = view.findViewById(R.id.civ_icon);
            TextView textView = view.findViewById(R.id.tv_activityName);
            ImageView qrCode = view.findViewById(R.id.img_qrCode);
            // A null nickname prints as "null" here, as with the other concatenations in this
            // method.
            textView.setText(UserModel.getUserModel().nickName + "向您推荐");
            img_activity.setImageBitmap(actionItem.activityBitmap);
            LinearLayout llTitleLayout = view.findViewById(R.id.titleLayout);
            ViewCompat.setElevation(llTitleLayout, AppUtils.dpToPx(2));
            ViewCompat.setElevation((LinearLayout) view.findViewById(R.id.qrCodeLayout), AppUtils.dpToPx(2));
            // Unlike kind 100, an empty avatar loads nothing here, so civ_icon keeps whatever the
            // layout gives it.
            if (!TextUtils.isEmpty(UserModel.getUserModel().avatar)) {
                Glide.with(dialog.getContext()).load(UserModel.getUserModel().avatar).into(civ_icon);
            }
            dialog.loadQrCode(actionItem.link, qrCode);
            dialog.postContainer.addView(view);
        } else if (13 == shareContent.kind) {
            // Kind 13 needs a LiveShareContent; detailType decides which status view the live
            // poster reveals.
            LiveShareContent liveShareContent = (LiveShareContent) shareContent;
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_live_post, null); //为view设置一个布局
            ImageView imageView = view.findViewById(R.id.img_pic);
            CircleImageView circleImageView = view.findViewById(R.id.civ_icon);
            TextView textViewName = view.findViewById(R.id.tv_nickname);
            TextView textView = view.findViewById(R.id.tv_content);
            ImageView qrCode = view.findViewById(R.id.img_qrCode);
            TextView tvAdvanceTime = view.findViewById(R.id.tv_advanceTime);
            View livingFlag = view.findViewById(R.id.livingFlag);
            // detailType 0 shows beginTime formatted by DateUtils, 1 shows the living flag, and
            // any other value puts the fixed replay label in the time view. Each case makes only
            // its own view visible and leaves the other at its layout visibility.
            if (liveShareContent.detailType == 0) {
                tvAdvanceTime.setVisibility(View.VISIBLE);
                tvAdvanceTime.setText(DateUtils.formatTime(liveShareContent.beginTime));
            } else if (liveShareContent.detailType == 1) {
                livingFlag.setVisibility(View.VISIBLE);
            } else {
                tvAdvanceTime.setVisibility(View.VISIBLE);
                tvAdvanceTime.setText("直播回放");
            }
            // The cover and the avatar fall back to bundled defaults when their URLs are empty or
            // null, as in the dynamic poster.
            if (!TextUtils.isEmpty(liveShareContent.detailImageUrl))
                Glide.with(dialog.getContext()).load(liveShareContent.detailImageUrl).into(imageView);
            else
                Glide.with(dialog.getContext()).load(R.drawable.dynamic_default_article_icon).into(imageView);
            if (!TextUtils.isEmpty(liveShareContent.avatar))
                Glide.with(dialog.getContext()).load(liveShareContent.avatar).into(circleImageView);
            else
                Glide.with(dialog.getContext()).load(R.drawable.ic_avatar_default).into(circleImageView);
            textViewName.setText(liveShareContent.nickName);
            textView.setText(liveShareContent.content);
            dialog.loadQrCode(shareContent.link, qrCode);
            dialog.postContainer.addView(view);
        } else if (14 == shareContent.kind) {
            //团购分享
            dialog.moneyContainer.setVisibility(View.GONE);
            // Group-buy posters use label rather than title for the price line, and add a summary
            // and a member-count tag.
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_group_buy_post, null); //为view设置一个布局

            View ll_top_container = view.findViewById(R.id.ll_top_container);
            View ll_bottom_container = view.findViewById(R.id.ll_bottom_container);

            ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
            TextView title_tv = view.findViewById(R.id.title);
            ImageView iv_prodocut_img = view.findViewById(R.id.iv_prodocut_img);
            TextView product_title_tv = view.findViewById(R.id.tv_product_title);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_old_price = view.findViewById(R.id.tv_old_price);
            ImageView qr_code_imageView = view.findViewById(R.id.iv_qrcode);
            TextView tv_summary = view.findViewById(R.id.tv_summary);

            TextView litetag = view.findViewById(R.id.tv_tag);
            // The summary is shown only for non-empty content; GONE otherwise, so the empty row
            // takes no space.
            if (!TextUtils.isEmpty(shareContent.content)) {
                tv_summary.setText(shareContent.content);
                tv_summary.setVisibility(View.VISIBLE);
            } else {
                tv_summary.setVisibility(View.GONE);
            }

            dialog.loadQrCode(shareContent.link, qr_code_imageView);
            // The avatar goes through AppUtils.loadAvatar instead of the inline empty check used
            // by other branches.
            AppUtils.loadAvatar(dialog.activity, UserModel.getUserModel().avatar, iv_avatar);
            // The tag is the count followed by a fixed suffix, e.g. count 3 gives "3人团".
            litetag.setText(shareContent.count + "人团");
            title_tv.setText(UserModel.getUserModel().nickName + "推荐一个好物给你，请查收");
            ((RequestBuilder) StringUtils.applyRoundTransform(5.0F, Glide.with(dialog.activity).load(shareContent.imageUrl))).into(iv_prodocut_img);
            tv_price.setText(StringUtils.setTextReturnBuilder(product_title_tv, shareContent.label).append(shareContent.amount).append("").toString());
            tv_old_price.setText("￥" + shareContent.originalPrice);
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划

            ViewCompat.setElevation(ll_top_container, 3);
            ViewCompat.setElevation(ll_bottom_container, 3);
            ViewCompat.setElevation(iv_prodocut_img, 3);
            dialog.postContainer.addView(view);

        } else if (shareContent.kind == 11 || shareContent.kind == 12) { // 抽奖好物分享
            // Kinds 11 and 12 share one layout. The avatar is loaded with no empty check, and the
            // title is passed both to the heading and to setTextReturnBuilder for the price line.
            dialog.moneyContainer.setVisibility(View.GONE);
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_lottery_product_post, null); //为view设置一个布局

            View ll_top_container = view.findViewById(R.id.ll_top_container);
            View ll_bottom_container = view.findViewById(R.id.ll_bottom_container);

            ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
            TextView title_tv = view.findViewById(R.id.title);
            ImageView iv_prodocut_img = view.findViewById(R.id.iv_prodocut_img);
            TextView product_title_tv = view.findViewById(R.id.tv_product_title);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_old_price = view.findViewById(R.id.tv_old_price);

            ImageView qr_code_imageView = view.findViewById(R.id.iv_qrcode);

            dialog.loadQrCode(shareContent.link, qr_code_imageView);
            ((RequestBuilder) StringUtils.applyRoundTransform(40.0F, Glide.with(dialog.activity).load(UserModel.getUserModel().avatar))).into(iv_avatar);
            title_tv.setText(shareContent.title);
            ((RequestBuilder) StringUtils.applyRoundTransform(5.0F, Glide.with(dialog.activity).load(shareContent.imageUrl))).into(iv_prodocut_img);
            tv_price.setText(StringUtils.setTextReturnBuilder(product_title_tv, shareContent.title).append(shareContent.amount).append("").toString());
            tv_old_price.setText("￥" + shareContent.originalPrice);
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划

            ViewCompat.setElevation(ll_top_container, 3);
            ViewCompat.setElevation(ll_bottom_container, 3);
            ViewCompat.setElevation(iv_prodocut_img, 3);
            dialog.postContainer.addView(view);
        } else if (shareContent.kind == 15) { // 团购商品分享
            // Kind 15 combines the kind 2 header (default avatar fallback, nickname heading, fixed
            // description) with the kind 14 label price, count tag and optional summary.
            dialog.moneyContainer.setVisibility(View.GONE);
            View view = LayoutInflater.from(dialog.activity).inflate(R.layout.share_group_prodoct_post, null); //为view设置一个布局

            View ll_top_container = view.findViewById(R.id.ll_top_container);
            View ll_bottom_container = view.findViewById(R.id.ll_bottom_container);

            ImageView iv_avatar = view.findViewById(R.id.iv_avatar);
            TextView title_tv = view.findViewById(R.id.title);
            TextView tv_description = view.findViewById(R.id.tv_description);
            ImageView iv_prodocut_img = view.findViewById(R.id.iv_prodocut_img);
            TextView product_title_tv = view.findViewById(R.id.tv_product_title);
            TextView tv_price = view.findViewById(R.id.tv_price);
            TextView tv_old_price = view.findViewById(R.id.tv_old_price);
            ImageView qr_code_imageView = view.findViewById(R.id.iv_qrcode);
            TextView litetag = view.findViewById(R.id.tv_tag);
            TextView tv_summary = view.findViewById(R.id.tv_summary);

            dialog.loadQrCode(shareContent.link, qr_code_imageView);
            if (TextUtils.isEmpty(UserModel.getUserModel().avatar)) {
                ((RequestBuilder) StringUtils.applyRoundTransform(40.0F, Glide.with(dialog.activity).load(R.drawable.ic_avatar_default))).into(iv_avatar);
            } else {
                ((RequestBuilder) StringUtils.applyRoundTransform(40.0F, Glide.with(dialog.activity).load(UserModel.getUserModel().avatar))).into(iv_avatar);
            }
            // The heading and description match kind 2 exactly.
            title_tv.setText(UserModel.getUserModel().nickName + "向你推荐");
            tv_description.setText("这个商品值得购买");
            ((RequestBuilder) StringUtils.applyRoundTransform(5.0F, Glide.with(dialog.activity).load(shareContent.imageUrl))).into(iv_prodocut_img);
            tv_price.setText(StringUtils.setTextReturnBuilder(product_title_tv, shareContent.label).append(shareContent.amount).append("").toString());
            tv_old_price.setText("￥" + shareContent.originalPrice);
            tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划
            // Count tag as in kind 14, e.g. 5 gives "5人团".
            litetag.setText(shareContent.count + "人团");
            if (!TextUtils.isEmpty(shareContent.content)) {
                tv_summary.setText(shareContent.content);
                tv_summary.setVisibility(View.VISIBLE);
            } else {
                tv_summary.setVisibility(View.GONE);
            }

            // Only the two containers are raised here; the product image, which is raised in kinds
            // 2, 11, 12 and 14, keeps the layout's value.
            ViewCompat.setElevation(ll_top_container, 3);
            ViewCompat.setElevation(ll_bottom_container, 3);
            dialog.postContainer.addView(view);
        }

        // Reached for every kind, including values no branch matches, which show the dialog with
        // nothing added to postContainer. The listener is set before show so it is already in
        // place when the dialog appears.
        dialog.listener = new SharePosterResultListener(activity, shareContent, dialog);
        dialog.show();
    }
}
