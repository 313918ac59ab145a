package app.device;

import android.util.Pair;

import java.util.concurrent.LinkedBlockingQueue;

public class AdIdTask implements Runnable {
    public final SdkRoot host;
    public final LinkedBlockingQueue results;

    @Override
    public void run() {
        AdIdProvider.AdIdInfo info = AdIdProvider.fetch(this.host.sdk.context);
        String fetchedId = info != null && !info.limited ? info.id : null;
        this.results.offer(Pair.create("ga", fetchedId));
    }
    public AdIdTask(SdkRoot host, LinkedBlockingQueue results) {
        this.host = host;
        this.results = results;
    }
}
