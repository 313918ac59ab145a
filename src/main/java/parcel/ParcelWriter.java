/*
 * Writes two ints in order. A null second value throws NullPointerException when unboxed.
 */
package parcel;

import android.os.Parcel;

public final class ParcelWriter {
  public static void writePair(Parcel dest, int first, Integer second) {
    dest.writeInt(first);
    dest.writeInt(second);
  }
}
