/*
 * Lets the user edit their own details and two contacts, then hands the edited model back to the
 * caller as the activity result. `navigate` passes the model in as a serializable extra.
 * `onCreate` binds the layout, installs input limits and loads the model. It also saves a JSON
 * snapshot of the model in the view model. The finish button and the save dialog both run
 * `saveInfo`: it copies the view values into the model, checks them in a fixed order, and returns
 * the model only when every check passes. Back press rebuilds the JSON and compares it with the
 * snapshot to decide whether to ask about unsaved changes.
 */
package com.obverio.market.activity.instalment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.TextUtils

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import app.binding2.UserInfoBinding
import app.filter.ChineseCharFilter
import app.filter.ChineseNameFilter
import app.filter.IdCardInputFilter
import app.prefs.store.GsonHolder
import app.prefs.store.MessageHelper
import app.ui.dialog.SimpleDialog

import com.sellavio.iboxbase.base.BaseActivity
import com.obverio.market.R
import com.obverio.market.model.UserInfoModel
import com.obverio.market.viewmodel.UserInfoViewModel

import app.shared.core.validate.IdCardValidator

import java.util.regex.PatternSyntaxException

import kotlinx.android.synthetic.main.activity_user_info.*

class UserInfoActivity : BaseActivity() {
    lateinit var mBinding : UserInfoBinding
    lateinit var mViewModel: UserInfoViewModel
    // This is the same object bound to the layout. `saveUserInfo` overwrites its fields in place,
    // so after each save or back press it holds whatever the views showed.
    private lateinit var userInfoModel: UserInfoModel

    companion object{
        @JvmStatic
        fun navigate(activity: Activity, infoModel: UserInfoModel){
            val intent = Intent(activity, UserInfoActivity::class.java)
            intent.putExtra("userInfo", infoModel)
            activity.startActivityForResult(intent, 1001)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before `initView`, because the synthetic view references there
        // need the inflated views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info)
        mViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)
        initView()
        initData()
        initListener()
    }



    private fun initData() {
        // The snapshot is taken before any edit is copied in. `onBackPressed` treats any later
        // JSON difference as unsaved changes.
        userInfoModel = intent.getSerializableExtra("userInfo") as UserInfoModel
        mViewModel.userInfo = GsonHolder.gson.toJson(userInfoModel)
        mBinding.setUserInfo(userInfoModel)
        // Index 0 feeds the first contact section and index 1 the second; `saveInfo` reads the
        // same two positions.
        mBinding.setFirstContact(userInfoModel.contacts?.get(0))
        mBinding.setSecondContact(userInfoModel.contacts?.get(1))
    }

    private fun initListener() {
        btnFinish.setOnClickListener {
            saveInfo()
        }
    }

    private fun initView(){
        // Names are limited to 20 characters, relations to 5 and the id to 18. Phone numbers are
        // numeric with at most 11 digits, addresses at most 50 characters, and income numeric with
        // up to 9 digits.
        itemName.filters = arrayOf(ChineseNameFilter(), LengthFilter(20))
        itemName1.filters = arrayOf(ChineseNameFilter(), LengthFilter(20))
        itemName2.filters = arrayOf(ChineseNameFilter(), LengthFilter(20))
        itemRelation1.filters = arrayOf(ChineseCharFilter(), LengthFilter(5))
        itemRelation2.filters = arrayOf(ChineseCharFilter(), LengthFilter(5))
        itemIdNo.filters = arrayOf(IdCardInputFilter(), LengthFilter(18))
        itemPhone.filters = arrayOf(LengthFilter(11))
        itemPhone.inputType = InputType.TYPE_CLASS_NUMBER
        itemPhone1.filters = arrayOf(LengthFilter(11))
        itemPhone1.inputType = InputType.TYPE_CLASS_NUMBER
        itemPhone2.filters = arrayOf(LengthFilter(11))
        itemPhone2.inputType = InputType.TYPE_CLASS_NUMBER
        itemHomeAddress.filters = arrayOf(LengthFilter(50))
        itemWorkAddress.filters = arrayOf(LengthFilter(50))
        itemIncome.filters = arrayOf(LengthFilter(9))
        itemIncome.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun saveInfo(){
        saveUserInfo()
        // The `when` stops at the first failing branch, so one tap shows at most one message. For
        // example, an empty name plus an empty id reports only the name.
        var pass = when{
            TextUtils.isEmpty(userInfoModel.userName)->{
                MessageHelper.getInstance().showMessage("请输入姓名")
                false
            }
            TextUtils.isEmpty(userInfoModel.idNo)->{
                MessageHelper.getInstance().showMessage("请输入身份证号")
                false
            }
            // The emptiness check above runs first, so an empty id gets its own message and never
            // reaches the format check.
            !userInfoModel.idNo.isIDCard()->{
                MessageHelper.getInstance().showMessage("身份证号格式错误")
                false
            }
            TextUtils.isEmpty(userInfoModel.phoneNumber)->{
                MessageHelper.getInstance().showMessage("请输入手机号")
                false
            }
            userInfoModel.phoneNumber.length != 11->{
                MessageHelper.getInstance().showMessage("手机号位数错误")
                false
            }
            TextUtils.isEmpty(userInfoModel.homeAddress)->{
                MessageHelper.getInstance().showMessage("请输入家庭住址")
                false
            }
            // Income is read through `itemIncome.number`, and a value of zero counts as not
            // entered.
            userInfoModel.monthlyIncome == 0 ->{
                MessageHelper.getInstance().showMessage("请输入月收入")
                false
            }
            TextUtils.isEmpty(userInfoModel.workAddress)->{
                MessageHelper.getInstance().showMessage("请输入工作地址")
                false
            }
            else->{
                true
            }
        }
        // Returning here keeps the screen open so the user can correct the field named in the
        // message.
        if(!pass)return

        // `saveUserInfo` has just rebuilt `contacts` with exactly two entries, so indices 0 and 1
        // are present.
        val contactModel1 = userInfoModel.contacts[0]
        pass = when{
            TextUtils.isEmpty(contactModel1.relation)->{
                MessageHelper.getInstance().showMessage("请输入联系人1关系")
                false
            }
            TextUtils.isEmpty(contactModel1.userName)->{
                MessageHelper.getInstance().showMessage("请输入联系人1姓名")
                false
            }
            TextUtils.isEmpty(contactModel1.phoneNumber)->{
                MessageHelper.getInstance().showMessage("请输入联系人1手机号")
                false
            }
            contactModel1.phoneNumber.length != 11->{
                MessageHelper.getInstance().showMessage("联系人1手机号位数错误")
                false
            }
            else->{
                true
            }
        }
        if(!pass)return

        val contactModel2 = userInfoModel.contacts[1]
        pass = when{
            TextUtils.isEmpty(contactModel2.relation)->{
                MessageHelper.getInstance().showMessage("请输入联系人2关系")
                false
            }
            TextUtils.isEmpty(contactModel2.userName)->{
                MessageHelper.getInstance().showMessage("请输入联系人2姓名")
                false
            }
            TextUtils.isEmpty(contactModel2.phoneNumber)->{
                MessageHelper.getInstance().showMessage("请输入联系人2手机号")
                false
            }
            contactModel2.phoneNumber.length != 11->{
                MessageHelper.getInstance().showMessage("联系人2手机号位数错误")
                false
            }
            else->{
                true
            }
        }
        if(!pass)return
        val intent = Intent()
        // The result carries the mutated model under the key `navigate` used, then the screen
        // closes.
        intent.putExtra("userInfo", userInfoModel)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // Each call builds two new `ContactModel` objects and replaces the list, rather than updating
    // the contact objects bound in `initData`.
    private fun saveUserInfo(){
        userInfoModel.userName = itemName.value
        userInfoModel.idNo = itemIdNo.value
        userInfoModel.phoneNumber = itemPhone.value
        userInfoModel.homeAddress = itemHomeAddress.value
        userInfoModel.monthlyIncome = itemIncome.number
        userInfoModel.workAddress = itemWorkAddress.value
        val contacts = mutableListOf<UserInfoModel.ContactModel>()
        UserInfoModel.ContactModel().let {
            it.userName = itemName1.value
            it.relation = itemRelation1.value
            it.phoneNumber = itemPhone1.value
            contacts.add(it)
        }
        UserInfoModel.ContactModel().let {
            it.userName = itemName2.value
            it.relation = itemRelation2.value
            it.phoneNumber = itemPhone2.value
            contacts.add(it)
        }
        userInfoModel.contacts = contacts
    }

    // "不保存" calls the base class back handler directly, skipping this class's override, so the
    // change comparison and dialog do not run again. "保存" runs `saveInfo`, which leaves the screen
    // open if a check fails.
    private fun showSaveDialog(){
        val dialog = SimpleDialog(this)
        dialog.valueText = "是否保存已编辑信息？"
        dialog.negativeText = "不保存"
        dialog.positiveText = "保存"
        dialog.listener = object : SimpleDialog.SimpleDialogListener{
            override fun onNegativeClick() {
                super@UserInfoActivity.onBackPressed()
            }

            override fun onPositiveClick() {
                saveInfo()
            }
        }
        dialog.show()
    }

    override fun onBackPressed() {
        // The fields are copied first so the JSON reflects what is on screen. Any field difference
        // from the snapshot, even in spacing, opens the dialog.
        saveUserInfo()
        if (mViewModel.userInfo != GsonHolder.gson.toJson(userInfoModel)){
            showSaveDialog()
        } else{
            super.onBackPressed()
        }
    }
}

/**
 * 15-digit ids are checked by pattern only; 18-digit ids must also pass the check digit.
 */
private fun String?.isIDCard(): Boolean {
    // Null or empty input returns false here, so the `!!` on the next line cannot throw. A
    // 17-character string falls to the `else` branch and is rejected.
    if (TextUtils.isEmpty(this)) return false
    val idNo = this!!
    return try {
        when (idNo.length) {
            15 -> IdCardValidator.ID_CARD_PATTERN.matcher(idNo).matches()
            18 -> IdCardValidator.ID_CARD_PATTERN.matcher(idNo).matches()
                    && IdCardValidator.verifyCheckDigit(idNo)
            else -> false
        }
    } catch (e: PatternSyntaxException) {
        // If `PatternSyntaxException` is thrown, the id is reported as invalid instead of the
        // exception propagating.
        false
    }
}
