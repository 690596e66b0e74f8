/*
 * Supplies the host activity's ViewModelStore on demand, so view models are shared at activity
 * scope.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.savingtracker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
  private val fragment: Fragment,
) : Function0<ViewModelStore> {
  /**
   * requireActivity throws IllegalStateException if the fragment is not attached when this is
   * invoked.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
