// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.util.GhostFragment (JitPack only, not served on Maven Central): a
// view-less fragment that, once added, starts launchIntent for a result and hands the returned data to onResult.
// The caller removes it in onResult; a cancelled pick removes it here.
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class GhostFragment : Fragment() {

    var launchRequestCode = 0
    var launchIntent: Intent? = null
    var onResult: (Intent?) -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        launchIntent?.let { startActivityForResult(it, launchRequestCode) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != launchRequestCode) return
        if (resultCode == Activity.RESULT_OK) {
            onResult(data)
        } else {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
