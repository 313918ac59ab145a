/*
 * Carries a channel code and a payload string, both starting as empty strings, and supports Java
 * serialization. isEmpty returns true only when both values are null or empty, so a non-empty
 * value in either one makes the object non-empty.
 */
package com.fm.openinstall.model;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * app传递数据
 */
public final class AppData implements Serializable {
    public String channel = "";
    public String data = "";

    /**
     * 获取渠道编号
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 获取传递数据
     */
    public String getData() {
        return data;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(getChannel()) && TextUtils.isEmpty(getData());
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "AppData{" +
                "channel='" + channel + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}
