// Stand-in for com.aliyun.player.source.UrlSource (Aliyun player SDK, vendor-hosted, not served on Maven
// Central): a media source given by its URL or file path.
package com.aliyun.player.source;

public class UrlSource {
    private String uri;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }
}
