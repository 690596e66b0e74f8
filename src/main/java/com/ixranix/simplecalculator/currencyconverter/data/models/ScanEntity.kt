package com.ixranix.simplecalculator.currencyconverter.data.models

import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse
import java.io.File

/**
 * State of a quick sum scan: the scanned image, the server's answer or the error shown.
 */
data class ScanEntity(
    var status: ResponseStatus = ResponseStatus.NONE,
    var file: File? = null,
    var response: BaseImageResponse<Long?>? = null,
    var errorMessage: String? = null
)
