/*
 * Tests FillStartViewModel's section checks directly, on a model whose applyData is set by hand
 * and with no activity. checkUserInfo returns whether the user section passes and writes "已填写" or
 * "未填写" to userInfoStatus. updateAssetStatus writes the same two values to assetInfoStatus, and
 * checkIdCard is read only through its return value.
 */
package com.obverio.market.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.obverio.market.model.ApplyDataModel;
import com.obverio.market.model.UserInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the application form counts its sections as filled. */
@RunWith(RobolectricTestRunner.class)
public class FillStartRulesTest {

    private static FillStartViewModel withUser(UserInfoModel user) {
        FillStartViewModel model = new FillStartViewModel();
        model.applyData = new ApplyDataModel();
        model.applyData.userInfo = user;
        return model;
    }

    /**
     * Contacts are not set here; the first test removes index 1 from the list the model starts
     * with, so a fresh UserInfoModel already carries two contacts.
     */
    private static UserInfoModel complete() {
        UserInfoModel user = new UserInfoModel();
        user.userName = "张三";
        user.idNo = "11010519491231002X";
        user.phoneNumber = "13800002222";
        user.monthlyIncome = 5000;
        user.homeAddress = "北京市";
        user.workAddress = "北京市海淀区";
        return user;
    }

    @Test
    public void contactsNeedTwoAndIncomeMustNotBeZero() {
        FillStartViewModel model = withUser(complete());
        assertTrue(model.checkUserInfo());
        assertEquals("已填写", model.userInfoStatus.get());

        UserInfoModel noIncome = complete();
        // Zero income alone fails the check and turns the status to "未填写".
        noIncome.monthlyIncome = 0;
        model = withUser(noIncome);
        assertFalse(model.checkUserInfo());
        assertEquals("未填写", model.userInfoStatus.get());

        UserInfoModel oneContact = complete();
        // Removing the second contact leaves one, which is not enough.
        oneContact.contacts.remove(1);
        assertFalse(withUser(oneContact).checkUserInfo());
    }

    @Test
    public void anyOneAssetProofCountsAndTheIdCardNeedsAllThreePhotos() {
        FillStartViewModel model = withUser(complete());
        // No proof set yet, so the asset section reads as not filled.
        model.updateAssetStatus();
        assertEquals("未填写", model.assetInfoStatus.get());
        // A single proof is enough to flip the status.
        model.applyData.assetInfo.incomeProof = "income.jpg";
        model.updateAssetStatus();
        assertEquals("已填写", model.assetInfoStatus.get());

        model.applyData.idCardInfo.cardFrontUrl = "f.jpg";
        model.applyData.idCardInfo.cardBehindUrl = "b.jpg";
        // The front and back photos alone do not pass; the hand-held photo is needed too.
        assertFalse(model.checkIdCard());
        model.applyData.idCardInfo.cardHandUrl = "h.jpg";
        assertTrue(model.checkIdCard());
    }
}
