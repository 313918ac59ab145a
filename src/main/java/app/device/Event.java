package app.device;

public class Event {
}
