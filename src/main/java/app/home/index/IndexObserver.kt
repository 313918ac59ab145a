/*
 * A single Observer class serves several LiveData streams of IndexMainFragment. The kind decides
 * how the untyped value is cast and which part of the fragment's binding it updates. List kinds
 * refill an adapter and usually toggle their section's visibility, kind 2 rebuilds the dynamic
 * module boxes, kind 3 loads and wires the ad image, and kind 4 can trigger a collection reload.
 * The casts are unchecked, so the kind must match the stream being observed. Every branch except 4
 * and the default reads binding!!, so updates must arrive only while the fragment's view exists.
 */
package app.home.index

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.alleza.R
import com.alleza.data.AdData
import com.alleza.data.UserDramaBuyData as CollectionResponseData
import com.alleza.data.DramaModuleData
import com.alleza.data.UserDetailData
import com.alleza.data.UserDramaBuyData
import com.alleza.data.UserDramaBuyData as VideoMostLikedData
import com.alleza.databinding.FragmentIndexMainBinding
import com.alleza.ui.common.adapter.DramaBoxOneAdapter
import com.alleza.ui.common.adapter.DramaBoxThreeAdapter
import com.alleza.ui.home.fragment.IndexMainFragment
import com.alleza.widget.DramaListBox
import app.ads.AdManager
import ext.gone
import app.callback.setupRecyclerView as init
import ext.ViewExtensions
import app.calendar.CommonUtils.scaledIntOf as uintToIntChecked
import ext.visible
import app.util.ImageUtils

/** Observer LiveData trong IndexMainFragment theo kind. */
internal class IndexObserver(
    private val fragment: IndexMainFragment,
    private val kind: Int
) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // A null list is accepted here: the adapter gets null and the section is hidden.
                val data = value as List<UserDramaBuyData>?
                fragment.hotRecommendAdapter.setList(data)
                val b = fragment.binding!! as FragmentIndexMainBinding
                if (data.isNullOrEmpty()) b.hotRecommendLayout.gone() else b.hotRecommendLayout.visible()
            }
            1 -> {
                val data = value as List<com.alleza.data.KeywordData?>?
                fragment.hotSearchAdapter.setList(data)
                val b = fragment.binding!! as FragmentIndexMainBinding
                if (data.isNullOrEmpty()) b.hotSearchLayout.gone() else b.hotSearchLayout.visible()
            }
            2 -> {
                // This cast expects a non-null list, so a null emission throws.
                val modules = value as List<DramaModuleData<UserDramaBuyData>>
                val layoutBinding = fragment.binding!! as FragmentIndexMainBinding
                // The loop walks backwards so that removing a child by index never shifts children
                // it has not visited yet. The template dramaListBox is kept because new boxes
                // reuse its attributeSet.
                for (i in layoutBinding.moduleLayout.childCount - 1 downTo 0) {
                    val child = layoutBinding.moduleLayout.getChildAt(i)
                    if (child is DramaListBox && child !== layoutBinding.dramaListBox) layoutBinding.moduleLayout.removeViewAt(i)
                }
                modules.forEach { module ->
                    if (module.pages.totalElements > 0) {
                        val b = fragment.binding!! as FragmentIndexMainBinding
                        val listBox = DramaListBox(
                            fragment.requireContext(),
                            b.dramaListBox.attributeSet
                        )
                        listBox.title?.text = module.name
                        // Color.parseColor throws IllegalArgumentException when colorCode cannot
                        // be parsed.
                        listBox.setIconColor(Color.parseColor(module.colorCode))
                        listBox.moduleId = module.id
                        if (module.subtitle != null) {
                            listBox.subTitle?.text = module.subtitle
                            listBox.subTitle?.setTextColor(Color.parseColor(module.colorCode))
                        }
                        // Any viewType other than "row" or "col" yields a box with a header and no
                        // adapter.
                        when (module.viewType) {
                            "row" -> {
                                val adapter = DramaBoxOneAdapter(R.layout.item_listdrama, ArrayList())
                                // "row" lays items out in a three-column grid, while "col" uses a
                                // single column.
                                listBox.dramaListBoxRecycler?.init(GridLayoutManager(fragment.context, 3, GridLayoutManager.VERTICAL, false), adapter, null)
                                val layoutParams = listBox.dramaListBoxRecycler?.layoutParams as ConstraintLayout.LayoutParams
                                layoutParams.setMargins(uintToIntChecked(10), uintToIntChecked(13), uintToIntChecked(10), 0)
                                // The params are assigned back so that the new margins take effect
                                // on the next layout.
                                listBox.dramaListBoxRecycler?.layoutParams = layoutParams
                                // The adapter is wrapped in an ObjectRef for the listener; "row"
                                // passes mode 0 and "col" passes 1.
                                adapter.setOnItemClickListener(DramaBottomItemClickListener(kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = adapter }, fragment, 0))
                                adapter.setList(module.pages.content)
                            }
                            "col" -> {
                                val adapter = DramaBoxThreeAdapter(R.layout.item_listdrama_col, ArrayList())
                                listBox.dramaListBoxRecycler?.init(GridLayoutManager(fragment.context, 1, GridLayoutManager.VERTICAL, false), adapter, null)
                                adapter.setOnItemClickListener(DramaBottomItemClickListener(kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = adapter }, fragment, 1))
                                adapter.setList(module.pages.content)
                            }
                        }
                        // A title click uses the same listener class as the ad image, but with the
                        // box itself and mode 1.
                        listBox.titleBar?.setTitleClickListener(AdBannerClickListener(kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = listBox }, fragment, 1))
                        // Boxes are appended after the boxes from earlier emissions were removed
                        // from moduleLayout.
                        b.moduleLayout.addView(listBox)
                    }
                }
            }
            3 -> {
                // AdManager.pendingAd is overwritten even when ad is null, which clears any
                // earlier ad.
                val ad = value as AdData?
                AdManager.pendingAd = ad
                // The image loads only when imgSrc is non-null, but the click listener below is
                // attached either way, possibly holding null.
                ad?.imgSrc?.let { url ->
                    val b = fragment.binding!! as FragmentIndexMainBinding
                    Glide.with(fragment.requireContext())
                        .load(ImageUtils.AllowHardwareUrl(url))
                        .into(b.adImage)
                }
                val b = fragment.binding!! as FragmentIndexMainBinding
                b.adImage.setOnClickListener(AdBannerClickListener(kotlin.jvm.internal.Ref.ObjectRef<Any>().also { it.element = ad }, fragment, 0))
            }
            4 -> {
                val user = value as UserDetailData?
                ViewExtensions.handle(user, { fragment.topDramaViewModel.getMyCollectionData(true) }, { })
            }
            5 -> {
                // Unlike kind 0, this cast requires a non-null list.
                val data = value as List<CollectionResponseData>
                fragment.collectionAdapter.setList(data)
                val b = fragment.binding!! as FragmentIndexMainBinding
                if (data.isEmpty()) b.collectionLayout.gone() else b.collectionLayout.visible()
            }
            else -> {
                // Any unmatched kind fills collectMostAdapter and leaves visibility unchanged.
                @Suppress("UNCHECKED_CAST")
                fragment.collectMostAdapter.setList(value as List<VideoMostLikedData>)
            }
        }
    }
}
