/**
 * Stand-in for the theone login SDK's UserInfo (not served anywhere): the WeChat profile a login
 * returns (a plain bean that Gson stores).
 */
package com.theone.login.entity;

public class UserInfo {

    private String openid;
    private String unionid;
    private String nickname;
    private String avatar;
    private String gender;

    public UserInfo() {
    }

    public UserInfo(String openid, String unionid, String nickname, String avatar, String gender) {
        this.openid = openid;
        this.unionid = unionid;
        this.nickname = nickname;
        this.avatar = avatar;
        this.gender = gender;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }
}
