package common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.alleza.App;
import com.alleza.util.UpdateUtil;
import com.google.gson.Gson;

import app.dialog.ConfirmDismissListener;
import app.dialog.OptionClickListener;
import kotlin.Unit;
import launcher.Launcher;
import update.UpdateBuilder;

/**
 * Stand-in for the update library: the running app-update check of a builder. It hands what the worker
 * reports on to callback, when one is set, and, as the library does, offers a newer version code than the
 * app's (one the user has not ignored) in the update prompt on the resumed activity. type tells which kind
 * of check started it.
 */
public class CheckRequest implements CheckCallback {
    public final int type;

    public UpdateBuilder builder;

    public CheckCallback callback;

    public CheckRequest(int type) {
        this.type = type;
    }

    public void onStart() {
        onCheckStart();
    }

    @Override
    public void onCheckStart() {
        if (callback != null) {
            callback.onCheckStart();
        }
    }

    @Override
    public void onResponse(String response) {
        if (callback != null) {
            callback.onResponse(response);
        }
        UpdateUtil.UpdateData update = new Gson().fromJson(response, UpdateUtil.UpdateData.class);
        App.UpdateInfo info = new App.UpdateInfo("update:ignore:" + update.getCode(), false);
        Activity activity = Launcher.getInstance().resumed;
        if (activity != null && update.getCode() > versionCode(activity) && !App.Companion.mmkv().decodeBool(info.getKey(), false)) {
            activity.runOnUiThread(() -> prompt(activity, info, update));
        }
    }

    @Override
    public void onCheckError(Throwable t) {
        if (callback != null) {
            callback.onCheckError(t);
        }
    }

    private static int versionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The prompt: update hands the new version's file to the system's downloads, later closes it, ignore remembers it. */
    private static void prompt(Activity activity, App.UpdateInfo info, UpdateUtil.UpdateData update) {
        App.PromptHandler handler = new App.PromptHandler(info, null, () -> {
            DownloadManager.Request download = new DownloadManager.Request(Uri.parse(update.getUrl()))
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(download);
            return Unit.INSTANCE;
        });
        new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + update.getName())
                .setMessage(update.getContent())
                .setPositiveButton("立即更新", new ConfirmDismissListener(handler, 0))
                .setNegativeButton("以后再说", new ConfirmDismissListener(handler, 1))
                .setNeutralButton("忽略此版本", new OptionClickListener(handler))
                .show();
    }
}
