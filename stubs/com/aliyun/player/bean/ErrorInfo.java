// Stand-in for com.aliyun.player.bean.ErrorInfo (Aliyun player SDK, vendor-hosted, not served on Maven Central):
// why the player could not play its source.
package com.aliyun.player.bean;

public class ErrorInfo {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
