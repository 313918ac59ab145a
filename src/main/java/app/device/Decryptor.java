package app.device;

import android.text.TextUtils;

/** Reads a system property by name; null when it is unset or cannot be read. */
public class Decryptor {
    public static final Object lock = new Object();
    public static Decryptor instance;

    public String decrypt(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return TextUtils.isEmpty((String) value) ? null : (String) value;
        } catch (Exception e) {
            return null;
        }
    }
}
