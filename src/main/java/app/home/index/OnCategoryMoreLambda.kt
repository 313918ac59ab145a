/*
 * Handler for a category's "more" action. It builds the same Bundle as OnCategoryClickLambda (id,
 * name, description as subtitle, drama item count) and navigates to the same category destination.
 */
package app.home.index

import android.os.Bundle
import app.ext.NavigationUtils
import com.alleza.R
import com.alleza.data.CategoryData
import com.alleza.ui.home.fragment.IndexMainFragment

class OnCategoryMoreLambda(
    private val fragment: IndexMainFragment
) : (CategoryData) -> Unit {

    override fun invoke(data: CategoryData) {
        val navController = NavigationUtils.findNavController2(fragment)
        val args = Bundle()
        args.putInt("id", data.id)
        args.putString("name", data.name)
        args.putString("subtitle", data.description)
        args.putInt("dramaCount", data.dramaItems.size)
        NavigationUtils.navigateSafely(
            navController,
            R.id.actionCategory,
            args
        )
    }
}
