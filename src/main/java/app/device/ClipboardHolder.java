package app.device;

import android.content.ClipboardManager;

import java.util.concurrent.LinkedBlockingQueue;

public class ClipboardHolder {
    public final ClipboardManager clipboard;
    public final LinkedBlockingQueue queue = new LinkedBlockingQueue();

    public ClipboardHolder(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }
}
