package com.alleza;

/**
 * Data-binding variable ids used by the binding classes (setVariable, notifyPropertyChanged).
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int gotoLoginPage = 2;

  public static final int viewModel = 3;

  public static final int vm = 4;
}
