// Stand-in for com.aliyun.player.AliPlayer (Aliyun player SDK, vendor-hosted, not served on Maven Central): a
// player that renders and sounds nothing but keeps the time of its source. prepare() reads the duration of a WAV
// source (a file path, file: or http(s): URL) with javax.sound.sampled and reports OnPrepared, or OnError for a
// source it cannot read. While started, the position advances with the clock at the set speed and is reported
// to OnInfoListener as InfoCode.CurrentPosition every 500 ms; at the end it reports OnCompletion.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.source.UrlSource;

import java.io.File;
import java.net.URL;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioSystem;

public class AliPlayer implements IPlayer {
    private static final long REPORT_MILLIS = 500;

    private enum State { IDLE, PREPARING, PREPARED, STARTED, PAUSED, STOPPED, COMPLETED }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;

    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnInfoListener onInfo;
    private OnErrorListener onError;

    private String uri;
    private State state = State.IDLE;
    private int generation;
    private boolean autoPlay;
    private boolean startWhenPrepared;
    private long duration;
    private long basePosition;
    private long startedAt;
    private float speed = 1f;

    AliPlayer() {
    }

    @Override
    public void setDataSource(UrlSource source) {
        reset();
        uri = source.getUri();
    }

    @Override
    public void prepare() {
        final String source = uri;
        final int preparing = ++generation;
        state = State.PREPARING;
        new Thread(() -> {
            long millis;
            String failure = null;
            try {
                millis = durationOf(source);
            } catch (Exception e) {
                millis = 0;
                failure = "cannot read the duration of " + source + ": " + e.getMessage();
            }
            final long readDuration = millis;
            final String readFailure = failure;
            handler.post(() -> prepared(preparing, readDuration, readFailure));
        }, "AliPlayer-prepare").start();
    }

    private void prepared(int preparing, long readDuration, String failure) {
        if (preparing != generation || state != State.PREPARING) {
            return; // reset, released or given another source meanwhile
        }
        if (failure != null) {
            state = State.IDLE;
            if (onError != null) {
                ErrorInfo info = new ErrorInfo();
                info.setMsg(failure);
                onError.onError(info);
            }
            return;
        }
        duration = readDuration;
        basePosition = 0;
        state = State.PREPARED;
        if (onPrepared != null) {
            onPrepared.onPrepared();
        }
        boolean play = autoPlay || startWhenPrepared;
        startWhenPrepared = false;
        if (play) {
            start();
        }
    }

    /** The duration in ms of a WAV source: frames / frame rate. */
    private static long durationOf(String source) throws Exception {
        if (source == null) {
            throw new IllegalArgumentException("no data source");
        }
        AudioFileFormat format;
        if (source.startsWith("http://") || source.startsWith("https://") || source.startsWith("file:")) {
            format = AudioSystem.getAudioFileFormat(new URL(source));
        } else {
            format = AudioSystem.getAudioFileFormat(new File(source));
        }
        // In this stub, only files that javax.sound.sampled can parse, such as WAV, get a
        // duration, so a source the SDK's AliPlayer plays, such as MP4 or HLS, ends in OnError
        // here instead of OnPrepared.
        long frames = format.getFrameLength();
        float rate = format.getFormat().getFrameRate();
        if (frames == AudioSystem.NOT_SPECIFIED || rate <= 0) {
            throw new IllegalArgumentException("the header gives no length");
        }
        return (long) (frames * 1000.0 / rate);
    }

    @Override
    public void start() {
        if (state == State.PREPARING) {
            startWhenPrepared = true;
            return;
        }
        if (state != State.PREPARED && state != State.PAUSED && state != State.COMPLETED) {
            return;
        }
        if (state == State.COMPLETED) {
            basePosition = 0;
        }
        state = State.STARTED;
        startedAt = SystemClock.uptimeMillis();
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, REPORT_MILLIS);
    }

    @Override
    public void pause() {
        if (state == State.STARTED) {
            basePosition = position();
            state = State.PAUSED;
            handler.removeCallbacks(tick);
        }
    }

    @Override
    public void stop() {
        handler.removeCallbacks(tick);
        startWhenPrepared = false;
        basePosition = 0;
        if (state != State.IDLE) {
            state = State.STOPPED;
        }
    }

    @Override
    public void reset() {
        stop();
        generation++;
        state = State.IDLE;
        uri = null;
        duration = 0;
    }

    @Override
    public void release() {
        reset();
        onPrepared = null;
        onCompletion = null;
        onInfo = null;
        onError = null;
    }

    @Override
    public void seekTo(long position) {
        basePosition = Math.max(0, Math.min(position, duration));
        startedAt = SystemClock.uptimeMillis();
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void setSpeed(float speed) {
        if (state == State.STARTED) {
            basePosition = position();
            startedAt = SystemClock.uptimeMillis();
        }
        this.speed = speed;
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    private long position() {
        if (state != State.STARTED) {
            return basePosition;
        }
        // In this stub, the position is the clock time since start multiplied by the speed, capped
        // at the duration, so it never stalls; the SDK's player reports the position of what it
        // has actually decoded, which holds still while it buffers.
        long played = (long) ((SystemClock.uptimeMillis() - startedAt) * speed);
        return Math.min(duration, basePosition + played);
    }

    private void tick() {
        if (state != State.STARTED) {
            return;
        }
        long position = position();
        report(position);
        if (position >= duration) {
            basePosition = duration;
            state = State.COMPLETED;
            if (onCompletion != null) {
                onCompletion.onCompletion();
            }
        } else {
            handler.postDelayed(tick, REPORT_MILLIS);
        }
    }

    private void report(long position) {
        if (onInfo != null) {
            InfoBean info = new InfoBean();
            info.setCode(InfoCode.CurrentPosition);
            info.setExtraValue(position);
            onInfo.onInfo(info);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPrepared = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletion = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfo = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onError = listener;
    }
}
