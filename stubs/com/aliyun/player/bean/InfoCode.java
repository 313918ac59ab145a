// Stand-in for com.aliyun.player.bean.InfoCode (Aliyun player SDK, vendor-hosted, not served on Maven Central):
// the kinds of info the player reports to its OnInfoListener.
package com.aliyun.player.bean;

public enum InfoCode {
    /** The play position, in ms, as the extra value; reported while playing. */
    CurrentPosition
}
