package com.sellavio.sugar.network.request;

import com.sellavio.sugar.model.HealthyArchiveModel;
import com.obverio.base.model.BaseRequestModel;

import java.util.List;

/**
 * 4.31 保存糖尿病信息
 */
public class SaveDiabeticReq extends BaseRequestModel {

    /**
     * Boxed Integer fields stay null, which leaves them out of the request, unlike the primitive
     * smoke and drink.
     */
    public Integer relation;// 与糖尿病关系 0:本人　1:父母　2:子女,3：其他 必须
    public Integer gender;//性别 1:男 2:女
    public Integer age;//年龄
    public Integer weight;//体重 公斤/kg
    public Integer height;//身高 单位:cm
    public Integer laborIntensity;//体力活动量 1:轻体力 2:中体力 3:重体力
    public int smoke;//吸烟 0:没有 1:偶尔 2:经常
    public int drink;//饮酒 0:没有 1:偶尔 2:经常
    public Integer dmType;//糖尿病类型 0:未知 1:1型 2:2型 3:妊娠糖尿病 4:其它
    public Integer diabetesAge;//患病的年龄
    public Integer treatment;//治疗方式 1:口服药 2:胰岛素 3:饮食控制 4:运动控制 5:未治疗
    public List<Integer> complications ;//并发症用于血压计算
    public String userName;

    /**
     * Copies only values the user set; 0 or below means unset and leaves the field null.
     */
    public SaveDiabeticReq(HealthyArchiveModel diabeticPostData) {
        if (diabeticPostData == null) {
            // With null input every boxed field stays null, and smoke and drink stay 0.
            return;
        }
        int _relation = diabeticPostData.relation;
        // Relation 0 means self, yet 0 is treated as unset and so is never sent.
        if (_relation > 0) {
            relation = _relation;
        }
        int _gender = diabeticPostData.gender;
        if (_gender > 0) {
            gender = _gender;
        }
        int _age = diabeticPostData.age;
        // Any non-zero age is copied, negative ones too.
        if (_age != 0) {
            age = _age;
        }
        int _weight = diabeticPostData.weight;
        if (_weight > 0) {
            weight = _weight;
        }
        int _height = diabeticPostData.height;
        if (_height > 0) {
            height = _height;
        }
        int _laborIntensity = diabeticPostData.laborIntensity;
        if (_laborIntensity > 0) {
            laborIntensity = _laborIntensity;
        }

        //选择糖尿病
        int _dmType = diabeticPostData.dmType;
        // Type 0 means unknown and is left out; every other value, negative ones included, is
        // sent.
        if (_dmType != 0) {
            dmType = _dmType;
        }
        int _diabetesAge = diabeticPostData.diabetesAge;
        // Like age, a negative diabetes age (months) is copied too.
        if (_diabetesAge != 0) {
            diabetesAge = _diabetesAge;
        }
        int _treatment = diabeticPostData.treatment;
        if (_treatment > 0) {
            treatment = _treatment;
        }
        userName = diabeticPostData.userName;

        // The list is shared with the source model, not copied.
        complications = diabeticPostData.complications;
        // Always copied, since 0 means none and is a real answer.
        smoke = diabeticPostData.smoke;
        drink = diabeticPostData.drink;
    }

}
