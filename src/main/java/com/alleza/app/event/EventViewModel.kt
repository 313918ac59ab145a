package com.alleza.app.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Adds no state or behaviour beyond what BaseViewModel provides.
 */
class EventViewModel : BaseViewModel() {

}
