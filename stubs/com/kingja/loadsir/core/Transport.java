// Stand-in for LoadSir's com.kingja.loadsir.core.Transport (JCenter-era library, not served on Maven Central):
// adjusts the view of a state callback (set with LoadService.setCallBack).
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
