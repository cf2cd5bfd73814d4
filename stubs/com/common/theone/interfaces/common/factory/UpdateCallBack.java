/**
 * Stand-in for the theone SDK's UpdateCallBack (not served anywhere): whether a newer version exists.
 */
package com.common.theone.interfaces.common.factory;

public interface UpdateCallBack {
    void update(boolean isUpdate);
}
