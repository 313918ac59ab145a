package app.device;

public abstract class TypedTask {
    public final int kind;

    public TypedTask(int kind) {
        this.kind = kind;
    }
}
