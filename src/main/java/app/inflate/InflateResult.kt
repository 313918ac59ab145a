/*
 * Holds the created view, which may be null, with its name, context and attributes.
 */
package app.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View

data class InflateResult(
  val view: View?,
  val name: String,
  val context: Context,
  val attrs: AttributeSet?
)
