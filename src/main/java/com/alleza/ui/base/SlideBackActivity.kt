/*
 * Adds no members to com.alleza.app.base.BaseActivity, which is not the ui.base BaseActivity.
 */
package com.alleza.ui.base

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class SlideBackActivity<VM : BaseViewModel, DB : ViewDataBinding> : com.alleza.app.base.BaseActivity<VM, DB>() {

}
