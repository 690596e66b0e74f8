package com.ixranix.simplecalculator.currencyconverter.base

 /**
  * Starts at NONE before any load; one value is held at a time.
  */
 enum class LoadDataState() {
    // State none, doesn't load data
    NONE,
    // mean data is loading
    LOADING,
    // mean data load success
    SUCCESS,
    // mean data load fault
    ERROR
}
