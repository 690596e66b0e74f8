/*
 * ViewModel for a currency conversion screen that keeps its state in MutableStateFlows: the rate
 * list, the from and to selections with their lists, the raw input string and the formatted
 * output. initListCurrency loads rates on the IO dispatcher, publishes them, and seeds both
 * selections when their codes match. onChangeKeyboard edits the input string one key at a time.
 * calculate then converts that string with the per values of both selections and writes the output
 * flow, and does nothing until both selections are set. swap exchanges the selections and lists
 * without marking a currency change.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.currentcy

import android.app.Activity
import android.text.TextWatcher
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CountryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CurrencyEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyDialogFragment
import com.ixranix.simplecalculator.currencyconverter.screens.currentcy.dialogs.SelectCurrencyType
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.convertNumberSurd
import com.ixranix.simplecalculator.currencyconverter.utils.convertNumberSurdFMT
import com.ixranix.simplecalculator.currencyconverter.utils.isInternetAvailable
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import javax.inject.Inject

@HiltViewModel
class CurrentcyViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    lateinit var textListener: TextWatcher

    private val _isHorizontal = MutableStateFlow(false)
    /**
     * The public property is the same MutableStateFlow object as the private one, so writes
     * through either reach every collector; the other state pairs below follow the same pattern.
     */
    val isHorizontal = _isHorizontal
    fun setIsHorizontal(value: Boolean) {
        _isHorizontal.value = value
    }

    private val _warningInput = MutableStateFlow(false)
    val warningInput = _warningInput
    /**
     * Set to true when a key press is refused at the length limit; nothing in this class sets it
     * back to false.
     */
    fun warningInput12(value: Boolean){
        _warningInput.value = value
    }

    private val _listCurrency = MutableStateFlow<List<CurrencyEntity>>(emptyList())
    val listCurrency = _listCurrency
    fun onChangeListCurrency(value: List<CurrencyEntity>){
        _listCurrency.value = value
    }

    private val _listFromCurrentcy = MutableStateFlow<List<CurrencyEntity>>(emptyList())
    val listFromCurrentcy = _listFromCurrentcy
    fun onChangeListFromCurrency(value: List<CurrencyEntity>){
        _listFromCurrentcy.value = value
    }

    private val _selectFromCurrentcy = MutableStateFlow<CurrencyEntity?>(null)
    val selectFromCurrentcy = _selectFromCurrentcy
    /**
     * Written by both selection setters, so it reflects only the most recent call.
     */
    var isChangeCurrencyValue: Boolean = false
    fun onChangeFromSelectedCurrency(value: CurrencyEntity?, isSwap: Boolean = false){
        // True only when the new code differs from the current one and the call is not a swap;
        // null replacing null compares equal and gives false.
        isChangeCurrencyValue = if(!isSwap) value?.code != _selectFromCurrentcy.value?.code else false
        _selectFromCurrentcy.value = value
    }

    private val _listToCurrentcy = MutableStateFlow<List<CurrencyEntity>>(emptyList())
    val listToCurrentcy = _listToCurrentcy
    fun onChangeListToCurrency(value: List<CurrencyEntity>){
        _listToCurrentcy.value = value
    }

    private val _selectToCurrentcy = MutableStateFlow<CurrencyEntity?>(null)
    val selectToCurrentcy = _selectToCurrentcy
    fun onChangeToSelectedCurrency(value: CurrencyEntity?, isSwap: Boolean = false){
        isChangeCurrencyValue = if(!isSwap) value?.code != _selectToCurrentcy.value?.code else false
        _selectToCurrentcy.value = value
    }

    private val _currentcyInput = MutableStateFlow<String>("")
    val currentcyInput = _currentcyInput
    fun onChangeCurrencyInput(value: String){
        _currentcyInput.value = value
    }

    private val _currentcyOutput = MutableStateFlow<String>("")
    val currentcyOutput = _currentcyOutput
    fun onChangeCurrencyOutput(value: String){
        _currentcyOutput.value = value
    }

    val listCountry = Constant.LIST_COUNTRY
    var list: List<CurrencyEntity> = emptyList()
    var countryList: List<CountryEntity> = emptyList()
    var type = SelectCurrencyType.FROM
    var onEventListener: SelectCurrencyDialogFragment.OnEventListener? = null
    /**
     * Created once with the ViewModel and reused for every selection dialog.
     */
    var currencyDialogFragment = SelectCurrencyDialogFragment()
    var filterList: List<CountryEntity> = emptyList()
    var selected: CountryEntity? = null
    var customTitle: String = ""

    /**
     * Values are read before any setter runs, because each setter replaces the flow value that the
     * other side still needs.
     */
    fun swap() {
        val fromList = _listFromCurrentcy.value.toList()
        val fromSelected = _selectFromCurrentcy.value?.copy()

        val toList = _listToCurrentcy.value.toList()
        val toSelected = _selectToCurrentcy.value?.copy()

        // Passing true keeps isChangeCurrencyValue false, so a swap is not treated as a new
        // currency choice.
        onChangeFromSelectedCurrency(toSelected, true)
        onChangeToSelectedCurrency(fromSelected, true)

        onChangeListFromCurrency(toList)
        onChangeListToCurrency(fromList)
    }

    fun initListCurrency(context: Activity) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            // Falls back to the bundled rates when offline, on a network error or on an empty response
            val jsonData =
                if(!context.isInternetAvailable()) JSONObject(context.resources.openRawResource(R.raw.data_response).readBytes().toString(Charsets.UTF_8))
                else {
                    try {
                        // Only an IOException switches to the bundled rates; an empty JSONObject
                        // is replaced by them on the next step.
                        repository.getCurrency("YOUR_APP_ID", 1) as JSONObject
                    } catch (e: IOException) {
                        JSONObject(context.resources.openRawResource(R.raw.data_response).readBytes().toString(Charsets.UTF_8))
                    }.let { response ->
                        if(response.length() == 0) JSONObject(context.resources.openRawResource(R.raw.data_response).readBytes().toString(Charsets.UTF_8)) else response
                    }
                }
            try {
                // The list is published before the type check, so it updates even when selections
                // are left alone.
                val list = CurrencyHelper.getCurrencyList(context, jsonData).apply {
                    onChangeListCurrency(this)
                }
                if (type == SelectCurrencyType.NONE) return@withContext
                // Matching codes include both being null on first load; selections then come from
                // saved preferences, else from entries 0 and 1, and a list shorter than two throws
                // into the catch below.
                if (selectFromCurrentcy.value?.code == selectToCurrentcy.value?.code) {
                    val fromCurrency = SPUtils.getFromCurrency(context, list) ?: list.get(0)
                    val toCurrency = SPUtils.getToCurrency(context, list) ?: list.get(1)
                    onChangeFromSelectedCurrency(fromCurrency, true)
                    onChangeToSelectedCurrency(toCurrency, true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    var textChangedJob: Job? = null
    fun onChangeKeyboard(keyboard: CaculatorEntity) {
        // After convertNumberSurd, every '.' is dropped and every ',' becomes '.', so a string
        // reading 1.234,5 becomes 1234.5 before the key is applied.
        var str = currentcyInput.value.convertNumberSurd()
        str = str.replace("\\.".toRegex(), "").replace(",".toRegex(), ".")
        when (keyboard.code) {
            "backspace" -> {
                if (str.isNotEmpty()) onChangeCurrencyInput(str.substring(0,str.length - 1))
            }
            "swap" -> {
                swap()
            }
            "delete" -> {
                if (str.isNotEmpty()) onChangeCurrencyInput("")
            }
            "00" -> {
                // Empty input returns early, so "00" never starts a number.
                if (str.isEmpty()) return
                // The limit is under 12 characters without a point or under 13 with one; "12345"
                // becomes "1234500", while 12 digits without a point only raise the warning.
                if(str.length < (if(str.indexOf(".") == -1) 12 else 13) && str.isNotEmpty()){
                    onChangeCurrencyInput(
                        str + "00"
                    )
                } else warningInput12(true)
            }
            "0" -> {
                onChangeCurrencyInput(str + "0")
            }
            else -> {
                // The decimal key is whatever the current language defines; the !! throws if no
                // language is set.
                if (listOf(LangData.currentLanguage.value!!.decimalDetermine).contains(keyboard.code)) {
                    // A second decimal point is ignored; on empty input the result is "0.".
                    if (!str.contains(".")) {
                        if (str.isEmpty()) {
                            onChangeCurrencyInput("0.")
                        } else {
                            onChangeCurrencyInput("$str.")
                        }
                    }
                } else {
                    // Digits use the same limit as "00"; for example an 11-digit string accepts
                    // one more digit, and a 12-digit one is refused.
                    if (str.length < if(str.indexOf(".") == -1) 12 else 13) {
                        onChangeCurrencyInput("$str${keyboard.code}")
                    } else warningInput12(true)
                }
            }
        }
    }

    fun calculate() {
        if (selectToCurrentcy.value == null || selectFromCurrentcy.value == null) return
        val length = currentcyInput.value.length
        // Clearing the input also clears the output instead of showing a converted zero.
        if (length == 0) {
            onChangeCurrencyOutput("")
            return
        }
        var strVal = currentcyInput.value.convertNumberSurd()
        strVal = strVal.replace("\\.".toRegex(), "").replace(",".toRegex(), ".")
        strVal = strVal.replace("\ufeff", "")
        var input = 0.0
        try {
            // If parsing fails, input stays 0.0 and the output becomes "0".
            if (strVal.isNotEmpty()) input = strVal.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Building from the string form keeps the decimal digits as printed instead of the
        // double's full binary expansion.
        val inputByn = BigDecimal(input.toString())
        val toPer = BigDecimal(selectToCurrentcy.value!!.per.toString())
        val fromPer = BigDecimal(selectFromCurrentcy.value!!.per.toString())
        // The rate is toPer divided by fromPer to 50 places; with fromPer 2, toPer 5 and input 10,
        // dime is 2.5 and the result is 25.
        val dime = toPer.divide(fromPer, 50, RoundingMode.HALF_UP)
        // Floors to eight decimals, so 1.123456789 becomes 1.12345678; negative values round away
        // from zero.
        val run1 = Math.floor(inputByn.multiply(dime).toDouble() * 100000000) / 100000000
        // stripTrailingZeros with toPlainString turns 25.0 into "25" without exponent notation
        // before convertNumberSurdFMT formats it.
        onChangeCurrencyOutput(
            BigDecimal(run1.toString()).stripTrailingZeros().toPlainString().convertNumberSurdFMT()
        )
    }
}
