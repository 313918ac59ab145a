/*
 * Backs a share and invite screen with observable strings for data binding. Statistic fields start
 * at "-", and the invite code, link, reward and QR fields start empty. @JvmField exposes each one
 * as a plain field to binding code.
 */
package com.alleza.ui.share.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ShareMainViewModel : BaseViewModel() {

    @JvmField var nickname = StringObservableField("-")

    /**
     * These four start empty rather than at "-", so views bound to them show nothing until a value
     * is set.
     */
    @JvmField var inviteCode = StringObservableField("")
    @JvmField var inviteLink = StringObservableField("")
    @JvmField var rewardAmount = StringObservableField("")
    @JvmField var qrcodeUrl = StringObservableField("")
    @JvmField val shareTitle = StringObservableField("-")

    @JvmField val reservedTitle = StringObservableField("-")

    @JvmField val totalInvites = StringObservableField("-")

    @JvmField val registeredCount = StringObservableField("-")

    @JvmField val convertedCount = StringObservableField("-")

    /**
     * The var fields can be reassigned to a new object, but a binding that already holds the old
     * instance only sees changes made through set() on that instance.
     */
    @JvmField var commissionToday = StringObservableField("-")

    @JvmField var commissionTotal = StringObservableField("-")

    @JvmField val reservedAmount = StringObservableField("-")

    @JvmField var pendingCommission = StringObservableField("-")

    @JvmField var withdrawnAmount = StringObservableField("-")
}
