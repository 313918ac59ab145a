/*
 * Stand-in for the Alleza app's backend (stubs/backend): the bytes it makes or reads besides JSON. Episode
 * media are silent WAV files as long as the episode (8 kHz, mono, 8 bit), images are small PNGs of one
 * colour, and uploads arrive as multipart/form-data.
 */
package backend;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Media {
    private static final int RATE = 8000;
    private static final Map<Long, byte[]> WAVS = new ConcurrentHashMap<>();

    private Media() {
    }

    /** A silent WAV of that many milliseconds. */
    static byte[] wav(long millis) {
        return WAVS.computeIfAbsent(millis, ms -> {
            int samples = (int) (ms * RATE / 1000);
            ByteBuffer b = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
            b.put(ascii("RIFF")).putInt(36 + samples).put(ascii("WAVE"));
            b.put(ascii("fmt ")).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(RATE).putInt(RATE).putShort((short) 1).putShort((short) 8);
            b.put(ascii("data")).putInt(samples);
            byte[] silence = new byte[samples];
            Arrays.fill(silence, (byte) 0x80);
            b.put(silence);
            return b.array();
        });
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    /** A 64x64 PNG whose colour follows the name. */
    static byte[] png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.5f, 0.9f);
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** One part of a multipart/form-data body. */
    record Part(String filename, byte[] bytes) {
    }

    /** The part with that form name, or null. */
    static Part part(String contentType, byte[] body, String name) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return null;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headStart = start + delimiter.length + 2;
            int headStop = indexOf(body, headEnd, headStart);
            int next = indexOf(body, delimiter, headStart);
            if (headStop < 0 || next < 0) {
                return null;
            }
            String head = new String(body, headStart, headStop - headStart, StandardCharsets.UTF_8);
            if (head.contains("name=\"" + name + "\"")) {
                int m = head.indexOf("filename=\"");
                String filename = m < 0 ? null : head.substring(m + 10, head.indexOf('"', m + 10));
                return new Part(filename, Arrays.copyOfRange(body, headStop + 4, next - 2));
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
