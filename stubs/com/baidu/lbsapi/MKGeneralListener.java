/** Stand-in for the Baidu panorama SDK's MKGeneralListener: told the key/permission state after BMapManager.init. */
package com.baidu.lbsapi;

public interface MKGeneralListener {

    void onGetPermissionState(int iError);
}
