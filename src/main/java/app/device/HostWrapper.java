package app.device;

public class HostWrapper {
    public final SdkState sdk;

    public HostWrapper(SdkState sdk) {
        this.sdk = sdk;
    }
}
