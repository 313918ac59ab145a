// Stand-in for com.aliyun.player.bean.InfoBean (Aliyun player SDK, vendor-hosted, not served on Maven Central):
// one info report of the player: its code and a number that goes with it.
package com.aliyun.player.bean;

public class InfoBean {
    private InfoCode code;
    private long extraValue;

    public InfoCode getCode() {
        return code;
    }

    public void setCode(InfoCode code) {
        this.code = code;
    }

    public long getExtraValue() {
        return extraValue;
    }

    public void setExtraValue(long extraValue) {
        this.extraValue = extraValue;
    }
}
