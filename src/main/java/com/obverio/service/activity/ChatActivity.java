/*
 * Runs a one-to-one customer-service chat screen built on the Tencent IM UI kit, with an optional
 * product card pinned above the conversation. Callers start it through the toChatActivity
 * overloads, which pack the conversation id, title, product fields and the need/isService flags
 * into intent extras. onCreate reads these back, or splits an "ext" extra instead, then sets the
 * title, greeting and product card, and finally calls init to style the message and input layouts.
 * Product links travel as custom messages whose JSON sendProduct builds and the custom draw
 * listener parses again. Picked images and chosen products come back through onActivityResult and
 * are sent into the same chatLayout.
 */
package com.obverio.service.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.sellavio.iboxbase.base.BaseActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;
import com.sellavio.iboxbase.ui.view.RoundImageView;
import com.obverio.base.model.UserModel;
import com.obverio.base.webview.WebViewActivity;
import com.obverio.service.R;
import com.obverio.service.network.im.ImRepository;
import com.obverio.service.widget.MyChatLayout;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.BaseInputFragment;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import app.core.base.permission.ServiceCheckManager;
import app.photo.PhotoManager;
import app.ui.dialog.ChooseDialog;
import app.ui.dialog.SimpleDialog;
import app.util.AppUtils;
import app.chat.handlers.CameraClickListener;
import app.chat.handlers.CustomMessageLongClickListener;
import app.chat.handlers.HelpPageClickListener;
import app.chat.handlers.PhotoPickClickListener;
import app.chat.handlers.ProductLinkClickListener;
import app.ui.config.UrlConfig;
import i.u.a.timer.CallDialogListener;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 聊天
 */
public class ChatActivity extends BaseActivity {
    /**
     * Action types for ChatInputMoreFragment.checkPermissions: CAPTURE adds a camera check,
     * AUDIO_RECORD adds a microphone check, SEND_FILE and SEND_PHOTO need storage only, and
     * VIDEO_RECORD gets no extra check.
     */
    public final static int AUDIO_RECORD = 2;
    public final static int CAPTURE = 1;
    public final static int VIDEO_RECORD = 3;
    public final static int SEND_PHOTO = 4;
    public final static int SEND_FILE = 5;
    /**
     * When onActivityResult receives this request code with RESULT_OK, it builds a product-link
     * message from the returned extras.
     */
    public final static int SEND_PRODUCT_LINK = 123;

    public static final int REQUEST_CODE_FILE = 1011;
    public static final int REQUEST_CODE_PHOTO = 1012;

    /**
     * Peer id of the C2C conversation; it feeds the ChatInfo, the profile lookup, the last-message
     * check and the greeting, and getId returns it.
     */
    private String chatId;
    private String productId;
    private String title;
    private String picImg;
    private String productName;
    private String showPrice;
    private String linePrice;

    private TextView tvProductName;
    private TextView tvMoney;
    private TextView tvLineMoney;
    private Button btnOperator;

    private RoundImageView riv_productIcon;
    /**
     * When true and the conversation has no last message yet, onCreate sends a greeting through
     * serviceSayHello.
     */
    private boolean need;
    /**
     * When true, onCreate gives the title bar a phone icon that opens the service call dialog.
     */
    private boolean isService;
    private View productLayout;

    public MyChatLayout chatLayout;
    private CustomTitle customTitle;

    /**
     * Static, so it must be assigned elsewhere before onActivityResult handles an image pick,
     * where it resolves the picked Uri to a file path.
     */
    public static PhotoManager photoManager;//相册管理类

    /**
     * Must run after onCreate has read chatId, because the ChatInfo built here binds the layout to
     * that conversation.
     */
    private void init() {

        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setChatName("在线客服");//会话名称
        chatInfo.setId(chatId);
        chatInfo.setType(TIMConversationType.C2C);
        chatLayout.setChatInfo(chatInfo);
        chatLayout.initDefault();

        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setLeftBubble(getDrawable(R.drawable.left_white_chat_bubble));
        messageLayout.setRightBubble(getDrawable(R.drawable.right_green_chat_bubble));
        messageLayout.setLeftChatContentFontColor(Color.parseColor("#3F4247"));
        messageLayout.setRightChatContentFontColor(Color.WHITE);
        messageLayout.setAvatarSize(new int[]{48, 48});
        messageLayout.setAvatarRadius(50);
        messageLayout.setChatContextFontSize(15);
        messageLayout.setBackgroundColor(Color.parseColor("#f9fafb"));
        // The anonymous subclass is itself the holder, so inside onDraw "this" is the listener
        // rather than the activity, and that listener is what the card's click handlers receive.
        messageLayout.setOnCustomMessageDrawListener(new ChatLayoutHolder(this) {
            @Override
            public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
                // Assumes the first element of each custom message holds the JSON built by
                // sendProduct, shaped like {"type":1,"elemObject":{...}}.
                TIMCustomElem elem = (TIMCustomElem) messageInfo.getTIMMessage().getElement(0);
                try {
                    JSONObject customInfo = new JSONObject(new String(elem.getData()));
                    JSONObject elemObject = customInfo.optJSONObject("elemObject");

                    View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_chat_product, null, false);
                    parent.addMessageContentView(customView);
                    RoundImageView riv_productIcon = customView.findViewById(R.id.riv_productIcon);
                    TextView tv_title = customView.findViewById(R.id.tv_title);
                    TextView tv_price = customView.findViewById(R.id.tv_price);
                    TextView tv_line_money = customView.findViewById(R.id.tv_lineMoney);
                    View itemLayout = customView.findViewById(R.id.itemLayout);
                    itemLayout.setOnLongClickListener(new CustomMessageLongClickListener(this, messageInfo, parent));
                    // picImg and productName are URL-decoded before use, and a plain value
                    // containing no % or + passes through unchanged; showPrice is shown as-is
                    // behind a yuan sign.
                    Glide.with(ChatActivity.this).load(java.net.URLDecoder.decode(elemObject.optString("picImg"), "utf-8")).into(riv_productIcon);
                    tv_title.setText(java.net.URLDecoder.decode(elemObject.optString("productName"), "utf-8"));
                    tv_price.setText("¥" + elemObject.optString("showPrice"));

                    // The bubble is set on the view two levels above itemLayout, replacing the
                    // kit's bubble with a white one for the sender's side.
                    if (messageInfo.isSelf()) {
                        ((View) itemLayout.getParent().getParent()).setBackgroundResource(R.drawable.right_white_chat_bubble);
                    } else {
                        ((View) itemLayout.getParent().getParent()).setBackgroundResource(R.drawable.left_white_chat_bubble);
                        // Received cards also get a 40-pixel right margin on that same container.
                        LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) ((View) itemLayout.getParent().getParent()).getLayoutParams();
                        linearLayoutParams.setMargins(0, 0, 40, 0);
                        ((View) itemLayout.getParent().getParent()).setLayoutParams(linearLayoutParams);
                    }

                    itemLayout.setOnClickListener(new ProductLinkClickListener(this, elemObject));

                } catch (Exception e) {
                    // A malformed payload is only printed, leaving the card partly filled; for
                    // example, a missing elemObject makes elemObject null and throws at the first
                    // optString.
                    e.printStackTrace();
                }
            }
        });

        // Replaces the kit's item handling: a long press opens a chooser, and avatar clicks do
        // nothing.
        messageLayout.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, final MessageInfo messageInfo) {
                final List<String> items = new ArrayList<>();
                // getMsgTime is in seconds, so it is scaled to milliseconds. Example: an own
                // message sent 90 s ago gives 90,000 < 120,000, so recall is offered; after two
                // minutes, or for the peer's messages, only delete is listed.
                if (System.currentTimeMillis() - messageInfo.getMsgTime() * 1000L < 2 * 60 * 1000L && messageInfo.isSelf()) {
                    items.add("撤回");
                }
                items.add("删除会话");
                ChooseDialog dialog = new ChooseDialog(ChatActivity.this, items);
                dialog.itemListener = new ChooseDialog.ItemSelectListener() {

                    @Override
                    public void onItemSelected(int index) {
                        // The index meaning depends on the list size. With one item, index 0 is
                        // delete. With two items, 0 is recall at position and 1 is delete at
                        // position - 1.
                        if (index == 0) {
                            if (items.size() == 1) {
                                chatLayout.getChatManager().deleteMessage(position - 1, messageInfo);
                            } else {
                                chatLayout.getChatManager().revokeMessage(position, messageInfo);
                            }
                        } else if (index == 1 && items.size()!=1) {
                            chatLayout.getChatManager().deleteMessage(position - 1, messageInfo);
                        }
                    }
                };
                dialog.show();
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
            }
        });

        // The kit's own title bar is hidden because the activity's customTitle shows the title.
        chatLayout.getTitleBar().setVisibility(View.GONE);
        InputLayout inputLayout = chatLayout.getInputLayout();
        ((View)inputLayout.getInputText().getParent()).setBackgroundColor(Color.WHITE);
        inputLayout.getInputText().setTextSize(15);
        inputLayout.getInputText().setTextColor(Color.parseColor("#202020"));
        inputLayout.getInputText().setBackgroundResource(R.drawable.chat_edittext);
        inputLayout.getInputText().setHint("请输入您要咨询的问题");

        // The fragment's layout fields are filled here, before replaceMoreInput hands it to the
        // input layout, since the fragment never sets them itself.
        ChatInputMoreFragment inputFragment = new ChatInputMoreFragment();
        inputFragment.chatLayout = chatLayout;
        inputFragment.inputLayout = inputLayout;

        inputLayout.replaceMoreInput(inputFragment);

    }

    /** The custom-message drawer, holding the chat screen its card listeners act on. */
    public abstract static class ChatLayoutHolder implements IOnCustomMessageDrawListener {
        public final ChatActivity activity;

        public ChatLayoutHolder(ChatActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Replaces the kit's "more" input panel with album, camera and help buttons, and checks
     * runtime permissions for them.
     */
    public static class ChatInputMoreFragment extends BaseInputFragment {

        public ChatLayout chatLayout;
        public InputLayout inputLayout;

        /**
         * 检查权限
         *
         * @param type 操作类型
         * @return true 通过
         */
        public boolean checkPermissions(int type) {
            // The write-storage check comes first, then read-storage, then the type-specific one.
            // The method stops at the first missing permission, so only one request is raised per
            // call.
            if (!checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 5)) {
                return false;
            }
            if (!checkPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE, 6)) {
                return false;
            }

            // VIDEO_RECORD and any unknown type fall through to the final return true after
            // passing the storage checks.
            if (type == SEND_FILE ||type == SEND_PHOTO) {
                return true;
            }
            if (type == CAPTURE)
                return checkPermission(getActivity(), Manifest.permission.CAMERA, 1);

            if (type == AUDIO_RECORD)
                return checkPermission(getActivity(), Manifest.permission.RECORD_AUDIO, 2);
            return true;
        }

        /**
         * 检查权限
         *
         * @param context     context
         * @param permission  permission
         * @param permsReqNum permissionNum
         * @return true 通过
         */
        public boolean checkPermission(Context context, String permission, int permsReqNum) {
            // Below Android M, permissions are granted at install, so the method returns true
            // without checking.
            boolean flag = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    // A request is made only when EasyPermissions also reports the permission
                    // missing. Either way the method returns false, so the caller's action is
                    // dropped and the user must tap again after granting.
                    if (!EasyPermissions.hasPermissions(getActivity(), permission))
                        AppUtils.requestPermissions(getActivity(), permsReqNum, permission);
                    flag = false;
                }
            }
            return flag;
        }

        @Nullable
        @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
            View moreInput = inflater.inflate(R.layout.fragment_input_more_action, container, false);
            moreInput.findViewById(R.id.btn_album).setOnClickListener(new PhotoPickClickListener(this));
            moreInput.findViewById(R.id.btn_camera).setOnClickListener(new CameraClickListener(this));
            View btnProduct = moreInput.findViewById(R.id.btn_product);
            btnProduct.setOnClickListener(new HelpPageClickListener(this));
            // The help button stays visible only when customerServiceAgentFlag is "1" or
            // seniorAngelType is "1" or "2". For example, a null flag with type "2" shows it, and
            // a null flag with a null type hides it.
            if (!"1".equals(UserModel.getUserModel().customerServiceAgentFlag) && (UserModel.getUserModel().seniorAngelType == null || !UserModel.getUserModel().seniorAngelType.equals("1") && !UserModel.getUserModel().seniorAngelType.equals("2")))
                btnProduct.setVisibility(View.GONE);
            else btnProduct.setVisibility(View.VISIBLE);
            return moreInput;
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
        }
    }

    /**
     * The resulting JSON is {"type":1,"elemObject":{productId, picImg, productName, showPrice,
     * linePrice}}, which the custom draw listener in init reads back.
     */
    private void sendProduct(String productId, String picImg, String productName, String showPrice, String linePrice) {
        HashMap map = new HashMap<>();
        map.put("type", 1);
        HashMap elemObject = new HashMap<>();
        elemObject.put("productId", productId);
        elemObject.put("picImg", picImg);
        elemObject.put("productName", productName);
        elemObject.put("showPrice", showPrice);
        elemObject.put("linePrice", linePrice);
        map.put("elemObject", elemObject);
        MessageInfo customMessage = MessageInfoUtil.buildCustomMessage(new JSONObject(map).toString());
        chatLayout.sendMessage(customMessage, false);
    }

    /**
     * The positive-button behaviour lies entirely in the CallDialogListener built with this
     * activity.
     */
    private void showServiceCallDialog() {
        SimpleDialog dialog = new SimpleDialog(this);
        dialog.titleText = "客服电话";
        dialog.valueText = "400-123-4567";
        dialog.negativeText = "取消";
        dialog.positiveText = "立即拨打";
        dialog.listener = new CallDialogListener(this);
        dialog.show();
    }

    public static void toChatActivity(final Context context, String chatId, final String title, boolean need, boolean isService) {
        Log.e("test_chat", "toChatActivity 1");
        // The screen opens only when both network-state and phone-state permissions are held, and
        // then with empty product fields.
        if (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE)) {
            toChatActivity(context, chatId, "", "", "", "", "", title, need, isService);
        } else {
            // Otherwise no screen is opened; the shared ServiceCheckManager callback, if one is
            // registered, is invoked instead.
            ServiceCheckManager.ServiceCheckCallback callback = ServiceCheckManager.getInstance().callback;
            if (callback != null) {
                callback.Check();
            }
        }

    }

    public static void onServiceHelloSent(Boolean serviceSent) {

    }

    private void serviceSayHello() {
        // The greeting is sent only when customerServiceAgentFlag is present and not "1"; a null
        // flag sends nothing. The result reaches onServiceHelloSent, which ignores it.
        if (UserModel.getUserModel().customerServiceAgentFlag != null && !UserModel.getUserModel().customerServiceAgentFlag.equals("1")) {
            ImRepository.getInstance().sendServiceHello(chatId, ChatActivity::onServiceHelloSent);
        }
    }

    /**
     * Omits need and isService, so onCreate falls back to need = true and isService = false.
     */
    public static void toChatActivity(Context context, String id, final String productId, String picImg, String productName, String showPrice, String linePrice, String title) {
        Log.e("test_chat", "toChatActivity 2");
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("productName", productName);
        intent.putExtra("picImg", picImg);
        intent.putExtra("showPrice", showPrice);
        intent.putExtra("productId", productId);
        intent.putExtra("linePrice", linePrice);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    static public void toChatActivity(final Context context, String chatId, final String productId, String picImg, String productName, String showPrice, String linePrice, String title, boolean need, boolean isService) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("id", chatId);
        intent.putExtra("productName", productName);
        intent.putExtra("picImg", picImg);
        intent.putExtra("showPrice", showPrice);
        intent.putExtra("productId", productId);
        intent.putExtra("linePrice", linePrice);
        intent.putExtra("title", title);
        intent.putExtra("need", need);
        intent.putExtra("isService", isService);
        context.startActivity(intent);
    }

    /**
     * Shorthand that always asks for the greeting (need = true) and goes through the
     * permission-checked overload.
     */
    static public void toChatActivity(final Context context, String chatId, String title, boolean isService) {
        toChatActivity(context, chatId, title, true, isService);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);

        NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(1);
        chatLayout = findViewById(R.id.chat_layout);
        customTitle = findViewById(R.id.title);
        riv_productIcon = findViewById(R.id.riv_productIcon);
        tvProductName = (TextView) findViewById(R.id.tv_productName);
        tvMoney = (TextView) findViewById(R.id.tv_money);
        btnOperator = (Button) findViewById(R.id.btn_operator);
        productLayout = findViewById(R.id.productLayout);
        tvLineMoney = (TextView) findViewById(R.id.tv_lineMoney);
        // The button toggles on its label. While it reads "发送链接" it sends the product card once
        // and relabels itself, and every later tap opens the goods detail page for productId.
        btnOperator.setOnClickListener(v -> {
            if (btnOperator.getText().toString().equals("发送链接")) {
                sendProduct(productId, picImg, productName, showPrice, linePrice);
                btnOperator.setText("立即购买");
            } else {
                WebViewActivity.navigate(this, UrlConfig.GOODS_DETAIL_URL + productId, false);
            }
        });

        // An "ext" extra overrides the normal extras. For example, "abc/Help" gives chatId "abc"
        // and title "Help". With a single segment, chatId and title stay unset, but the service
        // flags are still forced on.
        boolean isIntentParse = false;
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String ext = bundle.getString("ext");
            if (!TextUtils.isEmpty(ext)) {
                isIntentParse = true;
                String[] values = ext.split("/");
                if (values != null && values.length > 1) {
                    chatId = values[0];
                    title = values[1];
                }
            }
        }

        // On the ext path the product extras are never read, so productId stays null and the
        // product card is hidden further down.
        if (isIntentParse) {
            isService = true;
            need = true;
        } else {
            chatId = getIntent().getStringExtra("id");
            productId = getIntent().getStringExtra("productId");
            picImg = getIntent().getStringExtra("picImg");
            productName = getIntent().getStringExtra("productName");
            showPrice = getIntent().getStringExtra("showPrice");
            linePrice = getIntent().getStringExtra("linePrice");
            title = getIntent().getStringExtra("title");
            need = getIntent().getBooleanExtra("need", true);
            isService = getIntent().getBooleanExtra("isService", false);
        }

        if (isService) {
            customTitle.setMenuIcon(R.drawable.im_service_call_icon, 16, 16);
            customTitle.setListener(this::showServiceCallDialog);
        }

        ArrayList<String> ids = new ArrayList<>();
        ids.add(chatId);
        // Loads the peer's profile for the title: success shows the first profile's nickname, and
        // an error falls back to the title extra.
        TIMFriendshipManager.getInstance().getUsersProfile(ids, true, new TIMValueCallBack<List<TIMUserProfile>>() {

            @Override
            public void onError(int i, String s) {
                customTitle.setTitle(title);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                customTitle.setTitle(timUserProfiles.get(0).getNickName());
            }
        });

        // A conversation with no last message is treated as new, which is the only case in which
        // the greeting may be sent.
        TIMMessage lastMsg = TIMManager.getInstance().
                getConversation(TIMConversationType.C2C, chatId).getLastMsg();

        if (need && (lastMsg == null)) {
            serviceSayHello();
        }

        // The card appears only when a productId was passed; linePrice is stored for sending but
        // not shown here.
        if (!TextUtils.isEmpty(productId)) {
            productLayout.setVisibility(View.VISIBLE);
            tvProductName.setText(productName);
            Glide.with(this).load(picImg).into(riv_productIcon);
            tvMoney.setText("¥" + showPrice);
        } else productLayout.setVisibility(View.GONE);

        // Called last so chatId and the flags are settled before the chat layout is bound.
        init();

    }

    public String getId() {
        return chatId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The product chosen on another screen returns in extras with the same keys sendProduct
        // uses and is sent straight away.
        if (requestCode == SEND_PRODUCT_LINK && resultCode == RESULT_OK) {
            sendProduct(data.getStringExtra("productId"), data.getStringExtra("picImg"), data.getStringExtra("productName"),
                    data.getStringExtra("showPrice"), data.getStringExtra("linePrice"));
        }
        // The picked content Uri is resolved to a path through photoManager and copied into the
        // cache. A file Uri for that copy is then sent as an image message, and the keyboard is
        // closed.
        if (requestCode == 1002 && resultCode == RESULT_OK) {
            if (data != null) {
                Uri uri = data.getData();
                String path = photoManager.getPath(this, uri);
                //返回的uri是content类型的 需要进行处理找到真实的地址
                String imgPath = AppUtils.copyFileToCache(this,path);
                MessageInfo info = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(imgPath)), true);
                chatLayout.sendMessage(info, false);
                chatLayout.getInputLayout().hideSoftInput();
            }
        }
    }

}
