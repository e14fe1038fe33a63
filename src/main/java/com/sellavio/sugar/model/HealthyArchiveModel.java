/*
 * Holds one person's health archive: body measures, diabetes type, lifestyle, treatment, daily
 * nutrition targets and completeness scores. The int constants name the codes stored in the
 * matching fields, and each get...Des method turns one field into a Chinese display string. Every
 * one of those methods returns 未填写 (not filled in) when its field holds 0. The switch-based ones
 * also return it for any code they do not list, so 0 acts as the unset value throughout. The class
 * is Serializable, so the whole record can be serialized as one object.
 */
package com.sellavio.sugar.model;

import java.io.Serializable;
import java.util.List;

public class HealthyArchiveModel implements Serializable {
    /**
     * Diabetes type codes for dmType, from 1 to 6; getDmTypeDes maps each one to its label.
     */
    public static final int DM_TYPE_1 = 1;
    public static final int DM_TYPE_2 = 2;
    public static final int DM_TYPE_PREGNANCY = 3;
    public static final int DM_TYPE_EARLY = 4;
    public static final int DM_TYPE_SPECIAL = 5;
    public static final int DM_TYPE_OTHER = 6;

    /**
     * Labour intensity codes for laborIntensity, running from 1, the lightest, to 4, the heaviest.
     */
    public static final int LABOR_LEVEL_1 = 1;
    public static final int LABOR_LEVEL_2 = 2;
    public static final int LABOR_LEVEL_3 = 3;
    public static final int LABOR_LEVEL_4 = 4;

    /**
     * Gender codes for gender; 0 means not filled in.
     */
    public static final int GENDER_MALE = 1;
    public static final int GENDER_FEMALE = 2;

    /**
     * Relation codes for relation: the patient themself or a family member.
     */
    public static final int RELATION_PATIENT = 1;
    public static final int RELATION_FAMILY = 2;

    /**
     * Treatment codes for treatment. TREATMENT_NONE (4) means no medication, which differs from 0,
     * which means not filled in.
     */
    public static final int TREATMENT_ORAL = 1;
    public static final int TREATMENT_INJECTION = 2;
    public static final int TREATMENT_PUMP = 3;
    public static final int TREATMENT_NONE = 4;


    public int age;//受检人实际年龄
    public int dmType;//糖尿病类型：1-1型糖尿病 2-2型糖尿病 3-妊娠型糖尿病 4-糖尿病前期 5-特殊型糖尿病 6-其他
    public int drink;//是否喝酒：0-否 1-是
    public int gender;//受检者性别：1-男 2-女
    public int healthScore;//健康分数
    public float bmi;//BMI
    public float bfr;//BODY FAT%
    public int height;//受检人身高（单位：cm）
    public int weight;//受检人体重（单位：kg）
    public long id;//档案ID
    public int diabetesAge;//患病时年纪
    public int rangeHigh;//体重范围高
    public int rangeLow;//体重范围低
    public String userName;//档案姓名
    /**
     * A list holding only 0 means no complications, and getComplicationsDes depends on that rule.
     */
    public List<Integer> complications;//并发症合集(0-无; 1-糖尿病酮症 2-重症感染(如大疱性类天皰疮) 3-动脉壁明显增厚或动脉腔内有灰白色斑块)
    public int dailyCalorie;//每日总热量
    public int dailyCarbohydrate;//碳水化合物
    public int dailyFat;//脂肪
    public int dailyProtein;//蛋白质
    public long userId;//档案所属用户ID
    public int laborIntensity;//劳动强度：1-极轻度 2-轻度 3-中度 4-重度
    public int relation;//档案所属人的关系：1-病人 2-家属
    public int smoke;//是否吸烟 	0-否    1-是
    public int infoIntegrity;//信息完整度
    public int totalIntegrity;//完整度
    public int treatment;//档案所属人的治疗方式：1-口服药 2-注射 3-胰岛素泵 4-不使用药物
    public int treatmentIntegrity;//信息完整度


    public String getAgeDes() {
        // A negative age is read as months: -8 gives 8个月, 35 gives 35岁, and 0 gives 未填写.
        return this.age == 0 ? "未填写" : this.age < 0 ? -this.age + "个月" : this.age + "岁";
    }

    public String getComplicationsDes() {
        // Gives 无 (none) only when the list is exactly [0]. A list such as [0, 2] or [1] gives 有
        // (has), and a null or empty list gives 未填写.
        return this.complications == null || this.complications.size() == 0 ? "未填写" : this.complications.size() == 1 && this.complications.get(0) == 0 ? "无" : "有";
    }

    public String getDiabeticAgeDes() {
        // Follows the same sign rule as getAgeDes but counts years: -3 gives 3个月 and 5 gives 5年.
        return this.diabetesAge == 0 ? "未填写" : this.diabetesAge < 0 ? -this.diabetesAge + "个月" : this.diabetesAge + "年";
    }

    public String getDmTypeDes() {
        // A dmType of 0 or any code outside 1 to 6 falls to the default label.
        switch (dmType) {
            case DM_TYPE_1:
                return "1型糖尿病";
            case DM_TYPE_2:
                return "2型糖尿病";
            case DM_TYPE_PREGNANCY:
                return "妊娠型糖尿病";
            case DM_TYPE_EARLY:
                return "糖尿病前期";
            case DM_TYPE_SPECIAL:
                return "特殊型糖尿病";
            case DM_TYPE_OTHER:
                return "其他";
            default:
                return "未填写";
        }
    }

    public String getGenderDes() {
        switch (this.gender) {
            case GENDER_MALE:
                return "男";
            case GENDER_FEMALE:
                return "女";
            default:
                return "未填写";
        }
    }

    public String getHeightDes() {
        // Only 0 is treated as unset; any other value is printed with a CM suffix, so 170 gives
        // 170CM.
        return this.height == 0 ? "未填写" : this.height + "CM";
    }

    public String getLaborLevelDes() {
        // Each level label adds example occupations in parentheses after the level name.
        switch (this.laborIntensity) {
            case LABOR_LEVEL_1:
                return "极轻度 (卧床)";
            case LABOR_LEVEL_2:
                return "轻度 (白领、教师、收银员)";
            case LABOR_LEVEL_3:
                return "中度 (学生、电工、医生)";
            case LABOR_LEVEL_4:
                return "重度 (运动员、建筑工、农民)";
            default:
                return "未填写";
        }
    }

    public String getRelationDes() {
        switch (this.relation) {
            case RELATION_PATIENT:
                return "糖友";
            case RELATION_FAMILY:
                return "家属";
            default:
                return "未填写";
        }
    }

    public String getTreatmentDes() {
        // Code 4 maps to no medication, while 0 or any unlisted code maps to 未填写.
        switch (this.treatment) {
            case TREATMENT_ORAL:
                return "口服药";
            case TREATMENT_INJECTION:
                return "打针";
            case TREATMENT_PUMP:
                return "胰岛素泵";
            case TREATMENT_NONE:
                return "不使用药物";
            default:
                return "未填写";
        }
    }

    public String getWeightDes() {
        // Only 0 is treated as unset; any other value is printed with a KG suffix, so 65 gives
        // 65KG.
        return this.weight == 0 ? "未填写" : this.weight + "KG";
    }
}
