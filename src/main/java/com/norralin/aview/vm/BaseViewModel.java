/*
 * Base ViewModel holding one MutableLiveData through which subclasses and observers share
 * ErrorModel values.
 */
package com.norralin.aview.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    private MutableLiveData<ErrorModel> mErrorLiveData = new MutableLiveData<>();

    public MutableLiveData<ErrorModel> getErrorLiveData() {
        return mErrorLiveData;
    }

}
