/*
 * Declares the backend endpoints as RxJava Observables for Retrofit. Every argument is sent as a
 * URL query parameter, including on the POST endpoints, so those requests carry no body built from
 * these arguments. Paths are relative and resolve against whichever base URL ApiHelper pairs with
 * the instance. Responses arrive wrapped in ResultBean, except getUserPayStatus, which returns a
 * PayStatusBean directly.
 */
package com.norralin.aview.net.api;

import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.net.entity.StreetImgConfigBean;
import com.norralin.aview.net.entity.VrImgConfigBean;
import com.norralin.aview.pay.entity.PayStatusBean;
import com.norralin.aview.pay.entity.UserVipInfoBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * NetworkManager reaches getUserPayStatus through the second-host instance and every other method
 * through the first, though both instances expose the whole interface.
 */
public interface TheoneAPI {

    /**
     * aview 全景街景导航列表
     * pageNum 页码
     * pageSize 每页个数
     * */
    @GET("data/getStreetscapeImgConfig")
    Observable<ResultBean<StreetImgConfigBean>> getStreetscapeImgConfig(
            @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * aview 全景VR导航列表
     * pageNum 页码
     * pageSize 每页个数
     */
    @GET("data/getVrImgConfig")
    Observable<ResultBean<VrImgConfigBean>> getVrImgConfig(@Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize);
    /**
     * 用户会员信息
     * */
    @GET("user/info/getUserInfo")
    Observable<ResultBean<UserVipInfoBean>> getUserInfo();

    /**
     * 绑定微信
     * */
    @POST("user/info/bindWechatAccount")
    Observable<ResultBean> bindWechatAccount(
            @Query("iconUrl") String iconUrl,
            @Query("name") String name,
            @Query("userSex") int userSex,
            @Query("openId") String openId,
            @Query("uid") String uid
    );


    /**
     * 获取用户的支付状态
     * */
    @GET("v2/pay/getUserPayStatus.do")
    Observable<PayStatusBean> getUserPayStatus(@Query("outTradeNo") String outTradeNo);

    /**
     * 业务参数：groupId  业务ID
     * 业务参数：testVariables 业务变量
     * */
    @POST("point/dealUserTest")
    Observable<ResultBean> dealUserTest(
            @Query("groupId") Integer groupId,
            @Query("testVariables") String testVariables
    );

    /**
     * 业务参数：amount 用户使用时间
     * */
    @POST("point/dealUserBehavior")
    Observable<ResultBean> dealUserBehavior(
            @Query("amount") String amount
    );
}
