package app.device;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.Base64;
import android.util.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Proxy;
import java.nio.channels.FileChannel;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import strings.ListUtils;

public class DeviceTask implements Runnable {
    public final int kind;
    public final SdkRoot host;
    public final LinkedBlockingQueue results;

    public DeviceTask(SdkRoot root, LinkedBlockingQueue queue, int kind) {
        this.kind = kind;
        switch(kind) {
        case 0:
            this.host = root;
            this.results = queue;
            return;
        case 1:
            this.host = root;
            this.results = queue;
            return;
        case 2:
            this.host = root;
            this.results = queue;
            return;
        case 3:
            this.host = root;
            this.results = queue;
            return;
        case 4:
            this.host = root;
            this.results = queue;
            return;
        default:
            this.host = root;
            this.results = queue;
        }
    }

    @Override
    public void run() {
        switch(this.kind) {
        case 0: {
            synchronized(Decryptor.lock) {
                if (Decryptor.instance == null) {
                    Decryptor.instance = new Decryptor();
                }
            }
            Decryptor decryptor = Decryptor.instance;
            Context context = this.host.sdk.context;

            // Each emulator hint raises the score; a score of five or more marks a simulator.
            int score;
            String value = decryptor.decrypt(ListUtils.decode(""));
            if (value != null && !value.contains("1.0.0.0")) {
                score = 0;
            } else {
                score = 1;
            }

            value = decryptor.decrypt(ListUtils.decode(""));
            if (value == null || value.contains("") || value.contains("sdk_gphone") || value.contains("sdk_phone")) {
                score++;
            }

            value = decryptor.decrypt(ListUtils.decode(""));
            if (value == null || value.contains("android") || value.contains("goldfish")) {
                score++;
            }

            value = decryptor.decrypt(ListUtils.decode(""));
            if (value == null || value.contains("android")) {
                score++;
            }

            value = decryptor.decrypt(ListUtils.decode(""));
            if (value == null) {
                score++;
            } else if (value.toLowerCase().contains("") || value.toLowerCase().contains("")) {
                score += 5;
            }

            String[] paths = new String[]{"", "", "", "", "", "", "", ""};
            boolean pathFound = false;
            for (int index = 0; index < 8; ++index) {
                File file = new File(ListUtils.decode(paths[index]));
                if (file.exists()) {
                    pathFound = true;
                }
            }

            if (pathFound) {
                score += 5;
            }

            if ((new File(ListUtils.decode(""))).exists()) {
                if (Build.VERSION.SDK_INT < 26) {
                    score += 3;
                } else {
                    score += 1;
                }
            }

            if (!context.getPackageManager().hasSystemFeature(ListUtils.decode(""))) {
                score += 3;
            }

            if (!context.getPackageManager().hasSystemFeature(ListUtils.decode(""))) {
                score += 3;
            }

            SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
            if (sensorManager.getSensorList(-1).size() < 9) {
                score += 1;
            }

            boolean simulator = true;
            if (score < 5) {
                simulator = false;
            }

            if (simulator && DebugLog.enabled) {
                DebugLog.print("device is simulator");
            }

            this.results.offer(Pair.create("", String.valueOf(simulator)));
            return;
        }
        case 1: {
            SdkState sdk = this.host.sdk;
            sdk.adIdCache.load(sdk.context);
            String adId = this.host.sdk.adIdCache.id;
            this.results.offer(Pair.create("", adId));
            return;
        }
        case 2: {
            ReferrerState state = this.host.sdk.referrerCache.fetch(true);
            if (state != null && state.hasFlag(2)) {
                this.results.offer(Pair.create("", state.referrer));
            } else if (state != null && state.hasFlag(1)) {
                this.results.offer(Pair.create("", state.token));
            } else if (state != null) {
                this.results.offer(Pair.create("", null));
            } else {
                this.results.offer(Pair.create("", String.valueOf(false)));
            }

            this.host.sdk.referrerCache.pending = false;
            return;
        }
        case 3: {
            Context context = this.host.sdk.context;
            // The Play install referrer library is reached by reflection so it stays optional.
            try {
                Class<?> clientClass = Class.forName("com.android.installreferrer.api.InstallReferrerClient");
                Object builder = clientClass.getDeclaredMethod("newBuilder", Context.class).invoke(null, context);
                ReferrerFetcher.client = Class.forName("com.android.installreferrer.api.InstallReferrerClient$Builder")
                        .getDeclaredMethod("build").invoke(builder);
                Class listenerClass = Class.forName("com.android.installreferrer.api.InstallReferrerStateListener");
                ReferrerFetcher.StateListenerHandler handler = new ReferrerFetcher.StateListenerHandler();
                Object listener = Proxy.newProxyInstance(context.getClassLoader(), new Class[]{listenerClass}, handler);
                clientClass.getDeclaredMethod("startConnection", listenerClass).invoke(ReferrerFetcher.client, listener);
            } catch (Exception e) {
                ReferrerFetcher.latch.countDown();
                if (DebugLog.enabled) {
                    DebugLog.print("InstallReferrerClient Connection Failed");
                }
            }

            try {
                ReferrerFetcher.latch.await(3L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }

            if (DebugLog.enabled) {
                DebugLog.printf("PlayInstallReferrer getReferrer : %s", ReferrerFetcher.referrer);
            }

            String referrer = ReferrerFetcher.referrer;
            this.results.offer(Pair.create("", referrer));
            return;
        }
        default: {
            String sourceDir = this.host.sdk.appHolder.context.getApplicationInfo().sourceDir;
            FileChannel channel = null;
            String signature = null;

            // Reads the signature of the installed package file and offers it Base64-encoded.
            try {
                channel = (new RandomAccessFile(sourceDir, "")).getChannel();
                PackageSignature packageSignature = SignatureReader.read(channel);
                String encoded = "";
                if (packageSignature != null) {
                    byte[] bytes = packageSignature.getBytes();
                    if (bytes != null) {
                        encoded = new String(Base64.encode(bytes, 10), "UTF-8");
                    }
                }
                signature = encoded;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                    }
                }
            }

            this.results.offer(Pair.create("", signature));
            return;
        }
        }
    }
}
