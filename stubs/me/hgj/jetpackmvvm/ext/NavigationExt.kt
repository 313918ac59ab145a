// Stand-in for JetpackMvvm's me.hgj.jetpackmvvm.ext navigation helper (JitPack only, not served on Maven Central).
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the NavHostFragment that holds this fragment. */
fun Fragment.nav(): NavController {
    return NavHostFragment.findNavController(this)
}
