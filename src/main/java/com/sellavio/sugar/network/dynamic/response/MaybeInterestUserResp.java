/*
 * Suggested user to follow. It holds profile, type and follow-state fields behind getters and
 * setters that store and return values unchanged.
 */
package com.sellavio.sugar.network.dynamic.response;

public class MaybeInterestUserResp {

    private int angelType;
    private String avatar;
    /**
     * diabetesAge is the only boxed field and may be null. dmType here is a primitive int, unlike
     * in FollowUserBean, so a missing value reads as 0.
     */
    private Integer diabetesAge;
    private int dmType;
    private int id;
    private String nickName;
    private String seniorAngelType;
    private int userType;
    /**
     * isFollow() reads this field and setFollow(boolean) writes it, so these accessor names drop
     * the field's is prefix.
     */
    private boolean isFollow;

    public int getAngelType() {
        return angelType;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getDiabetesAge() {
        return diabetesAge;
    }

    public int getDmType() {
        return dmType;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSeniorAngelType() {
        return seniorAngelType;
    }

    public int getUserType() {
        return userType;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setAngelType(int angelType) {
        this.angelType = angelType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDiabetesAge(Integer diabetesAge) {
        this.diabetesAge = diabetesAge;
    }

    public void setDmType(int dmType) {
        this.dmType = dmType;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSeniorAngelType(String seniorAngelType) {
        this.seniorAngelType = seniorAngelType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
