package app.device;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;

/** The Play install referrer, asked for through reflection (DeviceTask kind 3); the latch opens once it is answered. */
public final class ReferrerFetcher {
    public static Object client;
    public static final CountDownLatch latch = new CountDownLatch(1);
    public static String referrer;

    public static class StateListenerHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            if (method.getName().equals("onInstallReferrerSetupFinished") && args != null && (Integer) args[0] == 0) {
                try {
                    Object details = client.getClass().getMethod("getInstallReferrer").invoke(client);
                    referrer = (String) details.getClass().getMethod("getInstallReferrer").invoke(details);
                } catch (Exception e) {
                    if (DebugLog.enabled) {
                        DebugLog.print("InstallReferrerClient getInstallReferrer Failed");
                    }
                }
            }
            latch.countDown();
            return null;
        }
    }
}
