package observers;

import androidx.lifecycle.Observer;

import me.hgj.jetpackmvvm.base.fragment.BaseVmFragment;
import me.hgj.jetpackmvvm.network.manager.NetState;

/**
 * Network-state observer of a fragment (kind 1, the only one used): each posted state goes to the
 * fragment's onNetworkStateChanged.
 */
public final class FragmentObserver implements Observer<NetState> {
    public final BaseVmFragment fragment;
    public final int kind;

    public FragmentObserver(BaseVmFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(NetState netState) {
        fragment.onNetworkStateChanged(netState);
    }
}
