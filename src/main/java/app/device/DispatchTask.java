package app.device;

import android.content.ClipData;
import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

public class DispatchTask implements Runnable {
    public final int kind;
    public final java.lang.Object source;
    public final java.lang.Object target;
    
    public DispatchTask(final HostWrapper hostWrapper, final LinkedBlockingQueue targetQueue) {
        this.kind = 0;
        this.source = hostWrapper;
        this.target = targetQueue;
    }
    
    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final ReferrerState fetch = ((HostWrapper)this.source).sdk.referrerCache.fetch(true);
                LinkedBlockingQueue linkedBlockingQueue;
                String value;
                String key;
                if (fetch != null && fetch.hasFlag(2)) {
                    linkedBlockingQueue = (LinkedBlockingQueue)this.target;
                    value = fetch.referrer;
                    key = "pbH";
                }
                else {
                    if (fetch == null || !fetch.hasFlag(1)) {
                        ((LinkedBlockingQueue)this.target).offer(Pair.create("pbT", null));
                        return;
                    }
                    linkedBlockingQueue = (LinkedBlockingQueue)this.target;
                    value = fetch.token;
                    key = "pbT";
                }
                linkedBlockingQueue.offer(Pair.create(key, value));
                return;
            }
            case 1: {
                ((EventSource)this.source).sink.accept((Event)this.target);
                return;
            }
            default: {
                try {
                    final ReferrerState referrerState = (ReferrerState)this.source;
                    if (referrerState.flags != 0) {
                        final ClipboardHolder clipboardHolder = (ClipboardHolder)this.target;
                        if (clipboardHolder.clipboard != null) {
                            final ClipData clipData = new ClipData("", new String[0], new ClipData.Item(null, null, null));
                            clipboardHolder.clipboard.setPrimaryClip(clipData);
                        }
                    }
                }
                catch (Exception ex) {}
                return;
            }
        }
    }

    public DispatchTask(final EventSource eventSource, final Event event) {
        this.kind = 1;
        this.source = eventSource;
        this.target = event;
    }

    public DispatchTask(final ClipboardHolder clipboardHolder, final ReferrerState referrerState) {
        this.kind = 2;
        this.target = clipboardHolder;
        this.source = referrerState;
    }
}
