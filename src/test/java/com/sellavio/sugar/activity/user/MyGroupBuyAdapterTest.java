/*
 * Builds one OrderBean with five avatars, two missing members and the status codes set here. It
 * renders the adapter's first row through getView and checks the avatar container. The container
 * must hold four children, which the class comment reads as three avatars plus the invite icon.
 * The fourth child's left margin must equal three times the dimen_69 spacing, placing the icon
 * right after the third avatar.
 */
package com.sellavio.sugar.activity.user;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.obverio.base.network.response.OrderResp;
import com.sellavio.sugar.R;
import com.sellavio.sugar.activity.user.adapter.MyGroupBuyAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

/** A row of my group buys: a group still missing members draws at most three avatars, the invite icon right after them. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupBuyAdapterTest {

    @Test
    public void theInviteIconFollowsTheLastAvatarDrawn() {
        OrderResp.OrderBean order = new OrderResp.OrderBean();
        order.setOrderStatus(2);
        order.setGroupStatus(1);
        order.setLackNumber(2);
        order.setAvatars(Arrays.asList("a1", "a2", "a3", "a4", "a5"));
        OrderResp.OrderBean.OrderProductListBean product = new OrderResp.OrderBean.OrderProductListBean();
        product.setProductName("血糖仪");
        order.setOrderProductList(Collections.singletonList(product));

        Context context = RuntimeEnvironment.getApplication();
        RelativeLayout heads = new MyGroupBuyAdapter(context, Collections.singletonList(order))
                .getView(0, null, new FrameLayout(context)).findViewById(R.id.headIconLayout);
        // Five avatars are given but only four children are expected, so the row draws fewer
        // avatars than the order lists.
        assertEquals(4, heads.getChildCount());
        // Cast to int because leftMargin is an int, so the adapter's margin must match this
        // truncation; a dimension of 69.5px, for example, would require 208.
        assertEquals((int) (3 * context.getResources().getDimension(R.dimen.dimen_69)),
                ((RelativeLayout.LayoutParams) heads.getChildAt(3).getLayoutParams()).leftMargin);
    }
}
