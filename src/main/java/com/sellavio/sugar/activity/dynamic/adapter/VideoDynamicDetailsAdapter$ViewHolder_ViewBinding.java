/*
 * Connects each view field of a VideoDynamicDetailsAdapter.ViewHolder to the matching view inside
 * an item layout, and later clears those links. The constructor looks up every id under the given
 * source view, checks the view's class, and stores the view on the holder. unbind then nulls the
 * same fields and drops the holder. The two must be called in that order, and unbind only once.
 */
package com.sellavio.sugar.activity.dynamic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sellavio.sugar.ui.ExpandLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.xiaozhibo.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Implements Unbinder so all of the holder's views can be released through one call; the instance
 * stays tied to one holder until unbind.
 */
public class VideoDynamicDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. It is non-null from construction until unbind, and a null value here
   * is how a second unbind is detected.
   */
  public VideoDynamicDetailsAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. findRequiredView throws IllegalStateException naming the field when
   * an id is absent under source, and castView throws when the found view is not of the listed
   * class, so a layout that lacks any of these views cannot get past construction.
   */
  @UiThread
  public VideoDynamicDetailsAdapter$ViewHolder_ViewBinding(VideoDynamicDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // The video surface and cover ids come from the imported R class, most others from
    // com.sellavio.sugar.R, and the content view from the ugckit R, so the item layout must hold
    // views with ids from all three.
    target.videoView = Utils.castView(Utils.findRequiredView(source, R.id.video_view, "field 'videoView'"), R.id.video_view, "field 'videoView'", TXCloudVideoView.class);
    // infoLayout, vLoading and locationLayout are kept as plain View, so only the presence check
    // applies to them, with no cast.
    target.infoLayout = Utils.findRequiredView(source, com.sellavio.sugar.R.id.info_layout, "field 'infoLayout'");
    target.vLoading = Utils.findRequiredView(source, com.sellavio.sugar.R.id.v_loading, "field 'vLoading'");
    target.cover = Utils.castView(Utils.findRequiredView(source, R.id.cover, "field 'cover'"), R.id.cover, "field 'cover'", ImageView.class);
    target.imgPlayIcon = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.img_play_icon, "field 'imgPlayIcon'"), com.sellavio.sugar.R.id.img_play_icon, "field 'imgPlayIcon'", ImageView.class);
    target.boughtLayout = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.bought_layout, "field 'boughtLayout'"), com.sellavio.sugar.R.id.bought_layout, "field 'boughtLayout'", LinearLayout.class);
    target.civIcon = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.civ_icon, "field 'civIcon'"), com.sellavio.sugar.R.id.civ_icon, "field 'civIcon'", CircleImageView.class);
    target.tvNickname = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.tv_nickname, "field 'tvNickname'"), com.sellavio.sugar.R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.imgIdentity = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.img_identity, "field 'imgIdentity'"), com.sellavio.sugar.R.id.img_identity, "field 'imgIdentity'", ImageView.class);
    target.tvFollow = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.tv_follow, "field 'tvFollow'"), com.sellavio.sugar.R.id.tv_follow, "field 'tvFollow'", TextView.class);
    // The content view must be an ExpandLayout; any other widget with this id makes castView
    // throw.
    target.tvContent = Utils.castView(Utils.findRequiredView(source, com.tencent.qcloud.ugckit.R.id.tv_content, "field 'tvContent'"), com.tencent.qcloud.ugckit.R.id.tv_content, "field 'tvContent'", ExpandLayout.class);
    target.locationLayout = Utils.findRequiredView(source, com.sellavio.sugar.R.id.location_layout, "field 'locationLayout'");
    target.tvLocation = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.tv_location, "field 'tvLocation'"), com.sellavio.sugar.R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.pbVideoProgress = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.pb_video_progress, "field 'pbVideoProgress'"), com.sellavio.sugar.R.id.pb_video_progress, "field 'pbVideoProgress'", SeekBar.class);
    target.imgLove = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.img_love, "field 'imgLove'"), com.sellavio.sugar.R.id.img_love, "field 'imgLove'", ImageView.class);
    target.tvLoveCount = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.tv_love_count, "field 'tvLoveCount'"), com.sellavio.sugar.R.id.tv_love_count, "field 'tvLoveCount'", TextView.class);
    target.loveLayout = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.love_layout, "field 'loveLayout'"), com.sellavio.sugar.R.id.love_layout, "field 'loveLayout'", LinearLayout.class);
    target.tvCommentCount = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.tv_comment_count, "field 'tvCommentCount'"), com.sellavio.sugar.R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    target.commentLayout = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.comment_layout, "field 'commentLayout'"), com.sellavio.sugar.R.id.comment_layout, "field 'commentLayout'", LinearLayout.class);
    target.imgCollect = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.img_collect, "field 'imgCollect'"), com.sellavio.sugar.R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.tvCollectCount = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.tv_collect_count, "field 'tvCollectCount'"), com.sellavio.sugar.R.id.tv_collect_count, "field 'tvCollectCount'", TextView.class);
    target.collectLayout = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.collect_layout, "field 'collectLayout'"), com.sellavio.sugar.R.id.collect_layout, "field 'collectLayout'", LinearLayout.class);
    target.transmitLayout = Utils.castView(Utils.findRequiredView(source, com.sellavio.sugar.R.id.transmit_layout, "field 'transmitLayout'"), com.sellavio.sugar.R.id.transmit_layout, "field 'transmitLayout'", LinearLayout.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    VideoDynamicDetailsAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as used, while the local copy still lets the
    // steps below reach the holder.
    this.target = null;

    // Nulling every view field lets the item's views be collected even while the holder object
    // lives on; code that reads these fields afterwards gets null.
    target.videoView = null;
    target.infoLayout = null;
    target.vLoading = null;
    target.cover = null;
    target.imgPlayIcon = null;
    target.boughtLayout = null;
    target.civIcon = null;
    target.tvNickname = null;
    target.imgIdentity = null;
    target.tvFollow = null;
    target.tvContent = null;
    target.locationLayout = null;
    target.tvLocation = null;
    target.pbVideoProgress = null;
    target.imgLove = null;
    target.tvLoveCount = null;
    target.loveLayout = null;
    target.tvCommentCount = null;
    target.commentLayout = null;
    target.imgCollect = null;
    target.tvCollectCount = null;
    target.collectLayout = null;
    target.transmitLayout = null;
  }
}
