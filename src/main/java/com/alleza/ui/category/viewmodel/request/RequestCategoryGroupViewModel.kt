/*
 * Holds three LiveData values, the category group list, a category name and a category tag, with
 * no loading logic; callers set and observe them.
 */
package com.alleza.ui.category.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.alleza.data.CategoryGroupData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RequestCategoryGroupViewModel : BaseViewModel() {

    val categoryGroups: MutableLiveData<List<CategoryGroupData>> = MutableLiveData()
    val categoryName: MutableLiveData<String> = MutableLiveData()
    val categoryTag: MutableLiveData<String> = MutableLiveData()

}
