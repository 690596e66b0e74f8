/*
 * Inflates the subclass's binding in onCreateView and keeps it in viewBinding, which
 * withViewBinding then runs code against.
 */
package com.ixranix.simplecalculator.currencyconverter.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base for dialogs built on a view binding; the binding is ready from onCreateView on.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

    lateinit var viewBinding: VB

    abstract fun inflateViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = inflateViewBinding(container, savedInstanceState)
        return viewBinding.root
    }

    /**
     * Runs the block with the binding as receiver. Calling it before onCreateView throws, because
     * viewBinding is lateinit and still unset.
     */
    fun withViewBinding(block: VB.() -> Unit) = viewBinding.block()
}
