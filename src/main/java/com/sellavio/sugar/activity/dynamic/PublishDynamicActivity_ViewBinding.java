/*
 * Connects PublishDynamicActivity to its layout. The constructor finds each required view by id,
 * casts most of them to their widget classes, stores them in the activity's fields, and routes
 * clicks on six views to the activity's single onClick. Those six clickable views are also kept in
 * this object's fields so that unbind can remove their listeners. unbind nulls the activity's
 * fields and clears the listeners, and calling it a second time throws.
 */
package com.sellavio.sugar.activity.dynamic;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.sellavio.iboxbase.ui.view.MyListView2;
import com.sellavio.sugar.R;
import com.sellavio.sugar.ui.EditTextWithScrollView;
import com.sellavio.sugar.ui.MyGridView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
  public PublishDynamicActivity target;

  /**
   * Same view as target.btnAddMoreProduct, kept here so unbind can detach its click listener after
   * the activity field is nulled.
   */
  public View addMoreProductView;

  /**
   * Looked up with an id from the com.tencent.qcloud.ugckit R class instead of this app's R; the
   * activity has no field for it.
   */
  public View backView;

  public View locationDelView;

  public View locationAddressChangeView;

  public View aiteDelView;

  public View productDelView;

  @UiThread
  public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target, View source) {
    this.target = target;

    // Each findRequiredView throws if the id is absent, and castView throws if the view is not the
    // named class; the quoted text only names the field in that error.
    target.etText = Utils.castView(Utils.findRequiredView(source, R.id.et_text, "field 'etText'"), R.id.et_text, "field 'etText'", EditTextWithScrollView.class);
    target.tvWriteCount = Utils.castView(Utils.findRequiredView(source, R.id.tv_write_count, "field 'tvWriteCount'"), R.id.tv_write_count, "field 'tvWriteCount'", TextView.class);
    target.mgvSelect = Utils.castView(Utils.findRequiredView(source, R.id.mgv_select, "field 'mgvSelect'"), R.id.mgv_select, "field 'mgvSelect'", MyGridView.class);
    target.tvLocation = Utils.castView(Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.imgPositionIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_position_icon, "field 'imgPositionIcon'"), R.id.img_position_icon, "field 'imgPositionIcon'", ImageView.class);
    target.tvAite = Utils.castView(Utils.findRequiredView(source, R.id.tv_aite, "field 'tvAite'"), R.id.tv_aite, "field 'tvAite'", TextView.class);
    target.mlvProduct = Utils.castView(Utils.findRequiredView(source, R.id.mlv_product, "field 'mlvProduct'"), R.id.mlv_product, "field 'mlvProduct'", MyListView2.class);
    target.cbSaveAlbum = Utils.castView(Utils.findRequiredView(source, R.id.cb_save_album, "field 'cbSaveAlbum'"), R.id.cb_save_album, "field 'cbSaveAlbum'", CheckBox.class);
    target.cbSynFind = Utils.castView(Utils.findRequiredView(source, R.id.cb_syn_find, "field 'cbSynFind'"), R.id.cb_syn_find, "field 'cbSynFind'", CheckBox.class);
    // saveAlbumLayout, synFindLayout and functionLayout are plain View fields, so they skip
    // castView.
    target.saveAlbumLayout = Utils.findRequiredView(source, R.id.save_album_layout, "field 'saveAlbumLayout'");
    target.synFindLayout = Utils.findRequiredView(source, R.id.syn_find_layout, "field 'synFindLayout'");
    // This id comes from the com.tencent.qcloud.xiaozhibo R class, so the activity's layout must
    // hold a view with that id.
    target.functionLayout = Utils.findRequiredView(source, com.tencent.qcloud.xiaozhibo.R.id.functionLayout, "field 'functionLayout'");
    target.imgBoughtIcon = Utils.castView(Utils.findRequiredView(source, R.id.img_bought_icon, "field 'imgBoughtIcon'"), R.id.img_bought_icon, "field 'imgBoughtIcon'", ImageView.class);
    target.tvBoughtText = Utils.castView(Utils.findRequiredView(source, R.id.tv_bought_text, "field 'tvBoughtText'"), R.id.tv_bought_text, "field 'tvBoughtText'", TextView.class);
    // Holds the button found on the next line, so the same object is stored, cast and given a
    // listener without a second lookup.
    View view;
    target.btnAddMoreProduct = Utils.castView(view = Utils.findRequiredView(source, R.id.btnAddMoreProduct, "field 'btnAddMoreProduct' and method 'onClick'"), R.id.btnAddMoreProduct, "field 'btnAddMoreProduct'", Button.class);
    addMoreProductView = view;
    // DebouncingOnClickListener drops further clicks until its shared enabled flag is reset on the
    // main thread, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // This captures the constructor's target parameter, not this.target, so the listener still
        // reaches the activity after unbind unless it is removed, which unbind does.
        target.onClick(source);
      }
    });
    (backView = Utils.findRequiredView(source, com.tencent.qcloud.ugckit.R.id.ll_back, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    (locationDelView = Utils.findRequiredView(source, R.id.tv_location_del, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    (locationAddressChangeView = Utils.findRequiredView(source, R.id.tv_location_address_change, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    (aiteDelView = Utils.findRequiredView(source, R.id.tv_aite_del, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    (productDelView = Utils.findRequiredView(source, R.id.tv_product_del, "method 'onClick'")).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above makes any later call throw.
    this.target = null;

    target.etText = null;
    target.tvWriteCount = null;
    target.mgvSelect = null;
    target.tvLocation = null;
    target.imgPositionIcon = null;
    target.tvAite = null;
    target.mlvProduct = null;
    target.cbSaveAlbum = null;
    target.cbSynFind = null;
    target.saveAlbumLayout = null;
    target.synFindLayout = null;
    target.functionLayout = null;
    target.imgBoughtIcon = null;
    target.tvBoughtText = null;
    target.btnAddMoreProduct = null;

    // These fields are non-null here, because the constructor only finishes once every
    // findRequiredView succeeds, and the guard lets this part run once.
    addMoreProductView.setOnClickListener(null);
    addMoreProductView = null;
    backView.setOnClickListener(null);
    backView = null;
    locationDelView.setOnClickListener(null);
    locationDelView = null;
    locationAddressChangeView.setOnClickListener(null);
    locationAddressChangeView = null;
    aiteDelView.setOnClickListener(null);
    aiteDelView = null;
    productDelView.setOnClickListener(null);
    productDelView = null;
  }
}
