package common;

/**
 * Stand-in for the update library.
 * Hears one app-update check: its start, the API's answer, or the failure.
 */
public interface CheckCallback {
    void onCheckStart();

    void onResponse(String response);

    void onCheckError(Throwable t);
}
