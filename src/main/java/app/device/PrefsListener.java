package app.device;

import android.content.SharedPreferences;

public abstract interface PrefsListener
{
  public abstract void onPreferencesReady(SharedPreferences paramSharedPreferences);
}
