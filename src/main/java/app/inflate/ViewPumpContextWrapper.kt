/*
 * Wraps a context so that asking it for the layout inflater service returns one
 * PumpLayoutInflater, built on first request from the base context's inflater; every other service
 * name is answered by the base context.
 */
package app.inflate

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

import view.inflater.PumpLayoutInflater

class ViewPumpContextWrapper(base: Context) : ContextWrapper(base) {
  private val inflater: PumpLayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
    PumpLayoutInflater(LayoutInflater.from(baseContext), this, false)
  }

  override fun getSystemService(name: String): Any? {
    return if (LAYOUT_INFLATER_SERVICE == name) {
      inflater
    } else {
      super.getSystemService(name)
    }
  }

  companion object
}
