/*
 * Edits and publishes a post made of text plus pictures or one video, with optional mentions,
 * place, tags and linked products. Publishing runs as a chain of callbacks: onPublishClick checks
 * the text and fetches the tag list for choosing. Pictures then go through uploadImg one index at
 * a time, and a video goes through uploadVideo and handleStringResult, until publishDynamic sends
 * the request and onOperationResult closes the screen. uriList and selectedProducts are shared
 * with the two adapters, so each change to them is followed by a notify or by showProducts. In
 * edit mode, onDynamicDetail first fills these lists from the server.
 */
package com.sellavio.sugar.activity.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.obverio.base.model.ImagePathModel;
import com.obverio.base.network.StableRepository;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.view.MyListView2;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.dynamic.adapter.DynamicBoughtAdapter;
import com.sellavio.sugar.activity.dynamic.adapter.DynamicImageAdapter;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;
import com.sellavio.sugar.network.dynamic.response.BoughtProductResp;
import com.sellavio.sugar.network.dynamic.response.DynamicTag;
import com.sellavio.sugar.network.dynamic.response.FollowUserResp;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.sellavio.sugar.ui.EditTextWithScrollView;
import com.sellavio.sugar.ui.MyGridView;
import com.sellavio.sugar.ui.SelectFriendDialog;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublish;
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef;


import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.dynamic.callback.BoughtAdapterListener;
import app.dynamic.callback.BoughtProductCallback;
import app.dynamic.callback.DynamicImageUploadCallback;
import app.dynamic.callback.DynamicTagListCallback;
import app.dynamic.callback.PublishBoolCallback;
import app.dynamic.callback.PublishDetailCallback;
import app.dynamic.callback.SaveAlbumCheckListener;
import app.dynamic.callback.SelectFriendListener;
import app.dynamic.callback.VideoPathCallback;
import app.model.BooleanHolder;
import app.prefs.store.MessageHelper;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog2.TagSelectDialog;

/**
 * Publishes a picture post (type 1) or a video post (type 2): the text, the chosen pictures or
 * video, a place and the bought products it links. Publishing asks for the post's tags first
 * (DynamicTagsCallback), then uploads the media one by one and saves the post. With "edit" the
 * screen loads the post "id" and saves it again under that id.
 */
public class PublishDynamicActivity extends BaseActivity {

    /** Request code of the bought-product chooser (SelectBoughtProductActivity). */
    public static final int SELECT_PRODUCT = 1001;
    /** Most characters the text of a post may have. */
    public static final int MAX_TEXT = 500;

    public EditTextWithScrollView etText;
    public TextView tvWriteCount;
    public MyGridView mgvSelect;
    public TextView tvLocation;
    public ImageView imgPositionIcon;
    public TextView tvAite;
    public MyListView2 mlvProduct;
    public CheckBox cbSaveAlbum;
    public CheckBox cbSynFind;
    public View saveAlbumLayout;
    public View synFindLayout;
    public View functionLayout;
    public ImageView imgBoughtIcon;
    public TextView tvBoughtText;
    public Button btnAddMoreProduct;

    /** 1: pictures, 2: a video. */
    public int type = 1;
    public boolean isEditDynamic;
    public int editId;
    /** Local paths of the chosen pictures, or of the video. */
    public List<String> uriList = new ArrayList<>();
    /** URLs of the media uploaded so far, in the order of uriList. */
    public List<String> uploadedResourceList = new ArrayList<>();
    public List<Integer> tagIds = new ArrayList<>();
    public List<DynamicTag> selectedTags = new ArrayList<>();
    public List<BoughtProductResp.BoughtProductBean> selectedProducts = new ArrayList<>();
    /** The friends the post mentions (@). */
    public List<FollowUserResp.FollowUserBean> atUsers = new ArrayList<>();
    public LoadingDialog pdUpload;
    public String location;
    public String locationLatitude;
    public String locationLongitude;
    /** The uploaded video's id and its preview picture's URL. */
    public String fileId;
    public String videoGifPreview;
    /** Frames of the video, the first of which becomes its preview picture. */
    public List<Bitmap> gifResourcePath = new ArrayList<>();

    public DynamicImageAdapter imageAdapter;
    public DynamicBoughtAdapter boughtAdapter;

    /** Opens the editor for the given pictures (postType 1) or video (postType 2). */
    public static void toPublishDynamic(Activity activity, List<String> paths, int postType, boolean edit, boolean fromRecord) {
        // The paths are copied into an ArrayList so they travel as a Serializable extra; the
        // caller gets the result under request code 10002, which onOperationResult sets to
        // RESULT_OK.
        activity.startActivityForResult(new Intent(activity, PublishDynamicActivity.class)
                .putExtra("paths", new ArrayList<>(paths))
                .putExtra("type", postType)
                .putExtra("edit", edit)
                .putExtra("fromRecord", fromRecord), 10002);
    }

    /** Holds the screen while the pictures upload one after another. */
    public static class ImageUploadListener {
        public final PublishDynamicActivity activity;

        public ImageUploadListener(PublishDynamicActivity activity) {
            this.activity = activity;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_dynamic);
        // Binding comes right after setContentView, before any of the view fields below is used.
        ButterKnife.bind(this, getWindow().getDecorView());

        Intent intent = getIntent();
        // Without extras, the screen opens as a new picture post with no media.
        type = intent.getIntExtra("type", 1);
        isEditDynamic = intent.getBooleanExtra("edit", false);
        editId = intent.getIntExtra("id", 0);
        // The cast is unchecked, and a missing list leaves uriList empty.
        List<String> paths = (List<String>) intent.getSerializableExtra("paths");
        if (paths != null) {
            uriList.addAll(paths);
        }

        // The adapter gets uriList itself, so onDynamicDetail only has to notify it after
        // refilling the list.
        imageAdapter = new DynamicImageAdapter(this, uriList, isEditDynamic);
        imageAdapter.mediaType = type;
        mgvSelect.setAdapter(imageAdapter);
        boughtAdapter = new DynamicBoughtAdapter(this, selectedProducts);
        // BoughtAdapterListener is given this screen, whose onBoughtItemClick removes a product.
        boughtAdapter.callback = new BoughtAdapterListener(this);
        mlvProduct.setAdapter(boughtAdapter);

        // Saving to the album is offered for a new video only.
        saveAlbumLayout.setVisibility(type == 2 && !isEditDynamic ? View.VISIBLE : View.GONE);
        cbSaveAlbum.setOnCheckedChangeListener(new SaveAlbumCheckListener(this));
        etText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter only shows the length against MAX_TEXT, for example 120/500; going
                // over is refused in onPublishClick.
                tvWriteCount.setText(s.length() + "/" + MAX_TEXT);
            }
        });
        findViewById(R.id.tv_publish).setOnClickListener(v -> onPublishClick());
        tvAite.setOnClickListener(v -> {
            SelectFriendDialog dialog = new SelectFriendDialog(this);
            dialog.listener = new SelectFriendListener(this);
            dialog.show();
        });
        // Draws the empty product and place states once here, and later changes call these again.
        showProducts();
        showLocation();

        if (isEditDynamic) {
            // The detail type uses the same mapping as elementType in publishDynamic: 5 for a
            // video, 4 for pictures.
            DynamicRepository.getInstance().getDynamicDetail(editId, type == 2 ? 5 : 4, new PublishDetailCallback(this));
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnAddMoreProduct) {
            // The current selection is copied into a new list, so the chooser's changes come back
            // only through onActivityResult.
            startActivityForResult(new Intent(this, SelectBoughtProductActivity.class)
                    .putExtra("selected", (Serializable) new ArrayList<>(selectedProducts)), SELECT_PRODUCT);
        } else if (id == com.tencent.qcloud.ugckit.R.id.ll_back) {
            finish();
        } else if (id == R.id.tv_location_del) {
            // All three are cleared together, so the place and its coordinates stay in step and
            // publishDynamic sends nulls.
            location = null;
            locationLatitude = null;
            locationLongitude = null;
            showLocation();
        } else if (id == R.id.tv_aite_del) {
            // An empty list clears both the mentions and their text.
            onFriendsSelected(new ArrayList<>());
        } else if (id == R.id.tv_product_del) {
            selectedProducts.clear();
            showProducts();
        }
    }

    /** The friends chosen in the dialog are the ones the post mentions. */
    public void onFriendsSelected(List<FollowUserResp.FollowUserBean> friends) {
        atUsers.clear();
        atUsers.addAll(friends);
        StringBuilder names = new StringBuilder();
        for (FollowUserResp.FollowUserBean friend : atUsers) {
            names.append('@').append(friend.getNickName()).append(' ');
        }
        // For example, nicknames A and B give "@A @B", and trim removes the last space.
        tvAite.setText(names.toString().trim());
    }

    /** Checks the post, then asks for its tags; DynamicTagsCallback goes on from the choice. */
    public void onPublishClick() {
        // Publishing is blocked only when the text is blank and there is no media; text made only
        // of spaces counts as blank.
        if (TextUtils.isEmpty(etText.getText().toString().trim()) && uriList.isEmpty()) {
            MessageHelper.getInstance().showMessage("请输入内容");
            return;
        }
        // The limit counts the untrimmed text, so 501 characters are refused even if some of them
        // are spaces.
        if (etText.getText().length() > MAX_TEXT) {
            MessageHelper.getInstance().showMessage("内容不能超过" + MAX_TEXT + "字");
            return;
        }
        // DynamicTagListCallback is given this screen, and handleListResult receives the list of
        // tags.
        DynamicRepository.getInstance().getDynamicTagList(new DynamicTagListCallback(this));
    }

    /** The post's categories have come: the user picks its tags. */
    public void handleListResult(List tags) {
        // The current selectedTags go along with the list, so the dialog starts from the earlier
        // choice, such as the tags of a post being edited.
        TagSelectDialog dialog = new TagSelectDialog(this, (List<DynamicTag>) tags, selectedTags);
        dialog.listener = new DynamicTagsCallback(this);
        dialog.show();
    }

    /** Uploads picture index; DynamicImageUploadCallback uploads the next or publishes. */
    public void uploadImg(int index) {
        // Past the last index, including index 0 on an empty list, the post is saved straight
        // away.
        if (index >= uriList.size()) {
            publishDynamic();
            return;
        }
        String path = uriList.get(index);
        // On edit, pictures that are already on the server are kept as they are.
        if (path.startsWith("http")) {
            // A server URL goes to the callback as if it had just been uploaded, so the chain
            // continues in the same order without a new upload; onDynamicDetail fills uriList with
            // such URLs.
            new DynamicImageUploadCallback(new ImageUploadListener(this), index).onSuccess(pathModel(path));
            return;
        }
        // The callback is given the index it uploads, so it knows which one comes next.
        StableRepository.getInstance().uploadImage("dynamic", path, new DynamicImageUploadCallback(new ImageUploadListener(this), index));
    }

    private static ImagePathModel pathModel(String url) {
        ImagePathModel model = new ImagePathModel();
        model.fileUrl = url;
        return model;
    }

    /** Fetches the upload signature; handleStringResult then uploads the video. */
    public void uploadVideo() {
        pdUpload = new LoadingDialog(this);
        // The dialog starts at 0% and is handed to VideoPublishListener.
        pdUpload.setMessage("正在上传视频 0%");
        pdUpload.show();
        DynamicRepository.getInstance().getVideoUploadSign(new VideoPathCallback(this));
    }

    /** Uploads the video with the signature the server gave, keeping its frames for the preview. */
    public void handleStringResult(String signature) {
        // A video post keeps its one path at index 0, so uriList must not be empty here.
        String videoPath = uriList.get(0);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                // Only a non-null frame is kept, so a video without one leaves gifResourcePath
                // empty and checkPublishResult refuses the upload.
                gifResourcePath.add(frame);
            }
        } catch (RuntimeException e) {
            // A file the retriever can't read has no frame; the preview then stays empty.
        } finally {
            // release runs in finally, even after a failed setDataSource, and its own failure is
            // ignored.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        TXUGCPublish publish = new TXUGCPublish(this, "");
        publish.setListener(new VideoPublishListener(this, pdUpload));
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = signature;
        param.videoPath = videoPath;
        publish.publishVideo(param);
    }

    /** True when the video upload succeeded; otherwise tells why. */
    public boolean checkPublishResult(TXUGCPublishTypeDef.TXPublishResult result) {
        // Both conditions are needed: retCode 0 with no frame shows the cover message, and any
        // other retCode shows the upload failure with descMsg.
        if (result.retCode == 0 && !gifResourcePath.isEmpty()) {
            return true;
        }
        MessageHelper.getInstance().showMessage(result.retCode == 0 ? "视频封面读取失败" : "视频上传失败：" + result.descMsg);
        return false;
    }

    /** Saves the post with the uploaded media, tags, place and products. */
    public void publishDynamic() {
        PublishDynamicReq req = new PublishDynamicReq();
        if (isEditDynamic) {
            // Only an edit carries the id; a new post leaves it unset here.
            req.id = editId;
        }
        req.content = etText.getText().toString();
        req.elementType = type == 2 ? 5 : 4;
        List<PublishDynamicReq.DynamicResource> resources = new ArrayList<>();
        // Creates one resource per uploaded URL, in upload order, and all of them carry the same
        // fileId.
        for (String url : uploadedResourceList) {
            PublishDynamicReq.DynamicResource res = new PublishDynamicReq.DynamicResource();
            res.resourceValue = url;
            res.resourceType = type == 2 ? PublishDynamicReq.TYPE_VIDEO : PublishDynamicReq.TYPE_IMG;
            res.fileId = fileId;
            resources.add(res);
        }
        req.resources = resources;
        req.perview = videoGifPreview;
        if (!tagIds.isEmpty()) {
            // With no tags, categoryIds is left as the request has it.
            req.categoryIds = tagIds;
        }
        req.location = location;
        req.latitude = locationLatitude;
        req.longitude = locationLongitude;
        List<Integer> productIds = new ArrayList<>();
        for (BoughtProductResp.BoughtProductBean product : selectedProducts) {
            productIds.add(product.getProductId());
        }
        req.productIds = productIds;
        List<Integer> atList = new ArrayList<>();
        for (FollowUserResp.FollowUserBean friend : atUsers) {
            atList.add(friend.getUserId());
        }
        req.atList = atList;
        // This is 0 only when the sync option is shown and unchecked; for example, a hidden
        // synFindLayout always sends 1.
        req.normalTrend = synFindLayout.getVisibility() == View.VISIBLE && !cbSynFind.isChecked() ? 0 : 1;
        DynamicRepository.getInstance().publishDynamic(req, new PublishBoolCallback(this));
    }

    /** The server's answer to the publish: the feeds reload and the screen closes. */
    public void onOperationResult(boolean success) {
        // On failure the screen stays open with its data, so the user can publish again.
        if (!success) {
            MessageHelper.getInstance().showMessage("发布失败");
            return;
        }
        MessageHelper.getInstance().showMessage(isEditDynamic ? "修改成功" : "发布成功");
        // Subscribers to BooleanHolder on the default EventBus learn that a post was saved.
        EventBus.getDefault().post(new BooleanHolder(true));
        setResult(RESULT_OK);
        finish();
    }

    /** Fills the editor with the post being edited. */
    public void onDynamicDetail(VideoDynamicListResp.DynamicDetailBean detail) {
        if (detail == null) {
            return;
        }
        etText.setText(detail.content);
        // The server's resource URLs replace the local paths, and uploadImg later keeps them
        // because they start with http.
        uriList.clear();
        if (detail.resources != null) {
            for (VideoDynamicListResp.DynamicDetailBean.ResourceBean res : detail.resources) {
                uriList.add(res.resourceValue);
            }
        }
        imageAdapter.notifyDataSetChanged();
        selectedTags.clear();
        if (detail.categories != null) {
            selectedTags.addAll(detail.categories);
        }
        location = detail.location;
        locationLatitude = detail.latitude;
        locationLongitude = detail.longitude;
        showLocation();
        selectedProducts.clear();
        if (detail.products != null) {
            for (VideoDynamicListResp.DynamicDetailBean.ProductBean p : detail.products) {
                // Only the id, name and image are copied into the bought-product beans that the
                // adapter shows.
                BoughtProductResp.BoughtProductBean bean = new BoughtProductResp.BoughtProductBean();
                bean.productId = p.productId;
                bean.productName = p.productName;
                bean.image = p.image;
                selectedProducts.add(bean);
            }
        }
        showProducts();
    }

    public void handleBoughtProducts(BoughtProductResp resp) {
        // A null response or a null list keeps the current selection.
        if (resp != null && resp.getList() != null) {
            selectedProducts.clear();
            selectedProducts.addAll(resp.getList());
            showProducts();
        }
    }

    /** Removes the product at position from the post. */
    public void onBoughtItemClick(int position) {
        // remove(int) removes by index, so the position must lie within selectedProducts.
        selectedProducts.remove(position);
        showProducts();
    }

    private void showProducts() {
        boughtAdapter.notifyDataSetChanged();
        boolean any = !selectedProducts.isEmpty();
        mlvProduct.setVisibility(any ? View.VISIBLE : View.GONE);
        // The label shows the count when products are chosen and the prompt otherwise.
        tvBoughtText.setText(any ? "已选" + selectedProducts.size() + "件商品" : "关联已购商品");
    }

    private void showLocation() {
        boolean any = !TextUtils.isEmpty(location);
        tvLocation.setText(any ? location : "所在位置");
        // The icon's selected state marks that a place is set.
        imgPositionIcon.setSelected(any);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or another request code changes nothing, while a result with no list
        // clears the selection.
        if (requestCode == SELECT_PRODUCT && resultCode == RESULT_OK && data != null) {
            List<BoughtProductResp.BoughtProductBean> chosen =
                    (List<BoughtProductResp.BoughtProductBean>) data.getSerializableExtra("selected");
            selectedProducts.clear();
            if (chosen != null) {
                selectedProducts.addAll(chosen);
            }
            showProducts();
        }
    }
}
