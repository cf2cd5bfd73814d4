/**
 * Stand-in for the theone SDK's FactoryCallBack (not served anywhere): the result of a factory's
 * request, delivered on the main thread.
 */
package com.common.theone.interfaces.common.factory;

public interface FactoryCallBack {
    void onSuccess();

    void onError();
}
