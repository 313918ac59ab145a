package worker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import common.CheckCallback;
import update.UpdateBuilder;

/**
 * Stand-in for the update library.
 * Asks the app-update API of builder's checkEntity with a GET and reports the body (HTTP 200) or the
 * failure to callback. Made through its no-argument constructor and run on the config's executor.
 */
public class CheckWorker implements Runnable {
    public UpdateBuilder builder;

    public CheckCallback callback;

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(builder.checkEntity.url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new IOException("update check answered HTTP " + code);
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        body.write(buffer, 0, n);
                    }
                }
                if (callback != null) {
                    callback.onResponse(new String(body.toByteArray(), StandardCharsets.UTF_8));
                }
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onCheckError(e);
            }
        }
    }
}
