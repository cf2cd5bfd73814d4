package com.common.theone.interfaces.common.factory;

/**
 * Stand-in for the theone SDK's FactoryCallBack (not served anywhere): the result of a factory's
 * request, delivered on the main thread.
 */
public interface FactoryCallBack {
    void onSuccess();

    void onError();
}
