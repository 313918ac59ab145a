/*
 * Holds the display state of a drama detail screen: one LiveData slot for the whole DramaInfoData
 * record, plus one observable string per displayed field that data binding can read.
 */
package com.alleza.ui.drama.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.alleza.data.DramaInfoData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class DramaHomeViewModel : BaseViewModel() {

    var dramaInfo = MutableLiveData<DramaInfoData>()

    var avatar = StringObservableField()
    var title = StringObservableField("")
    var subtitle = StringObservableField("")

    var status = StringObservableField()
    var episodeInfo = StringObservableField()

    /**
     * Counts start as "--" and rating and score start as "-", so a placeholder shows until real
     * values are set.
     */
    var playCount = StringObservableField("--")
    var likeCount = StringObservableField("--")
    var commentCount = StringObservableField("--")

    var rating = StringObservableField("-")
    var score = StringObservableField("-")
    var actors = StringObservableField("")
    var director = StringObservableField("")

    var area = StringObservableField("")
    var type = StringObservableField("")

    var year = StringObservableField("")
    var description = StringObservableField("")
    var language = StringObservableField("")

}
