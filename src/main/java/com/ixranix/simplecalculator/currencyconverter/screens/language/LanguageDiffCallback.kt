package com.ixranix.simplecalculator.currencyconverter.screens.language

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same item when their language codes match; contents compare every field.
 */
class LanguageDiffCallback : DiffUtil.ItemCallback<LanguageModel>() {
    /**
     * Identity is langCode alone, so a row whose other fields change is redrawn in place instead
     * of replaced.
     */
    override fun areItemsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
        return oldItem.langCode == newItem.langCode
    }

    override fun areContentsTheSame(oldItem: LanguageModel, newItem: LanguageModel): Boolean {
        return oldItem == newItem
    }
}
