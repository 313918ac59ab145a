/*
 * Holds observable strings for the share main screen, covering the user's nickname, invite
 * details, invite counts and commission amounts. Display figures start as "-" as a placeholder,
 * whereas the invite code, link, reward amount and QR code URL start empty. Fields declared with
 * val always keep the same field object, and only its value changes.
 */
package com.alleza.ui.share.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ShareMainViewModel : BaseViewModel() {

    var nickname = StringObservableField("-")

    var inviteCode = StringObservableField("")
    var inviteLink = StringObservableField("")
    var rewardAmount = StringObservableField("")
    var qrcodeUrl = StringObservableField("")
    val shareTitle = StringObservableField("-")

    val reservedTitle = StringObservableField("-")

    val totalInvites = StringObservableField("-")

    val registeredCount = StringObservableField("-")

    val convertedCount = StringObservableField("-")

    var commissionToday = StringObservableField("-")

    var commissionTotal = StringObservableField("-")

    val reservedAmount = StringObservableField("-")

    var pendingCommission = StringObservableField("-")

    var withdrawnAmount = StringObservableField("-")
}
