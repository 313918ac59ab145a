package app.drama

import com.alleza.data.AdData
import com.alleza.ui.home.viewmodel.request.RequestTopDramaViewModel

/**
 * Spreads one ad list over three model fields according to each ad's position string.
 */
class AdListUpdater(private val _model: RequestTopDramaViewModel) : (List<AdData>) -> Unit {
    override fun invoke(p1: List<AdData>) {
        val it = p1
        // An empty list leaves adList, topAd and popupAd as they were.
        if (it.isNotEmpty()) {
            // Set even when no ad matches, so adList can become an empty list.
            val topAds = it.filter { ad -> ad.position == "top" }
            _model.adList.value = topAds
            try {
                // topAd takes the first ad whose position is "middle". first throws when none
                // matches, which is caught below.
                _model.topAd.value = it.first { ad -> ad.position == "middle" }
            } catch (e: NoSuchElementException) {
                // no ad at this position: keep the current value
            }
            try {
                // popupAd takes the first "bottom" ad; any later matches are ignored.
                _model.popupAd.value = it.first { ad -> ad.position == "bottom" }
            } catch (e: NoSuchElementException) {
                // no ad at this position: keep the current value
            }
        }
    }
}
