package app.device;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;

/** Finds the APK signing block, which stands just before the zip's central directory. */
public final class SignatureReader {
    public static PackageSignature read(FileChannel channel) throws IOException {
        long size = channel.size();
        int tail = (int) Math.min(size, 0xFFFF + 22);
        ByteBuffer end = ByteBuffer.allocate(tail).order(ByteOrder.LITTLE_ENDIAN);
        channel.read(end, size - tail);
        for (int at = tail - 22; at >= 0; at--) {
            if (end.getInt(at) != 0x06054b50) {
                continue;
            }
            long directory = end.getInt(at + 16) & 0xFFFFFFFFL;
            if (directory < 24) {
                return null;
            }
            ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
            channel.read(footer, directory - 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) {
                return null;
            }
            long blockSize = footer.getLong(0);
            ByteBuffer block = ByteBuffer.allocate((int) blockSize + 8);
            channel.read(block, directory - blockSize - 8);
            return new PackageSignature(block.array());
        }
        return null;
    }
}
