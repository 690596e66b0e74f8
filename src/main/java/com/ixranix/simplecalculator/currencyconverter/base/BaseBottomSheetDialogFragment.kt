package com.ixranix.simplecalculator.currencyconverter.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base for bottom sheets built on a view binding; the binding is ready from onCreateView on.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    /**
     * Assigned on every onCreateView, so after the view is recreated it points to the new views;
     * reading it earlier throws.
     */
    lateinit var viewBinding: VB

    /**
     * The returned root becomes the fragment's view, so it must not already be attached to
     * container.
     */
    abstract fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = inflateViewBinding(container, savedInstanceState)
        return viewBinding.root
    }
}
