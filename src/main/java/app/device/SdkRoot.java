package app.device;

public class SdkRoot {
    public final SdkState sdk;

    public SdkRoot(SdkState sdk) {
        this.sdk = sdk;
    }
}
