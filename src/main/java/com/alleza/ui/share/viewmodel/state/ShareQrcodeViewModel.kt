package com.alleza.ui.share.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 二维码分享页 ViewModel
 */
class ShareQrcodeViewModel : BaseViewModel()
