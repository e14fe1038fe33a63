/*
 * Bottom-sheet dialog that lets the user search the accounts they follow and tick up to ten of
 * them. onCreate wires the views and then loads the first page through the repository. Typing
 * resets paging to page 1 and reloads with the new keyword, and load-more on the refresh layout
 * goes to a separate listener. The users list is the one handed to the adapter, while
 * selectedUsers persists across pages and searches and is what each row's checkbox reads and
 * writes. Confirm, cancel and row clicks go to listener classes that receive this dialog or a row
 * holder.
 */
package com.sellavio.sugar.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sellavio.sugar.network.dynamic.DynamicRepository;
import com.sellavio.sugar.network.dynamic.response.FollowUserResp;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import com.tencent.qcloud.ugckit.R;

import app.base.adapter.BaseListAdapter;
import app.prefs.store.MessageHelper;
import app.ui.dialog2.CheckToggleListener;
import app.ui.dialog2.FollowListCallback;
import app.ui.dialog2.RefreshListener;
import app.ui.dialog2.SelectFriendCloseListener;
import app.ui.dialog2.SelectFriendConfirmListener;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendDialog extends Dialog {

    public List<FollowUserResp.FollowUserBean> users = new ArrayList<>();
    /**
     * Selected users are matched by user id. Searching and paging here do not clear this list, so
     * ticks survive a new keyword, and the checkbox handler caps it at 10.
     */
    public List<FollowUserResp.FollowUserBean> selectedUsers = new ArrayList<>();
    public EditText searchEdit;
    public TextView cancelButton;
    public SelectFriendDialog.DialogListener listener;
    public TextView confirmButton;
    public MyAdapter adapter;
    public ListView listView;
    public SmartRefreshLayout refreshLayout;
    /**
     * Page index sent with each request. Nothing assigns it before the first load in onCreate, so
     * that request goes out with 0, and every text change sets it to 1.
     */
    public int pageNum;

    public SelectFriendDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        /**
         * 获得window窗口的属性
         */
        Window window = this.getWindow();
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Without a window there is nothing to size, so the layout settings below are skipped and
        // the dialog keeps its style's defaults.
        if (window == null) {
            return;
        }
        // 消除边距
        View decorView = window.getDecorView();
        decorView.setPadding(0,0,0,0);

        // 设置Window Gravity
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置Window Width
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // This is ninety percent of the screen height, truncated: a display 2000 px tall gives
        // 1800 px.
        layoutParams.height = (int) (dm.heightPixels * 0.9);
        layoutParams.horizontalMargin = 0;
        window.setAttributes(layoutParams);


    }

    public String keyword = "";

    public final void loadFollowUsers() {
        // Requests one page of 20 followed users for the current pageNum and keyword; the reply
        // goes to a FollowListCallback that holds this dialog.
        DynamicRepository.getInstance().getFollowUserList(pageNum, 20, keyword, new FollowListCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_friend);

        cancelButton = findViewById(R.id.tv_cancel);
        searchEdit = findViewById(R.id.et_search);
        listView = findViewById(R.id.list);
        confirmButton = findViewById(R.id.tv_confirm);
        refreshLayout = findViewById(R.id.refresh_layout);//刷新
        // Pull-to-refresh is turned off; only loading more at the bottom is enabled.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
        cancelButton.setOnClickListener(new SelectFriendCloseListener(this));
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every edit, so each keystroke starts a new request from page 1
                // with the full current text.
                keyword = s.toString();
                pageNum = 1;
                loadFollowUsers();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter = new MyAdapter(getContext(), users);
        listView.setAdapter(adapter);
        confirmButton.setOnClickListener(new SelectFriendConfirmListener(this));

        loadFollowUsers();

    }

    public interface DialogListener {
    }

    public class MyAdapter extends BaseListAdapter<FollowUserResp.FollowUserBean> {

        public MyAdapter(Context context, List<FollowUserResp.FollowUserBean> dataList) {
            super(context, dataList);
        }

        /**
         * A linear scan of selectedUsers comparing getUserId(), so a bean from another page or
         * search counts as selected when its id matches.
         */
        public final boolean isSelected(FollowUserResp.FollowUserBean data) {
            for (int i = 0; i < selectedUsers.size(); i++) {
                if (selectedUsers.get(i).getUserId() == data.getUserId()) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;

            if (convertView == null) {
                convertView = inflater.inflate(R.layout.common_follow_user, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            FollowUserResp.FollowUserBean data = mDatas.get(position);

            viewHolder.item.setOnClickListener(new CheckToggleListener(viewHolder));

            // The listener is set before the setChecked calls below, so a recycled row's old
            // listener, which is bound to another user, is replaced before the box is updated.
            // Those calls then reach this listener, where they change nothing because the box
            // already matches selectedUsers.
            viewHolder.cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // This is the cap: with 10 already chosen, a new tick is undone.
                        // setChecked(false) re-enters this listener on the unchecked path, which
                        // does nothing because the user was never added. Re-ticking a user who is
                        // already selected passes.
                        if (selectedUsers != null && selectedUsers.size() == 10 && !isSelected(data)) {
                            MessageHelper.getInstance().showMessage("最多可选择10个好友");
                            viewHolder.cbCheck.setChecked(false);
                            return;
                        }
                        boolean selected = isSelected(data);
                        if (!selected) {
                            selectedUsers.add(data);
                            // The confirm text changes colour on each addition; the other colour
                            // comes back only when the last selection is removed.
                            confirmButton.setTextColor(Color.parseColor("#2BD5B8"));
                        }
                    } else {
                        boolean selected = isSelected(data);
                        if (selected){
                            // Only the first entry with a matching id is removed, then the loop
                            // stops.
                            for (int i = 0; i < selectedUsers.size(); i++) {
                                if (selectedUsers.get(i).getUserId() == data.getUserId()) {
                                    selectedUsers.remove(i);
                                    break;
                                }
                            }

                            if (selectedUsers.size() == 0) {
                                confirmButton.setTextColor(Color.parseColor("#c0c3c9"));
                            }
                        }
                    }
                }
            });
            // The box is restored from selectedUsers on every bind, because a recycled row keeps
            // the previous row's checked state.
            if (isSelected(data)) {
                viewHolder.cbCheck.setChecked(true);
            } else {
                viewHolder.cbCheck.setChecked(false);
            }

            if (!TextUtils.isEmpty(data.getAvatar())) {
                Glide.with(context).load(data.getAvatar()).into(viewHolder.civIcon);
            }
            viewHolder.tvName.setText(data.getNickName());

            return convertView;
        }


        public class ViewHolder {
            @BindView(com.tencent.qcloud.xiaozhibo.R.id.item)
            public RelativeLayout item;
            @BindView(R.id.civ_icon)
            public CircleImageView civIcon;
            @BindView(R.id.tv_name)
            public TextView tvName;
            @BindView(R.id.cb_check)
            public CheckBox cbCheck;

            public ViewHolder(View v) {
                // Fills the four annotated fields through the generated binding class; the
                // returned Unbinder is discarded.
                ButterKnife.bind(this, v);
            }
        }
    }

}
