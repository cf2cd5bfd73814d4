// Stand-in for the ad SDK's (com.torrivio.sdk) PlatformIdMapper: the name of the ad network behind a mediation
// platform id, "" for an id it does not know.
package com.torrivio.sdk.utils;

public class PlatformIdMapper {

    public static String getPlatformName(int platformId) {
        switch (platformId) {
            case 1:
                return "csj";
            case 3:
                return "gdt";
            case 6:
                return "baidu";
            case 7:
                return "ks";
            default:
                return "";
        }
    }
}
