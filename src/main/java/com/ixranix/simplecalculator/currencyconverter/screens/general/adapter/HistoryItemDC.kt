package com.ixranix.simplecalculator.currencyconverter.screens.general.adapter

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity

/**
 * Diffing rules for history rows come entirely from BaseDiffCallBack.
 */
class HistoryItemDC : BaseDiffCallBack<CaculatorHistoryEntity>()
