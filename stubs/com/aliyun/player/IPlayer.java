// Stand-in for com.aliyun.player.IPlayer (Aliyun player SDK, vendor-hosted, not served on Maven Central): the
// player calls and listener types that the app's playback code uses.
package com.aliyun.player;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.source.UrlSource;

public interface IPlayer {
    void setDataSource(UrlSource source);

    /** Reads the source's duration in the background, then reports OnPrepared or OnError on the main looper. */
    void prepare();

    void start();

    void pause();

    void stop();

    void reset();

    void release();

    void seekTo(long position);

    long getDuration();

    void setSpeed(float speed);

    float getSpeed();

    /** Starts playing as soon as prepared. */
    void setAutoPlay(boolean autoPlay);

    void setOnPreparedListener(OnPreparedListener listener);

    void setOnCompletionListener(OnCompletionListener listener);

    void setOnInfoListener(OnInfoListener listener);

    void setOnErrorListener(OnErrorListener listener);

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnInfoListener {
        void onInfo(InfoBean infoBean);
    }

    interface OnErrorListener {
        void onError(ErrorInfo errorInfo);
    }
}
