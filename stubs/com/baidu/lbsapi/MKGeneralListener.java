package com.baidu.lbsapi;

/** Stand-in for the Baidu panorama SDK's MKGeneralListener: told the key/permission state after BMapManager.init. */
public interface MKGeneralListener {

    void onGetPermissionState(int iError);
}
