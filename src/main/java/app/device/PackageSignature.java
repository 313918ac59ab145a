package app.device;

public class PackageSignature {
    private final byte[] bytes;

    public PackageSignature(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
