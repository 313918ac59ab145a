package app.device;

public class NotifyTask implements Runnable {
    public final ClipboardHolder owner;

    @Override
    public void run() {
        this.owner.queue.offer("s_l");
    }
    public NotifyTask(ClipboardHolder owner) {
        this.owner = owner;
    }
}
