/*
 * Opens the customer-service chat from HomeFragment once network-state and phone-state permissions
 * are both held. With them, it logs an analytics event. It then opens ChatActivity on the stored
 * conversationId, or, when that is empty, requests an IM account and lets ImAccountCallback open
 * the chat. Without them, it explains and requests both permissions, and PermissionGrantCallback
 * takes the result.
 */
package app.home;

import android.text.TextUtils;
import android.view.View;

import com.sellavio.iboxbase.permissions.ExplainPermissionsUtil;
import com.obverio.base.network.battalioncommander.BattalionCommanderRepository;
import com.obverio.service.activity.ChatActivity;
import com.umeng.analytics.MobclickAgent;

import com.sellavio.iboxbase.permissions.PermissionItem;

import pub.devrel.easypermissions.EasyPermissions;

import java.util.ArrayList;

public final class ServiceChatClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ServiceChatClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        String[] permissions = {"android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE"};
        // hasPermissions is true only when every permission in the array is granted, so missing
        // either one takes the request path.
        if (EasyPermissions.hasPermissions(homeFragment.getActivity(), permissions)) {
            MobclickAgent.onEvent(homeFragment.getActivity(), "homeBottomServiceIMClick");
            // TextUtils.isEmpty treats a null id and an empty id alike, so both lead to the
            // account request.
            if (!TextUtils.isEmpty(homeFragment.conversationId)) {
                ChatActivity.toChatActivity(homeFragment.getActivity(), homeFragment.conversationId, "在线客服", true);
                return;
            } else {
                BattalionCommanderRepository.getInstance().getImAccount(new ImAccountCallback(homeFragment));
                return;
            }
        }
        ArrayList<PermissionItem> arrayList = new ArrayList<>();
        arrayList.add(new PermissionItem("手机状态权限", "我们将读取您的手机状态，以便于进行IM即时通信的初始化;", "android.permission.ACCESS_NETWORK_STATE", "android.permission.READ_PHONE_STATE"));
        ExplainPermissionsUtil.explainAndRequest(homeFragment.getActivity(), ExplainPermissionsUtil.InterceptLevel.LOW, arrayList, new PermissionGrantCallback(homeFragment));
    }
}
