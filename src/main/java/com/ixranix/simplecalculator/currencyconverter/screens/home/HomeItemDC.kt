package com.ixranix.simplecalculator.currencyconverter.screens.home

import com.ixranix.simplecalculator.currencyconverter.base.BaseDiffCallBack
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity

/**
 * Diffing rules for tool rows come entirely from BaseDiffCallBack.
 */
class HomeItemDC : BaseDiffCallBack<MainEntity>()
