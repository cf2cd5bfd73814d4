/*
 * Member info exposed read-only: the fields have getters but no setters or constructor, so they
 * are filled from outside these methods.
 */
package com.norralin.aview.pay.entity;

/**
 * 用户会员信息：vipType 1 为永久会员，vipExpireTime 为到期时间（毫秒）
 */
public class UserVipInfoBean {
    private int vipType;
    private long vipExpireTime;
    private String testVariables;

    public int getVipType() {
        return vipType;
    }

    public long getVipExpireTime() {
        return vipExpireTime;
    }

    public String getTestVariables() {
        return testVariables;
    }
}
