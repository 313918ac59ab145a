package app.device;

import java.util.concurrent.Callable;

public abstract class CallableTask extends TypedTask implements Callable {
    public CallableTask(int kind) {
        super(kind);
    }
}
