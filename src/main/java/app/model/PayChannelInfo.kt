/*
 * Plain pay channel model whose enabled flag is its only mutable field.
 */
package app.model

class PayChannelInfo(
    val id: String?,
    val name: String?,
    val icon: String?,
    var isEnabled: Boolean
)
