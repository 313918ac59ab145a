package app.device;

import java.util.function.Consumer;

public class EventSource {
    public final Consumer<Event> sink;

    public EventSource(Consumer<Event> sink) {
        this.sink = sink;
    }
}
