package app.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class DeviceInfo
{
  public static DeviceInfo instance;
  public static final Object lock = new Object();

  @SuppressLint({"HardwareIds"})
  public DeviceInfo(final Context context) {
        String serial;
        this.context = context;
        this.packageName = context.getPackageName();
        this.osVersion = Build.VERSION.RELEASE;
        final PackageManager pm = context.getPackageManager();
        Integer code = null;
        try {
            final PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            code = packageInfo.versionCode;
        }
        catch (PackageManager.NameNotFoundException ex) {}
        this.versionCode = code;
        this.model = Build.MODEL;
        this.buildId = Build.ID;
        this.buildDisplay = Build.DISPLAY;
        this.brand = Build.BRAND;
        
        if (Build.VERSION.SDK_INT < 26) {
            serial = Build.SERIAL;
        }
        else {
            try {
                serial = Build.getSerial();
            }
            catch (SecurityException ex2) {
                serial = null;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                serial = null;
            }
        }
        if (TextUtils.isEmpty(serial) || serial.equalsIgnoreCase(BlockedIds.serials)) {
            this.serialNumber = null;
        } else {
            this.serialNumber = serial;
        }
        
        String androidId;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        }
        catch (Exception ex3) {
            ex3.printStackTrace();
            androidId = null;
        }
        if (TextUtils.isEmpty(androidId) || androidId.equalsIgnoreCase(BlockedIds.androidIds)) {
            this.androidId = null;
        } else {
            this.androidId = androidId;
        }
    }
    
    public String deviceKey;
    public final Context context;
    public final String packageName;
    public final String osVersion;
    public final Integer versionCode;
    public final String model;
    public final String buildId;
    public final String buildDisplay;
    public final String brand;
    public final String serialNumber;
    public final String androidId;
}
