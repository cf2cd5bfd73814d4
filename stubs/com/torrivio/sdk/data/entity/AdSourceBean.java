// Stand-in for the ad SDK's (com.torrivio.sdk) ad source entry: the network's ad position id of a source.
package com.torrivio.sdk.data.entity;

public class AdSourceBean {

    private final String posId;

    public AdSourceBean(String posId) {
        this.posId = posId;
    }

    public String getPosId() {
        return posId;
    }
}
