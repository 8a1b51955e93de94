// Stand-in for the ad SDK's SlotRequestParams (com.youth.mob, not served).
package com.youth.mob.basic.bean.params;

public class SlotRequestParams {

    private int viewAcceptedWidth;
    private int viewAcceptedHeight;
    private int mediaOrderCashBackAmount;

    public void setViewAcceptedWidth(int viewAcceptedWidth) {
        this.viewAcceptedWidth = viewAcceptedWidth;
    }

    public void setViewAcceptedHeight(int viewAcceptedHeight) {
        this.viewAcceptedHeight = viewAcceptedHeight;
    }

    public void setMediaOrderCashBackAmount(int mediaOrderCashBackAmount) {
        this.mediaOrderCashBackAmount = mediaOrderCashBackAmount;
    }
}
