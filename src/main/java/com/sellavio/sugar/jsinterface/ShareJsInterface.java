/*
 * Handles a web page's share request. callWithParams reads a JSON object, branches on its integer
 * shareType and builds share data from mostly URL-encoded strings. It then either opens an
 * ActionDispatcher dialog with a listener for that type, or starts a lookup whose callback takes
 * over. Types 16, 15, 13, 11 and 12 build an ActionItem; 8 to 10 build a DynamicShareContent; 14
 * and 6 or 7 query a repository; every other value gets a generic ShareContent. Each path that
 * completes sends an empty success string right after showing the dialog or starting the lookup,
 * not after the user actually shares.
 */
package com.sellavio.sugar.jsinterface;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torderel.annotations.IBoxJsInterface;
import com.obverio.base.model.UserModel;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.base.network.live.LiveRepository;
import com.tencent.qcloud.xiaozhibo.R;
import com.umeng.analytics.MobclickAgent;

import app.live.share.BattalionShareCallback;
import app.live.share.ShareDialogClickListener;
import app.live.share.ShareLiveCallback;
import app.share.ActionDispatcher;
import app.share.ActionItem;
import app.share.DynamicShareContent;
import app.share.ShareContent;
import app.util.AppUtils;
import i.m.webview.callback.WebViewHost;
import i.m.webview.jsbridge.ResultCallback;
import i.m.webview.jsbridge.handler.JsCallHandler;

import java.net.URLDecoder;

import org.json.JSONObject;

/**
 * Each listener and callback created below gets this handler, the activity and the data built
 * here. The handler keeps no state between calls beyond its constant name.
 */
@IBoxJsInterface(module = "StableBase")
public class ShareJsInterface extends JsCallHandler {

    public static final String INTERFACE_NAME = "shareRecommend";

    @Override
    public void callWithParams(@NonNull final Activity activity, WebViewHost webViewHost,
                               JSONObject jsonObject, ResultCallback resultCallback) {
        // The base call runs first. Any later exception is caught at the bottom and printed, and
        // then no result is sent to resultCallback. One example is URLDecoder throwing
        // IllegalArgumentException on a bad percent escape.
        super.callWithParams(activity, webViewHost, jsonObject, resultCallback);
        try {
            final ActionItem item;
            // org.json gives defaults for missing keys: empty strings for title and detail, and 0
            // for shareType. So a request with no shareType takes the generic path at the end.
            String title = jsonObject.optString("title");
            String detail = jsonObject.optString("detail", "");
            int shareType = jsonObject.optInt("shareType");
            // Type 16 builds a priced ActionItem of kind 14. An empty decoded extStr becomes a
            // fixed default label, and the dialog also gets the num value and a true flag.
            if (shareType == 16) {
                // optDouble returns NaN for a missing price or originPrice, and that NaN is copied
                // into the item unchanged.
                double price = jsonObject.optDouble("price");
                double originPrice = jsonObject.optDouble("originPrice");
                String g = URLDecoder.decode(jsonObject.optString("extStr"),
                        "utf-8");
                if (TextUtils.isEmpty(g)) {
                    g = "商品";
                }
                String imageLink = URLDecoder.decode(jsonObject.optString("imageLink")
                        , "utf-8");
                String link = URLDecoder.decode(jsonObject.optString("link"),
                        "utf-8");
                item = new ActionItem();

                item.title = URLDecoder.decode(title, "utf-8");
                item.imageUrl = imageLink;
                item.content = URLDecoder.decode(jsonObject.optString("detail"),
                        "utf-8");
                item.link = link;
                item.kind = 14;
                item.label = g;
                item.amount = price;
                item.originalPrice = originPrice;
                // num2 becomes the item's count; a missing key gives 0.
                item.count=jsonObject.optInt("num2");
                ActionDispatcher actionDispatcher=new ActionDispatcher(activity,8,jsonObject.optInt("num"),true);
                actionDispatcher.listener = new ProductShareClickListener(this,activity,item);
                actionDispatcher.show();
                resultCallback.sendStringSuccess("");
                return;
            }
            // Type 15 mirrors type 16 with three differences: an empty extStr stays an empty
            // label, kind is 15, and the dialog uses the two-argument constructor with
            // GoodsShareClickListener.
            if (shareType == 15) {
                double price = jsonObject.optDouble("price");
                double originPrice = jsonObject.optDouble("originPrice");
                String g = URLDecoder.decode(jsonObject.optString("extStr"), "utf-8");
                String imageLink = URLDecoder.decode(jsonObject.optString("imageLink"), "utf-8");
                String link = URLDecoder.decode(jsonObject.optString("link"), "utf-8");
                item = new ActionItem();

                item.title = URLDecoder.decode(title,"utf-8");
                item.imageUrl = imageLink;
                item.content = URLDecoder.decode(jsonObject.optString("detail"), "utf-8");
                item.link = link;
                item.kind = 15;
                item.label = g;
                item.amount = price;
                item.originalPrice = originPrice;
                item.count=jsonObject.optInt("num2");
                ActionDispatcher actionDispatcher=new ActionDispatcher(activity,8);
                actionDispatcher.listener = new GoodsShareClickListener(this,activity,item);
                actionDispatcher.show();
                resultCallback.sendStringSuccess("");
                return;
            }
            // Type 14 shows no dialog here. It fetches live details by targetId as a string: 305
            // becomes "305", and a missing id becomes "0". ShareLiveCallback continues once the
            // response arrives.
            if (shareType == 14) {
                final int auditoriumId = jsonObject.optInt("targetId");
                LiveRepository.getInstance().getLiveDetail(auditoriumId + "",
                        new ShareLiveCallback(this, auditoriumId, activity));
                resultCallback.sendStringSuccess("");
                return;
            }
            // Type 13 shares a link item of kind 100 with no network image. Title, detail and link
            // are decoded, and a bundled drawable supplies the picture.
            if (shareType == 13) {
                String link = jsonObject.optString("link");
                item = new ActionItem();
                item.title = URLDecoder.decode(title, "utf-8");
                item.content = URLDecoder.decode(detail, "utf-8");
                item.link = URLDecoder.decode(link, "utf-8");
                item.kind = 100;
                // The same decoded resource bitmap serves as both thumbnail and poster picture.
                item.thumbnail = item.activityBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.open_lottery_share_img);
                ActionDispatcher actionDispatcher = new ActionDispatcher(activity, 8);
                actionDispatcher.listener = new ArticleShareClickListener(this, activity, item);
                actionDispatcher.show();
                resultCallback.sendStringSuccess("");
                return;
            }
            // Types 11 and 12 produce the same kind 11 link item. num goes straight to the dialog,
            // and the price fields are NaN when absent.
            if (shareType == 11 || shareType == 12) {
                String link = jsonObject.optString("link");
                String imageLink = jsonObject.optString("imageLink");
                int num = jsonObject.optInt("num");
                item = new ActionItem();
                item.title = URLDecoder.decode(title, "utf-8");
                item.imageUrl = URLDecoder.decode(imageLink, "utf-8");
                item.content = URLDecoder.decode(detail, "utf-8");
                item.link = URLDecoder.decode(link, "utf-8");
                item.kind = 11;
                item.amount = jsonObject.optDouble("price");
                item.originalPrice = jsonObject.optDouble("originPrice");
                ActionDispatcher actionDispatcher = new ActionDispatcher(activity, 8, num);
                actionDispatcher.listener = new LinkShareClickListener(this, activity, item);
                actionDispatcher.show();
                resultCallback.sendStringSuccess("");
                return;
            }
            // Types 8, 9 and 10 share a dynamic identified by targetId. The type is kept in
            // content.kind and also in the listener, where DynamicShareThread later uses it to
            // choose the editor.
            if (shareType == 8 || shareType == 9 || shareType == 10) {
                int targetId = jsonObject.optInt("targetId");
                String link = jsonObject.optString("link");
                String imageLink = jsonObject.optString("imageLink");
                String nickName = jsonObject.optString("nickName");
                String avatar = jsonObject.optString("avatar");
                DynamicShareContent content = new DynamicShareContent();
                content.imageUrl = URLDecoder.decode(imageLink, "utf-8");
                // A non-empty decoded detail becomes the title, and the original title becomes the
                // content. For example, title "T" with detail "a%20b" gives title "a b" and
                // content "T". With an empty detail, the title stays and the content is empty.
                content.title = TextUtils.isEmpty(URLDecoder.decode(detail, "utf-8")) ? URLDecoder.decode(title, "utf-8") : URLDecoder.decode(detail, "utf-8");
                content.content = !TextUtils.isEmpty(URLDecoder.decode(detail, "utf-8")) ? URLDecoder.decode(title, "utf-8") : URLDecoder.decode(detail, "utf-8");
                content.link = URLDecoder.decode(link, "utf-8");
                content.targetName = URLDecoder.decode(nickName, "utf-8");
                content.targetIcon = URLDecoder.decode(avatar, "utf-8");
                content.kind = shareType;
                content.id = targetId;
                content.picUrl = URLDecoder.decode(jsonObject.optString("posterImageLink"), "utf-8");
                ActionDispatcher actionDispatcher;
                // The request's userId is compared with the signed-in user's id: a match selects
                // dialog mode 9, anything else mode 8. A missing userId reads as 0.
                if (jsonObject.optInt("userId") == UserModel.getUserModel().id) {
                    actionDispatcher = new ActionDispatcher(activity, 9);
                } else {
                    actionDispatcher = new ActionDispatcher(activity, 8);
                }
                actionDispatcher.listener = new DynamicShareClickListener(this, activity, shareType, targetId, content);
                actionDispatcher.show();
                resultCallback.sendStringSuccess("");
                return;
            }
            // Types 6 and 7 show no dialog here. They fetch battalion user info, and
            // BattalionShareCallback builds the share with pathId and the raw title.
            if (shareType == 6 || shareType == 7) {
                String friendAngelId = "";
                // Only the "Friend" type gets an id, taken from the id query parameter of the
                // decoded link. Every other type leaves it empty.
                if (jsonObject.optString("type").equals("Friend")) {
                    friendAngelId = AppUtils.getQueryParam(URLDecoder.decode(jsonObject.optString("link"), "utf-8"), "id");
                }
                int pathId = jsonObject.optInt("pageId", -1);
                // The id is sent only when pageId is present. Type "Friend" with link "...?id=42"
                // and pageId 3 sends "42". A missing pageId (default -1) sends an empty id even
                // for a friend.
                String id = pathId == -1 ? "" : friendAngelId;
                BattalionCommanderRepository.getInstance().getBattalionUserInfo(id,
                        new BattalionShareCallback(this, pathId, title, activity));
                resultCallback.sendStringSuccess("");
                return;
            }
            // This generic path covers every other shareType, including 0 from a missing key.
            String type =  jsonObject.optString("type");
            String link = jsonObject.optString("link");
            String tips = jsonObject.optString("tips");
            String tips2 = jsonObject.optString("tips2");
            if (!TextUtils.isEmpty(tips)) {
                tips = URLDecoder.decode(tips, "UTF-8");
            }
            if (!TextUtils.isEmpty(tips2)) {
                tips2 = URLDecoder.decode(tips2, "UTF-8");
            }
            // link and imageLink are decoded unconditionally, and an empty string stays empty.
            // tips and tips2 are decoded only when non-empty.
            link = URLDecoder.decode(link, "UTF-8");
            String imageLink = jsonObject.optString("imageLink");
            imageLink = URLDecoder.decode(imageLink, "UTF-8");
            int targetId = jsonObject.optInt("targetId");
            String callbackName = jsonObject.optString("callbackName");
            double price = jsonObject.optDouble("price");
            double originPrice = jsonObject.optDouble("originPrice");
            // A missing rewardMoney becomes 0 rather than the NaN that optDouble would return.
            double rewardMoney = jsonObject.has("rewardMoney") ? jsonObject.optDouble("rewardMoney") : 0;

            ShareContent shareContent = new ShareContent();
            shareContent.link = link;
            // Title and content are set only from non-empty input; otherwise they keep
            // ShareContent's own values.
            if (!TextUtils.isEmpty(title)) {
                shareContent.title = URLDecoder.decode(title, "UTF-8");

            }
            if (!TextUtils.isEmpty(detail)) {
                shareContent.content = URLDecoder.decode(detail, "UTF-8");

            }
            // Types 1 and 5 get a bundled picture, and type 5 also records an analytics click
            // event through MobclickAgent.
            if (shareType == 1) {
                shareContent.imageRes = R.drawable.image_health_test;
            } else if (shareType == 5) {
                MobclickAgent.onEvent(activity, "InviteAngelBtnClick");
                shareContent.imageRes = R.drawable.img_share_angel;
            }
            shareContent.imageUrl = imageLink;
            shareContent.id = targetId;
            shareContent.amount = price;
            shareContent.originalPrice = originPrice;
            shareContent.kind = shareType;
            shareContent.tips = tips;
            shareContent.tips2 = tips2;
            final String finalImageLink = imageLink;
            final ShareContent finalShareContent = shareContent;
            // With no image link and imageRes still 0, the share logo is used. Every generic share
            // therefore carries either an image URL or a drawable.
            if (TextUtils.isEmpty(finalImageLink) && finalShareContent.imageRes == 0){
                finalShareContent.imageRes = R.drawable.icon_share_logo;
            }
            // Unlike the other branches, this dialog receives the raw shareType and the reward
            // amount.
            ActionDispatcher actionDispatcher = new ActionDispatcher(activity, shareType, rewardMoney);
            actionDispatcher.listener = new ShareDialogClickListener(activity, finalShareContent);
            actionDispatcher.show();
            resultCallback.sendStringSuccess("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public String getInterfaceName() {
        return INTERFACE_NAME;
    }

}
