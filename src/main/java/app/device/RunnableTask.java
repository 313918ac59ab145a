package app.device;

public abstract class RunnableTask extends TypedTask implements Runnable {
    public RunnableTask(int kind) {
        super(kind);
    }
}
