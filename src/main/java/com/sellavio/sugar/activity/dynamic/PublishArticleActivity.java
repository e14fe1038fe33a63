/*
 * Lets the user write, edit and publish a titled rich-text article. The body lives in a RichEditor
 * that is driven by JavaScript RE.* commands sent through exec. Toolbar taps flip local style
 * flags and icons and then send a command; the editor's decoration callback later resyncs those
 * flags from the styles actually at the caret. For a new article a draft saved in preferences on
 * exit is restored, and in edit mode the existing dynamic is fetched and loaded instead.
 * Publishing runs in order: validate title and body, fetch the tag list, show the tag dialog,
 * build and send the request (with uploaded image URLs and tag IDs), then on success clear the
 * draft, post an EventBus event and finish. Picked photos come back through onActivityResult,
 * where they are compressed, uploaded and inserted into the body.
 */
package com.sellavio.sugar.activity.dynamic;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sellavio.sugar.R;

import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.request.PublishDynamicReq;
import com.sellavio.sugar.network.dynamic.response.DynamicTag;
import com.sellavio.sugar.network.dynamic.response.VideoDynamicListResp;
import com.sellavio.sugar.ui.ColorPickerView;
import com.sellavio.sugar.ui.richeditor.RichEditor;
import com.obverio.base.network.StableRepository;
import com.umeng.analytics.MobclickAgent;

import app.photo.PhotoManager;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.SimpleDialog;
import app.prefs.store.MessageHelper;
import app.prefs.store.PreferenceStore;
import app.ui.dialog2.TagSelectDialog;
import app.model.BooleanHolder;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;


/**
 * One onClick switch on the view id serves the style buttons, publish, back, undo and redo; the
 * image and horizontal-line buttons have their own listeners.
 */
public class PublishArticleActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Preference keys for the draft body HTML and the draft title. Both are written as empty
     * strings when the user discards the draft and after a successful publish.
     */
    private static final String ARTICLE = "article";
    private static final String ARTICLE_TITLE = "articleTitle";
    public RichEditor mEditor;
    private ImageButton action_undo;
    private ImageButton action_redo;
    private ImageButton action_add;
    public EditText etTitle;//标题
    private LinearLayout rl_layout_editor;
    private ImageButton ib_Bold;//设置字体加粗
    private ImageButton ib_underline;
    private ImageButton ib_BlockQuote;//引用式
    private ImageButton ib_H1;//标题
    private ImageButton ib_H2;
    private ImageButton ib_H3;
    private ImageButton ib_H4;
    private ImageButton ib_Italic;
    /**
     * Bold state as the toolbar believes it, kept equal to flag1 by every branch that changes
     * either one.
     */
    public boolean isBold = false;//是否加粗
    public boolean isItalic = false;//是否斜体
    /**
     * Despite its name, this is set by the underline button and by the UNDERLINE decoration,
     * together with flag3.
     */
    public boolean isStrikeThrough = false;//是否删除线
    /**
     * Shared on/off value passed to setBlockquote and setHeading. The decoration callback also
     * overwrites it, and its last writer there is the H1 check.
     */
    public boolean isclick = true;
    private boolean isOl = false;//是否有序列表
    private boolean isUl = false;//是否无序列表
    public TextView tvPublish;
    private boolean isPublished = false;

    private ImageButton ibOl;
    private ImageButton ibUl;

    private InputMethodManager imm;

    /**
     * flag1 tracks bold, flag3 underline, flag4 blockquote and flag5 the H1 heading. onClick reads
     * each one to decide whether a tap turns its style on or off.
     */
    private boolean flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8;
    private PhotoManager photoManager;
    private AlertDialog linkDialog;

    private ImageButton action_font;
    private View synFindLayout;
    private CheckBox cbSynFind;
    private TextView tvAite;
    private boolean isPersonalDynamic;
    public List<String> currentAite = new ArrayList<>();
    /**
     * Image URLs sent as resources when publishing: each upload appends here, and in edit mode so
     * do the loaded dynamic's non-empty resources.
     */
    public List<String> uploadedResourceList = new ArrayList<>();
    /**
     * Category IDs sent with the request. populateDetail appends to it, and a tag selection clears
     * and refills it.
     */
    List<Integer> tagIds = new ArrayList<>();
    private View ll_back;
    /**
     * Set from the "edit" intent extra. It decides whether the detail is fetched, whether a draft
     * is restored, whether req.id is set and whether RESULT_OK is returned.
     */
    private boolean isEdit = false;
    private int targetId = 0;
    private TextView tvTextColor;
    /**
     * Tags pre-selected in the tag dialog, seeded from the loaded detail and replaced by each
     * selection.
     */
    private List<DynamicTag> selectTag = new ArrayList<>();
    private LinearLayout ll_main_color;
    private ColorPickerView right;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_publish_article);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The extras are read before initViews and initEvents because those methods branch on
        // isPersonalDynamic and isEdit.
        targetId = getIntent().getIntExtra("id", 0);
        isEdit = getIntent().getBooleanExtra("edit", false);
        isPersonalDynamic = getIntent().getBooleanExtra("personalDynamic", false);
        initViews();
        initEvents();
        initColorPicker();
        // Runs after initViews because mEditor is only assigned there.
        this.mEditor.setEditorFontColor(Color.parseColor("#1D1D1D"));
        // In edit mode the fetched detail fills the title and body asynchronously, and no saved
        // draft is restored.
        if (isEdit) {
            getDynamicDetail();
        }
    }

        private void initColorPicker() {
        right = (ColorPickerView) findViewById(R.id.right);
        // 设置颜色选择器颜色变化监听器
        right.setOnColorPickerChangeListener(new ColorPickerListener());
    }

    /** The colour picked becomes the colour of the text typed next (and of its sample, when shown). */
    public class ColorPickerListener implements ColorPickerView.OnColorPickerChangeListener {
        public void onColorChanged(ColorPickerView picker, int color) {
            if (tvTextColor != null) {
                tvTextColor.setTextColor(color);
            }
            mEditor.setTextColor(color);
        }
    }

    /**
     * Must run after initViews, since every listener here is attached to a view bound there.
     */
    private void initEvents() {
        action_redo.setOnClickListener(this);
        action_undo.setOnClickListener(this);
        ib_Bold.setOnClickListener(this);
        ib_underline.setOnClickListener(this);
        ib_BlockQuote.setOnClickListener(this);
        ib_H1.setOnClickListener(this);
        tvPublish.setOnClickListener(this);
        ibOl.setOnClickListener(this);
        ibUl.setOnClickListener(this);
        ll_back.setOnClickListener(this);
        mEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean isFocus) {
                // On focus the keyboard is toggled and the formatting toolbar appears. On blur the
                // keyboard is hidden and the toolbar becomes INVISIBLE, so it keeps its layout
                // space.
                if (isFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    rl_layout_editor.setVisibility(View.VISIBLE);
                } else {
                    imm.hideSoftInputFromWindow(mEditor.getWindowToken(), 0);
                    rl_layout_editor.setVisibility(View.INVISIBLE);
                }
            }
        });
        // A draft is restored only for a new article. Empty strings, which discard and publish
        // write, are skipped so the placeholder stays.
        if (!isEdit) {
            String articleHtml = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt(ARTICLE, false);
            if (!TextUtils.isEmpty(articleHtml)) {
                mEditor.setHtml(articleHtml);
            }
            String articleTitleHtml = PreferenceStore.PreferenceStoreHolder.INSTANCE.getStringOrDecrypt(ARTICLE_TITLE, false);
            if (!TextUtils.isEmpty(articleTitleHtml)) {
                etTitle.setText(articleTitleHtml);
                // Places the caret after the restored title instead of at its start.
                etTitle.setSelection(articleTitleHtml.length());
            }
        }
        // Called with the styles at the caret, so a later toolbar tap toggles from the real state.
        // Blockquote and H1 clear each other's flags and icons. Example: caret in a quote with no
        // heading gives flag4 true, and isclick goes true and then false in the H1 branch.
        mEditor.setOnDecorationChangeListener(new RichEditor.OnDecorationChangeListener() {
            @Override
            public void onDecorationChange(String text, List<RichEditor.DecorationType> types) {
                // 获取文字样式
                if (types.contains(RichEditor.DecorationType.BOLD)) {
                    ib_Bold.setImageResource(R.mipmap.zt_jcbj_l);
                    flag1 = true;
                    isBold = true;
                } else {
                    ib_Bold.setImageResource(R.mipmap.zt_jcbj);
                    flag1 = false;
                    isBold = false;
                }
                if (types.contains(RichEditor.DecorationType.UNDERLINE)) {
                    ib_underline.setImageResource(R.mipmap.zt_scx_i);
                    flag3 = true;
                    isStrikeThrough = true;
                } else {
                    ib_underline.setImageResource(R.mipmap.zt_scx_d);
                    flag3 = false;
                    isStrikeThrough = false;
                }
                if (types.contains(RichEditor.DecorationType.BLOCKQUOTE)) {
                    flag4 = true;
                    flag5 = false;
                    flag6 = false;
                    flag7 = false;
                    flag8 = false;
                    isclick = true;
                    ib_BlockQuote.setImageResource(R.mipmap.yy_l);
                    ib_H1.setImageResource(R.mipmap.zt_biaoti);
                } else {
                    flag4 = false;
                    ib_BlockQuote.setImageResource(R.mipmap.yy);
                    isclick = false;
                }
                if (types.contains(RichEditor.DecorationType.ORDEREDLIST)) {
                    isOl = true;
                    ibOl.setImageResource(R.mipmap.lb_zx_i);
                } else {
                    isOl = false;
                    ibOl.setImageResource(R.mipmap.lb_zx_d);
                }
                if (types.contains(RichEditor.DecorationType.UNORDERLIST)) {
                    isUl = true;
                    ibUl.setImageResource(R.mipmap.lb_wx_i);
                } else {
                    isUl = false;
                    ibUl.setImageResource(R.mipmap.lb_wx_d);
                }
                if (types.contains(RichEditor.DecorationType.H1)) {
                    flag4 = false;
                    flag5 = true;
                    flag6 = false;
                    flag7 = false;
                    flag8 = false;
                    isclick = true;
                    ib_BlockQuote.setImageResource(R.mipmap.yy);
                    ib_H1.setImageResource(R.mipmap.zt_biaoti_l);
                } else {
                    flag5 = false;
                    ib_H1.setImageResource(R.mipmap.zt_biaoti);
                    isclick = false;
                }

            }
        });
        // A new PhotoManager is made on each tap. onActivityResult reuses it to turn the returned
        // Uri into a file path.
        findViewById(R.id.action_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoManager = new PhotoManager(PublishArticleActivity.this);
                photoManager.choosePhoto();
            }
        });
        // Inserting a rule resets the bold and underline icons and flags first. prepareInsert is
        // sent before insertHr, as with every other insertion here.
        findViewById(R.id.action_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ib_underline.setImageResource(R.mipmap.zt_scx_d);
                flag3 = false;
                isStrikeThrough = false;
                ib_Bold.setImageResource(R.mipmap.zt_jcbj);
                flag1 = false;
                isBold = false;
                mEditor.exec("javascript:RE.prepareInsert();");
                mEditor.exec("javascript:RE.insertHr();");
            }
        });
    }

    /**
     * Binds every view and sets up the editor's look: font size 18 and a larger bottom padding of
     * 50.
     */
    private void initViews() {
        mEditor = (RichEditor) findViewById(R.id.editor);
        mEditor.setEditorFontSize(18);
        mEditor.setPadding(10, 10, 10, 50);
        mEditor.setPlaceholder("请输入正文");
        tvPublish = findViewById(R.id.tvPublish);
        etTitle = findViewById(R.id.et_title);
        rl_layout_editor = findViewById(R.id.rl_layout_editor);
        action_undo = findViewById(R.id.action_undo);
        action_redo = findViewById(R.id.action_redo);
        ib_Bold = findViewById(R.id.ib_Bold);
        ib_underline = findViewById(R.id.ib_underline);
        ib_BlockQuote = findViewById(R.id.ib_BlockQuote);
        ib_H1 = findViewById(R.id.ib_H1);
        ibOl = findViewById(R.id.ibOl);
        ibUl = findViewById(R.id.ibUl);
        synFindLayout = findViewById(R.id.synFindLayout);
        cbSynFind = findViewById(R.id.cbSynFind);
        ll_back = findViewById(com.tencent.qcloud.ugckit.R.id.ll_back);
        // The sync row is shown only for personal dynamics, and only then does its checkbox affect
        // normalTrend in publishDynamic.
        if (isPersonalDynamic) {
            synFindLayout.setVisibility(View.VISIBLE);
        }
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This ignores &nbsp;, spaces and <br> in the body, so a body that holds only
                // whitespace or line breaks still shows the inactive publish button. Body edits
                // re-run the same check through PublishButtonHost.
                if (TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(mEditor.getStr().replace("&nbsp;", "").replace(" ", "").replace("<br>", ""))) {
                    // An empty title or a blank body gives the inactive background. Otherwise the
                    // green one shows; only the look changes, and publish still validates on its
                    // own.
                    tvPublish.setBackgroundResource(R.drawable.shape_fc_corner_bg);
                } else {
                    tvPublish.setBackgroundResource(com.tencent.qcloud.ugckit.R.drawable.green_corner_bg);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mEditor.setOnTextChangeListener(new PublishButtonHost(this));

        mEditor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean isFocus) {
                if (isFocus) {
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    rl_layout_editor.setVisibility(View.VISIBLE);
                } else {
                    imm.hideSoftInputFromWindow(mEditor.getWindowToken(), 0);
                    rl_layout_editor.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Style branches update the icon and flag first and then send the command. RE.setBold and
     * similar commands toggle in the page, so the local flag and the page state must flip
     * together.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_Bold://加粗
                if (flag1) {
                    ib_Bold.setImageResource(R.mipmap.zt_jcbj);
                    flag1 = false;
                    isBold = false;
                } else {
                    ib_Bold.setImageResource(R.mipmap.zt_jcbj_l);
                    flag1 = true;
                    isBold = true;
                }
                mEditor.exec("javascript:RE.prepareInsert();");
                mEditor.exec("javascript:RE.setBold();");
                break;
            // Turning a quote on clears the H1 flag and icon, so the two never both look active.
            // isclick then tells setBlockquote whether to apply or remove.
            case R.id.ib_BlockQuote://引用
                if (flag4) {
                    ib_BlockQuote.setImageResource(R.mipmap.yy);
                    flag4 = false;
                    isclick = false;
                } else {
                    flag4 = true;
                    flag5 = false;
                    flag6 = false;
                    flag7 = false;
                    flag8 = false;
                    isclick = true;
                    ib_BlockQuote.setImageResource(R.mipmap.yy_l);
                    ib_H1.setImageResource(R.mipmap.zt_biaoti);
                }
                Log.e("BlockQuote", "isItalic:" + this.isItalic + "，isBold：" + this.isBold + "，isStrikeThrough:" + this.isStrikeThrough);
                mEditor.setBlockquote(isclick);
                break;
            // Turning H1 on also marks bold as on, and turning it off marks bold off. Only the
            // bold icon and flags change here; no setBold command is sent.
            case R.id.ib_H1:
                if (flag5) {
                    ib_H1.setImageResource(R.mipmap.zt_biaoti);
                    flag5 = false;
                    isclick = false;
                    ib_Bold.setImageResource(R.mipmap.zt_jcbj);
                    flag1 = false;
                    isBold = false;
                } else {
                    flag4 = false;
                    flag5 = true;
                    flag6 = false;
                    flag7 = false;
                    flag8 = false;
                    flag1 = true;
                    isBold = true;
                    isclick = true;
                    ib_BlockQuote.setImageResource(R.mipmap.yy);
                    ib_H1.setImageResource(R.mipmap.zt_biaoti_l);
                    ib_Bold.setImageResource(R.mipmap.zt_jcbj_l);
                }
                //设置标题
                mEditor.setHeading(1, isclick);
                break;
            case R.id.ib_underline:
                if (flag3) {
                    ib_underline.setImageResource(R.mipmap.zt_scx_d);
                    flag3 = false;
                    isStrikeThrough = false;
                } else {
                    ib_underline.setImageResource(R.mipmap.zt_scx_i);
                    flag3 = true;
                    isStrikeThrough = true;
                }
                mEditor.exec("javascript:RE.setUnderline();");
                break;
            // Flag and icon flip locally, and RE.setNumbers toggles the list in the page; the
            // decoration callback corrects any drift.
            case R.id.ibOl://列表
                if (isOl) {
                    ibOl.setImageResource(R.mipmap.lb_zx_d);
                } else {
                    ibOl.setImageResource(R.mipmap.lb_zx_i);
                }
                isOl = !isOl;
                //设置列表
                mEditor.exec("javascript:RE.setNumbers();");
                break;
            case R.id.ibUl://列表
                if (isUl) {
                    ibUl.setImageResource(R.mipmap.lb_wx_d);
                } else {
                    ibUl.setImageResource(R.mipmap.lb_wx_i);
                }
                isUl = !isUl;
                mEditor.exec("javascript:RE.setBullets();");
                break;
            case R.id.tvPublish:
                MobclickAgent.onEvent(PublishArticleActivity.this, "publishDynamicPublishBtnClick");
                // The trimmed title must have at least 5 characters. For example, "  abcd " trims
                // to 4 and is rejected before any body check.
                if (etTitle.getText().toString().trim().length() < 5) {
                    MessageHelper.getInstance().showMessage("标题最少5个字");
                    return;
                }
                // The body is rejected if its HTML is empty, if it is empty once &nbsp;, spaces
                // and <br> are removed, or if getStr is empty. For example, "&nbsp;<br>" reduces
                // to "" and is rejected.
                if (TextUtils.isEmpty(mEditor.getHtml()) || TextUtils.isEmpty(mEditor.getHtml().replace("&nbsp;", "").replace(" ", "")
                        .replace("<br>", "")) || TextUtils.isEmpty(mEditor.getStr())) {
                    MessageHelper.getInstance().showMessage("请输入文章内容");
                    return;
                }
                // This progress dialog stays up until showTagSelectDialog dismisses it. Publishing
                // then continues only from the tag dialog's callbacks.
                showProgressDialog();
                DynamicRepository.getInstance().getDynamicTagList(this::showTagSelectDialog);
                break;
            case com.tencent.qcloud.ugckit.R.id.ll_back:
                exit();
                break;
            case R.id.action_undo:
                mEditor.exec("javascript:RE.undo();");
                break;
            case R.id.action_redo:
                mEditor.exec("javascript:RE.redo();");
                break;
        }
    }

    /**
     * Called only from the tag dialog, after tagIds is final. It builds the request from the
     * current title, body HTML and lists, and its result arrives in handlePublishResult.
     */
    final void publishDynamic() {
        showProgressDialog("正在发布");
        PublishDynamicReq req = new PublishDynamicReq();
        if (isEdit) {
            // Setting an id makes the request refer to the dynamic being edited; a new article
            // leaves it unset.
            req.id = targetId;
        }
        req.content = mEditor.getHtml();
        // Type 6 is the same value getDynamicDetail passes when it loads an article for editing.
        req.elementType = 6;
        ArrayList<PublishDynamicReq.DynamicResource> resourceBeans = new ArrayList<>();
        for (int i = 0; i < uploadedResourceList.size(); i++) {
            String resUrl = uploadedResourceList.get(i);
            PublishDynamicReq.DynamicResource resourceBean = new PublishDynamicReq.DynamicResource();
            resourceBean.resourceValue = resUrl;
            // Each URL becomes a type-1 resource, in upload order.
            resourceBean.resourceType = 1;
            resourceBeans.add(resourceBean);
        }
        req.resources = resourceBeans;
        // With no tags selected, categoryIds is left unset rather than sent as an empty list.
        if (tagIds.size() > 0) {
            req.categoryIds = tagIds;
        }
        req.campTrend = 1;
        req.title = etTitle.getText().toString();
        // Only a personal dynamic with the sync box unchecked sends 0. A checked box, or any
        // non-personal dynamic, sends 1.
        req.normalTrend = (isPersonalDynamic && !cbSynFind.isChecked()) ? 0 : 1;
        DynamicRepository.getInstance().publishDynamic(req, this::handlePublishResult);
    }

    @Override
    public void onBackPressed() {
        // Back goes through exit so the save-draft prompt also covers the system back key.
        exit();
    }

    /**
     * Only non-empty body HTML triggers the prompt. With an empty body the screen just finishes: a
     * typed title is not saved and any stored draft stays as it was.
     */
    private void exit() {
        MobclickAgent.onEvent(PublishArticleActivity.this, "publishDynamicBackClick");
        if (!TextUtils.isEmpty(mEditor.getHtml())) {
            SimpleDialog dialog = new SimpleDialog(this);
            dialog.positiveText = "保存进度";
            dialog.negativeText = "不保存";
            dialog.valueText = "是否保存当前编辑进度";
            dialog.listener = new SimpleDialog.SimpleDialogListener() {
                @Override
                public void onNegativeClick() {
                    // "Don't save" clears both keys to empty strings, which the restore in
                    // initEvents then skips.
                    PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString(ARTICLE, "").apply();
                    PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString(ARTICLE_TITLE, "").apply();
                    finish();
                }

                @Override
                public void onPositiveClick() {
                    // "Save" stores the raw HTML and the title, to be restored next time a new
                    // article is opened.
                    PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString(ARTICLE, mEditor.getHtml()).apply();
                    PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString(ARTICLE_TITLE, etTitle.getText().toString()).apply();
                    finish();
                }
            };
            dialog.show();
        } else {
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1002 with RESULT_OK and a non-null Intent is handled; any other result is
        // ignored.
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    //文件路径
                    if (photoManager == null) {
                        photoManager = new PhotoManager(this);
                    }
                    final String photoPath = photoManager.getPhotoPath(this, data.getData());
                    // The image is compressed before upload. Nothing is uploaded or inserted
                    // unless onSuccess runs.
                    AppUtils.compressImage(this, photoPath, false, new v.a.a.j() {
                        @Override
                        public void onSuccess(File compressedFile) {
                            final LoadingDialog loadingDialog = new LoadingDialog(PublishArticleActivity.this);
                            TextView messageView = loadingDialog.messageView;
                            // The text goes on the message view if it exists, and is otherwise
                            // kept in pendingMessage for the dialog to use later.
                            if (messageView != null) {
                                messageView.setText("上传中");
                            } else {
                                loadingDialog.pendingMessage = "上传中";
                            }
                            loadingDialog.show();
                            // The URL is recorded in uploadedResourceList before insertion, so it
                            // is sent with the publish request. It is escaped before being placed
                            // inside the JS string literal.
                            StableRepository.getInstance().uploadImage("article", compressedFile.getAbsolutePath(), url -> {
                                loadingDialog.dismiss();
                                uploadedResourceList.add(url.fileUrl);
                                mEditor.exec("javascript:RE.prepareInsert();");
                                mEditor.exec("javascript:RE.insertImage('" + escapeJsString(url.fileUrl) + "', '');");
                            });
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onStart() {

                        }
                    });

                }
            }
        }
    }

    /**
     * Builds a dialog that cannot be cancelled, so it only closes through OK after a valid entry
     * or through Cancel.
     */
    private void showInsertLinkDialog() {
        linkDialog = new AlertDialog.Builder(this).create();
        View contentView = getLayoutInflater().inflate(R.layout.manager_insert_link_layout, null);
        final EditText linkText = contentView.findViewById(R.id.linkText);
        final EditText linkTitle = contentView.findViewById(R.id.linkTitle);
        Editable etText = linkText.getText();
        Selection.setSelection(etText, etText.length());
        contentView.findViewById(com.tencent.qcloud.xiaozhibo.R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String linkText11 = linkText.getText().toString();
                String linkTitle22 = linkTitle.getText().toString();
                if (linkText11.endsWith("http://") || TextUtils.isEmpty(linkText11)) {
                    Toast.makeText(PublishArticleActivity.this, "请输入超链接地址", Toast.LENGTH_SHORT);
                } else if (TextUtils.isEmpty(linkTitle22)) {
                    Toast.makeText(PublishArticleActivity.this, "请输入超链接标题", Toast.LENGTH_SHORT);
                } else {
                    mEditor.exec("javascript:RE.prepareInsert();");
                    // Both values are escaped so any characters typed into them stay inside their
                    // single-quoted JS arguments.
                    mEditor.exec("javascript:RE.insertLink('" + escapeJsString(linkText11) + "', '" + escapeJsString(linkTitle22) + "');");
                    linkDialog.dismiss();
                }
            }
        });
        contentView.findViewById(com.tencent.qcloud.ugckit.R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                linkDialog.dismiss();
            }
        });
        linkDialog.setCancelable(false);
        linkDialog.setView(contentView, 0, 0, 0, 0);
        linkDialog.show();
    }

    private static String escapeJsString(String value) {
        String s = String.valueOf(value);
        // The capacity is only a starting size. Each escaped char takes 6 chars, and the builder
        // grows as needed.
        StringBuilder sb = new StringBuilder(s.length() * 2);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                sb.append(c);
            } else {
                // A surrogate pair is escaped as two separate units, which JavaScript joins back
                // into the same code point.
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * Plays a 500 ms entrance on the view: opacity goes from 0.4 to 1 while it scales from half
     * size, pivoting on its left edge and vertical centre.
     */
    public void startAnimation(View view) {
        AlphaAnimation fadeIn = new AlphaAnimation(0.4f, 1.0f);//改变透明度
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF,
                0f, Animation.RELATIVE_TO_SELF, 0.5f);
        // With false, each animation keeps its own interpolator instead of sharing the set's.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(fadeIn);
        set.addAnimation(scaleAnimation);
        set.setDuration(500);
        view.startAnimation(set);
    }

    public void getDynamicDetail() {
        // Loads the dynamic with targetId as type 6 and hands the result to populateDetail.
        DynamicRepository.getInstance().getDynamicDetail(targetId, 6, this::populateDetail);
    }

    /**
     * A null detail is ignored. Otherwise the title and body are replaced, non-empty resource URLs
     * and category IDs are appended, and the publish button is shown active without re-checking
     * lengths.
     */
    public void populateDetail(VideoDynamicListResp.DynamicDetailBean dynamicDetailBean) {
        if (dynamicDetailBean != null) {
            etTitle.setText(dynamicDetailBean.title);
            mEditor.setHtml(dynamicDetailBean.content);
            if (dynamicDetailBean.resources != null) {
                for (int i = 0; i < dynamicDetailBean.resources.size(); i++) {
                    if (!TextUtils.isEmpty(dynamicDetailBean.resources.get(i).resourceValue)) {
                        uploadedResourceList.add(dynamicDetailBean.resources.get(i).resourceValue);
                    }
                }
            }
            // Shared with tagIds so the tag dialog opens with the article's current categories
            // pre-selected.
            selectTag = dynamicDetailBean.categories;
            if (dynamicDetailBean.categories != null) {
                for (int i = 0; i < dynamicDetailBean.categories.size(); i++) {
                    tagIds.add(dynamicDetailBean.categories.get(i).id);
                }
            }
            tvPublish.setBackgroundResource(com.tencent.qcloud.ugckit.R.drawable.green_corner_bg);
        }
    }

    /**
     * Receives the fetched tags and closes the progress dialog from the publish tap. Both dialog
     * outcomes lead to publishDynamic.
     */
    public void showTagSelectDialog(List<DynamicTag> dynamicTag) {
        dismissProgressDialog();
        TagSelectDialog dialog = new TagSelectDialog(this, dynamicTag, selectTag);
        dialog.listener = new TagSelectDialog.TagSelectListener() {
            @Override
            public void onTagsSelected(List<DynamicTag> tags) {
                selectTag = tags;
                // A selection fully replaces the earlier IDs, including those loaded by
                // populateDetail.
                tagIds.clear();
                for (DynamicTag tag : tags) {
                    tagIds.add(tag.id);
                }
                publishDynamic();
            }

            @Override
            public void onReset() {
                publishDynamic();
            }
        };
        dialog.show();
    }

    /**
     * A false result only closes the progress dialog, leaving the content on screen so the user
     * can try again. True clears the draft, posts BooleanHolder(true) on the default EventBus,
     * returns RESULT_OK in edit mode and finishes.
     */
    public void handlePublishResult(Boolean data) {
        dismissProgressDialog();
        if (data) {
            isPublished = true;
            PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString(ARTICLE, "").apply();
            PreferenceStore.PreferenceStoreHolder.INSTANCE.prefs.edit().putString(ARTICLE_TITLE, "").apply();
            MessageHelper.getInstance().showMessage("发布成功");
            EventBus.getDefault().post(new BooleanHolder(true));
            if (isEdit) {
                setResult(RESULT_OK);
            }
            finish();
        }
    }
}
