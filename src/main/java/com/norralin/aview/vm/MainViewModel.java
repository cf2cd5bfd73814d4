/*
 * Fetches street-view and VR image configuration through NetworkManager and publishes each list on
 * its own LiveData for the UI to observe. Each request posts either the server's datalist or null,
 * so observers see null both for a non-zero result code and for a network error and must handle
 * it.
 */
package com.norralin.aview.vm;

import androidx.lifecycle.MutableLiveData;

import com.norralin.aview.net.NetworkManager;
import com.norralin.aview.net.entity.ResultBean;
import com.norralin.aview.net.entity.StreetImgConfigBean;
import com.norralin.aview.net.entity.VrImgConfigBean;
import com.norralin.aview.netlib.observer.ResponseObserver;

import java.util.List;

public class MainViewModel extends BaseViewModel {

    public MutableLiveData<List<StreetImgConfigBean.DatalistBean>> mStreetDataListLiveData = new MutableLiveData<>();
    public MutableLiveData<List<VrImgConfigBean.DatalistBean>> mVrDataListLiveData = new MutableLiveData<>();

    public void getStreetscapeImgConfig() {
        // The 1 and 1000 go to NetworkManager as they stand; postValue can be called from the
        // callback's thread, and observers receive the value on the main thread.
        NetworkManager.get().getStreetscapeImgConfig(1, 1000, new ResponseObserver<ResultBean<StreetImgConfigBean>>() {
            @Override
            protected void onSuccess(ResultBean<StreetImgConfigBean> resultBean) {
                // Code 0 is the only accepted result, and getData() is expected to be non-null
                // then.
                if (resultBean.getCode() == 0) {
                    mStreetDataListLiveData.postValue(resultBean.getData().getDatalist());
                } else {
                    mStreetDataListLiveData.postValue(null);
                }
            }

            @Override
            protected void onError(String error) {
                mStreetDataListLiveData.postValue(null);
            }
        });
    }

    public void getVrImgConfig() {
        // Mirrors getStreetscapeImgConfig, writing to mVrDataListLiveData instead.
        NetworkManager.get().getVrImgConfig(1, 1000, new ResponseObserver<ResultBean<VrImgConfigBean>>() {
            @Override
            protected void onSuccess(ResultBean<VrImgConfigBean> resultBean) {
                if (resultBean.getCode() == 0) {
                    mVrDataListLiveData.postValue(resultBean.getData().getDatalist());
                } else {
                    mVrDataListLiveData.postValue(null);
                }
            }

            @Override
            protected void onError(String error) {
                mVrDataListLiveData.postValue(null);
            }
        });
    }
}
