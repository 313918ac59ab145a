/*
 * Base bottom sheet that inflates its binding through DataBindingHelper in onCreateView. In
 * onViewCreated it gets a view model of the subclass's declared type, scoped to this fragment, and
 * then calls initView and initData. Both binding and mViewModel are lateinit, so reading either
 * before those callbacks throws.
 */
package com.alleza.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alleza.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ext.AppUtils
import ext.DataBindingHelper
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseBottomSheetDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BottomSheetDialogFragment() {

    lateinit var mViewModel: VM

    /** The view model, as the dialogs name it. */
    val viewModel: VM
        get() = mViewModel

    /**
     * Set in onCreateView.
     */
    lateinit var binding: DB

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws unless the host is an AppCompatActivity.
        val mActivity = context as AppCompatActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingHelper.inflate(this, inflater, container, false) as DB
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val modelClass: Class<VM> = AppUtils.getViewModelType(this)
        mViewModel = ViewModelProvider(this).get(modelClass) as VM
        // initView runs after mViewModel is set, so subclasses may use viewModel there.
        initView(savedInstanceState)
        initData()
    }

    open fun initData() {

    }

    abstract fun initView(savedInstanceState: Bundle?)
}
