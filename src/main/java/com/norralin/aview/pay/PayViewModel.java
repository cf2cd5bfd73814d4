/*
 * Exposes two network calls of the pay screen as LiveData: VIP info and the status of a paid
 * order. Results are posted from the response callbacks, so observers get them on the main thread;
 * errors post nothing.
 */
package com.norralin.aview.pay;

import androidx.lifecycle.MutableLiveData;

import com.norralin.aview.net.NetworkManager;
import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.netlib.observer.ResponseObserver;
import com.norralin.aview.pay.entity.PayStatusBean;
import com.norralin.aview.pay.entity.UserVipInfoBean;
import com.norralin.aview.vm.BaseViewModel;

public class PayViewModel extends BaseViewModel {

    private static final String TAG = PayViewModel.class.getSimpleName();

    public MutableLiveData<UserVipInfoBean> mVipInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<PayStatusBean> mPayStatusLiveData = new MutableLiveData<>();

    public void getUserVipInfo(){
        NetworkManager.get().getUserVipInfo(new ResponseObserver<ResultBean<UserVipInfoBean>>() {

            @Override
            protected void onSuccess(ResultBean<UserVipInfoBean> bean) {
                // Only a result code of 0 reaches observers; any other code is dropped.
                if(bean.getCode() == 0){
                    mVipInfoLiveData.postValue(bean.getData());
                }
            }

            @Override
            protected void onError(String message) {

            }
        });
    }

    public void getPayStatus(String mOutTradeNo) {
        NetworkManager.get().getUserPayStatus(mOutTradeNo, new ResponseObserver<PayStatusBean>() {
            @Override
            protected void onSuccess(PayStatusBean bean) {
                // Posted whatever its contents; the screen reads the status from bean.getData().
                mPayStatusLiveData.postValue(bean);
            }

            @Override
            protected void onError(String message) {

            }
        });
    }
}
