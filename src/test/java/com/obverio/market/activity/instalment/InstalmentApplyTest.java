/*
 * Covers the instalment flow against a local backend whose market endpoints the tests seed. Setup
 * clears the catalog, adds one product with three instalments and signs a new user in. One test
 * checks the introduction screen and its service chat entry. The other fills the application form:
 * it answers the ID card screen with receiveResult, builds the contact and asset screens from the
 * intents the form started, passes their result intents back, and then reads what the backend
 * stored for this user. The helpers wait for started activities and check them, and they write
 * straight into InfoFillLayout value views.
 */
package com.obverio.market.activity.instalment;

import static testing.Await.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.obverio.market.R;
import com.obverio.market.activity.InstalmentActivity;
import com.obverio.market.activity.StatusActivity;
import com.obverio.market.model.IdCardInfoModel;
import com.obverio.market.ui.InfoFillLayout;
import com.obverio.service.activity.ChatActivity;
import com.sellavio.iboxbase.ui.group.CustomTitle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.function.BooleanSupplier;

import app.common.core.span.TextColorSpan;

import backend.Backend;
import backend.MarketEndpoints;
import i.u.a.timer.UserSession;

/** Applying for an instalment: the introduction says who may apply; a product's apply entry opens the form; ID card, contacts and assets come back filled; it is sent for review. */
@RunWith(RobolectricTestRunner.class)
public class InstalmentApplyTest {
    /**
     * The market endpoints of the running backend, seeded in setup and queried for the submitted
     * material.
     */
    private MarketEndpoints market;
    /**
     * The user's JSON; it is used for login and again as the key for market.material.
     */
    private JsonObject me;
    /**
     * The id returned by addProduct, later compared with the productSkuId the form submits.
     */
    private int skuId;

    @Before
    public void signIn() throws Exception {
        Backend backend = Backend.ensureStarted();
        market = MarketEndpoints.current;
        // Cleared so the product list holds only the product added next, which openForm relies on
        // when it waits for exactly one row.
        market.clearCatalog();
        skuId = market.addProduct("血糖仪分期", "3000", 3);
        me = new JsonObject();
        me.addProperty("id", backend.newUserId());
        UserSession.saveToken(backend.login(me));
    }


    /**
     * Peeks first so that waiting does not consume the intent, then pops it and fails unless it
     * targets cls.
     */
    private static Intent started(Activity from, Class<?> cls) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @SuppressWarnings("unchecked")
    private <T> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    private void type(Activity activity, int id, String text) {
        // Sets the text on the field's value view directly, with no key events.
        this.<InfoFillLayout>view(activity, id).valueView.setText(text);
    }

    private FillStartActivity openForm() throws InterruptedException {
        InstalmentActivity instalment = Robolectric.buildActivity(InstalmentActivity.class).setup().get();
        RecyclerView products = instalment.findViewById(R.id.rvProduct);
        // The product list is filled from the backend after setup; the one row is the product
        // seeded in signIn.
        waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 1);
        products.measure(0, 0);
        products.layout(0, 0, 1080, 2000);
        products.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The form is built from the intent the row click started, so it gets the extras the
        // instalment screen put there.
        FillStartActivity form = Robolectric.buildActivity(FillStartActivity.class, started(instalment, FillStartActivity.class)).setup().get();
        waitFor(() -> form.mViewModel.applyData != null);
        return form;
    }

    @Test
    public void theIntroductionShowsTheProductAndWhoMayApply() throws Exception {
        // Two introduction lines and one requirement, so the lists below should have two rows and
        // one row.
        market.setIntroduction(Arrays.asList("最高可借3000元", "分3期按月还款"), Arrays.asList("年龄:18至55周岁"));
        InstalmentActivity instalment = Robolectric.buildActivity(InstalmentActivity.class).setup().get();
        instalment.findViewById(R.id.ivIntroduce).performClick();
        IntroduceActivity intro = Robolectric.buildActivity(IntroduceActivity.class, started(instalment, IntroduceActivity.class)).setup().get();
        RecyclerView lines = intro.findViewById(R.id.rv_introduction);
        RecyclerView needs = intro.findViewById(R.id.rv_requirement);
        waitFor(() -> needs.getAdapter() != null);
        for (RecyclerView list : Arrays.asList(lines, needs)) {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 2000);
        }
        assertEquals(2, lines.getAdapter().getItemCount());
        assertEquals("分3期按月还款", ((TextView) lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content1)).getText().toString());
        // a requirement shows no bullet; its value after the label is set off in black
        View need = needs.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, need.findViewById(R.id.ic_icon).getVisibility());
        Spanned text = (Spanned) ((TextView) need.findViewById(R.id.tv_content1)).getText();
        assertEquals("年龄:18至55周岁", text.toString());
        // The label "年龄:" is three characters long, so the colour span begins at index 3, just
        // after the colon, and only "18至55周岁" is coloured.
        assertEquals(3, text.getSpanStart(text.getSpans(0, text.length(), TextColorSpan.class)[0]));

        // the title's service entry opens the chat with the customer service account
        shadowOf(instalment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.READ_PHONE_STATE);
        ((CustomTitle) instalment.findViewById(R.id.ctTitle)).menuTextView.performClick();
        started(instalment, ChatActivity.class);
    }

    @Test
    public void sendsTheFilledFormForReview() throws Exception {
        FillStartActivity form = openForm();

        form.mBinding.idNumberItem.performClick();
        IdCardInfoModel card = new IdCardInfoModel();
        card.name = "张三";
        card.idNo = "11010519491231002X";
        card.homeAddress = "北京市";
        card.cardFrontUrl = "f.jpg";
        card.cardBehindUrl = "b.jpg";
        card.cardHandUrl = "h.jpg";
        // The ID card screen is never built; its started intent is answered directly with a filled
        // IdCardInfoModel under "idCardInfo".
        shadowOf(form).receiveResult(started(form, IdCardActivity.class), Activity.RESULT_OK, new Intent().putExtra("idCardInfo", card));
        // The card's name is copied into the form's user info.
        assertEquals("张三", form.mViewModel.applyData.userInfo.userName);

        // the contact form comes filled with the card's name, ID number and address; the rest is typed
        form.mBinding.contactItem.performClick();
        Intent userIntent = started(form, UserInfoActivity.class);
        UserInfoActivity userInfo = Robolectric.buildActivity(UserInfoActivity.class, userIntent).setup().get();
        assertEquals("11010519491231002X", this.<InfoFillLayout>view(userInfo, R.id.itemIdNo).getValue());
        type(userInfo, R.id.itemPhone, "13800002222");
        type(userInfo, R.id.itemIncome, "8000");
        type(userInfo, R.id.itemWorkAddress, "北京市海淀区");
        type(userInfo, R.id.itemRelation1, "朋友");
        type(userInfo, R.id.itemName1, "李四");
        type(userInfo, R.id.itemPhone1, "13900003333");
        type(userInfo, R.id.itemRelation2, "同事");
        type(userInfo, R.id.itemName2, "王五");
        // Ten digits, one short of a mobile number, so saving must be refused.
        type(userInfo, R.id.itemPhone2, "1390000444");
        userInfo.findViewById(R.id.btnFinish).performClick();
        // A failed validation leaves the contact screen open.
        assertTrue("a 10-digit contact phone is refused", !userInfo.isFinishing());
        type(userInfo, R.id.itemPhone2, "13900004444");
        userInfo.findViewById(R.id.btnFinish).performClick();
        assertTrue(userInfo.isFinishing());
        // The contact screen's own result intent goes back to the form, just as the platform would
        // deliver it.
        shadowOf(form).receiveResult(userIntent, Activity.RESULT_OK, shadowOf(userInfo).getResultIntent());
        assertTrue(form.mViewModel.agreed.get());

        // the asset screen returns what it holds (every proof is optional)
        form.mBinding.applicantNameItem.performClick();
        Intent assetIntent = started(form, AssetInfoActivity.class);
        AssetInfoActivity asset = Robolectric.buildActivity(AssetInfoActivity.class, assetIntent).setup().get();
        // Saving with no proof still returns the model, and the form shows "未填写" because no proof
        // is set.
        asset.findViewById(R.id.btn_save).performClick();
        shadowOf(form).receiveResult(assetIntent, Activity.RESULT_OK, shadowOf(asset).getResultIntent());
        assertEquals("未填写", form.mViewModel.assetInfoStatus.get());

        // nothing is sent until the authorisation box is ticked
        form.mBinding.submitButton.performClick();
        // No condition can be awaited when nothing should happen, so a fixed pause and an idle
        // main looper give any stray request time to reach the backend before the check.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, market.material(me));

        form.mBinding.iconView.performClick();
        form.mBinding.submitButton.performClick();
        // This time the submission should reach the backend, so the test waits until material
        // exists for this user.
        waitFor(() -> market.material(me) != null);
        JsonObject material = market.material(me).getAsJsonObject("material");
        assertEquals("11010519491231002X", material.getAsJsonObject("idCardInfo").get("idNo").getAsString());
        // The income typed as the text "8000" arrives at the backend as a number.
        assertEquals(8000, material.getAsJsonObject("userInfo").get("monthlyIncome").getAsInt());
        assertEquals(skuId, market.material(me).getAsJsonObject("productSku").get("productSkuId").getAsInt());
        // After a successful submit the form starts the status screen and finishes.
        started(form, StatusActivity.class);
        assertTrue(form.isFinishing());
    }
}
