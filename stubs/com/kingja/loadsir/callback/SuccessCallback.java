// Stand-in for LoadSir's com.kingja.loadsir.callback.SuccessCallback (JCenter-era library, not served on Maven
// Central): the state in which the registered content itself is shown.
package com.kingja.loadsir.callback;

public final class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
