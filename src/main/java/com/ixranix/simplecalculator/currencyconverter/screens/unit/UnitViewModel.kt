/*
 * Holds the state of a unit converter screen as StateFlows: the loaded units, the from and to
 * lists and selections, the typed input, the converted output and two UI flags. initListUnit loads
 * units on Dispatchers.IO and picks default from and to units. onChangeKeyboard rebuilds the input
 * string from key codes, and calculate multiplies that input by the factor from standardized() to
 * produce the output. The public flows return the same MutableStateFlow objects as their private
 * fields, so outside code can write them without the setters. calculate does nothing until both
 * selections are non-null.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.unit

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.OnEventListener
import com.ixranix.simplecalculator.currencyconverter.screens.unit.dialogs.SelectUnitType
import com.ixranix.simplecalculator.currencyconverter.utils.SPUtils
import com.ixranix.simplecalculator.currencyconverter.utils.convertNumberSurd
import com.ixranix.simplecalculator.currencyconverter.utils.isInteger
import com.ixranix.simplecalculator.currencyconverter.utils.removeZero
import java.math.BigDecimal
import java.math.RoundingMode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class UnitViewModel @Inject constructor(private val repository: MainRepository) : ViewModel() {
    var onEventListener:OnEventListener? = null
    var selected:UnitEntity? = null

    private val _isHorizontal = MutableStateFlow(false)
    val isHorizontal: MutableStateFlow<Boolean> get() = _isHorizontal
    fun setIsHorizontal(value: Boolean) {
        _isHorizontal.value = value
    }

    private val _warningInput = MutableStateFlow(false)
    val warningInput: MutableStateFlow<Boolean> get() = _warningInput
    /**
     * onChangeKeyboard sets this to true when a key would push the input past its length limit;
     * the code here only ever sets it to true.
     */
    fun warningInput12(value: Boolean) {
        _warningInput.value = value
    }

    private val _listUnit = MutableStateFlow<List<UnitEntity>>(listOf())
    val listUnit: MutableStateFlow<List<UnitEntity>> get() = _listUnit
    internal fun onChangeListUnit(value: List<UnitEntity>) {
        _listUnit.value = value
    }

    private val _listFromUnit = MutableStateFlow<List<UnitEntity>>(listOf())
    val listFromUnit: MutableStateFlow<List<UnitEntity>> get() = _listFromUnit
    fun onChangeListFromUnit(value: List<UnitEntity>) {
        _listFromUnit.value = value
    }

    private val _selectFromUnit = MutableStateFlow<UnitEntity?>(null)
    /**
     * Becomes true when the last from or to selection change picked a unit with a different code
     * than before, and false when it was made with isSwap, as swap and initListUnit do.
     */
    var isChangeValue = false
    val selectFromUnit: MutableStateFlow<UnitEntity?> get() = _selectFromUnit
    fun onChangeFromSelectedUnit(value: UnitEntity?, isSwap:Boolean = false) {
        // With from set to kg, picking kg again gives false and picking lb gives true; replacing
        // null with null gives false.
        isChangeValue = if(isSwap) false else value?.code != (_selectFromUnit.value)?.code
        _selectFromUnit.value = value
    }

    private val _listToUnit = MutableStateFlow<List<UnitEntity>>(listOf())
    val listToUnit: MutableStateFlow<List<UnitEntity>> get() = _listToUnit
    fun onChangeListToUnit(value: List<UnitEntity>) {
        _listToUnit.value = value
    }

    private val _selectToUnit = MutableStateFlow<UnitEntity?>(null)
    val selectToUnit: MutableStateFlow<UnitEntity?> get() = _selectToUnit
    fun onChangeToSelectedUnit(value: UnitEntity?, isSwap:Boolean = false) {
        isChangeValue = if(isSwap) false else value?.code != (_selectToUnit.value)?.code
        _selectToUnit.value = value
    }

    private val _UnitInput = MutableStateFlow("")
    val unitInput: MutableStateFlow<String> get() = _UnitInput
    fun onChangeUnitInput(value: String) {
        _UnitInput.value = value
    }

    private val _UnitOutput = MutableStateFlow("")
    val unitOutput: MutableStateFlow<String> get() = _UnitOutput
    fun onChangeUnitOutput(value: String) {
        _UnitOutput.value = value
    }

    /**
     * Both selections and lists are copied before any write, so the second assignment still sees
     * the original from unit after the first one has replaced it.
     */
    fun swap() {
        val listFromUnit = _listFromUnit.value.toList()
        val fromUnit = _selectFromUnit.value?.copy()

        val listToUnit = _listToUnit.value.toList()
        val toUnit = _selectToUnit.value?.copy()

        onChangeFromSelectedUnit(toUnit, true)
        onChangeToSelectedUnit(fromUnit, true)
        onChangeListFromUnit(listToUnit)
        onChangeListToUnit(listFromUnit)
    }

    /**
     * Runs the load in viewModelScope on Dispatchers.IO, and isFirst turns false after the try
     * block whether loading succeeded or not.
     */
    fun initListUnit(context: Activity) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                val unitSources = UnitHelper.getUnitList(context)
                onChangeListUnit(unitSources)
                // Pick default units only when both sides still point to the same unit
                if (selectFromUnit.value?.code == selectToUnit.value?.code) {
                    // Prefers the unit saved in SPUtils and otherwise falls back to the group 1
                    // unit with code kg; a missing kg unit makes [0] throw, which the catch below
                    // handles.
                    val from =
                        if (SPUtils.getFromUnit(context) != null) SPUtils.getFromUnit(context)
                        else unitSources.filter { unit -> unit.group == 1 && unit.code == "kg" }[0]
                    // Without a saved to unit, if from's group holds another unit, this takes the
                    // first unit in list order that is either lb in group 1 or another unit of
                    // from's group. For a group 1 from unit it takes lb. If from is alone in its
                    // group, it also takes lb.
                    val to =
                        if (SPUtils.getToUnit(context) != null) SPUtils.getToUnit(context)
                        else unitSources.filter { unit ->
                            unit.group == from?.group && unit.code != from?.code
                        }.let {
                            if (it.isNotEmpty()) unitSources.filter { unit ->
                                if (unit.group != 1) from?.group == unit.group && unit.code != from?.code else unit.code == "lb"
                            }[0]
                            else unitSources.filter { unit -> unit.group == 1 && unit.code == "lb" }[0]
                        }
                    onChangeFromSelectedUnit(from, true)
                    onChangeToSelectedUnit(to, true)
                }
            } catch (e: Exception) {
                // A failure here leaves the selections as they were, though the unit list may
                // already be updated.
                print(e.printStackTrace())
            }
            isFirst = false
        }
    }

    /**
     * Each key press rebuilds the text from the normalized input, so the stored input always holds
     * a dot as its decimal mark.
     */
    fun onChangeKeyboard(keyboard: CaculatorEntity) {
        var displayText = _UnitInput.value
        // Drop grouping dots and turn the decimal comma into a dot
        val valueNoZero = displayText.convertNumberSurd().replace(Regex("\\."), "")
        val valueConvert = valueNoZero.replace(Regex(","), ".")

        when (keyboard.code) {
            "backspace" -> {
                if (valueConvert.isNotEmpty()) {
                    // Removes the last character of the normalized text; an empty input stays
                    // untouched.
                    displayText = valueConvert.substring(0, valueConvert.length - 1)
                    onChangeUnitInput(displayText)
                }
            }

            "swap" -> {
                swap()

            }

            "00" -> {
                // Empty input ignores 00 so the input cannot start with two zeros.
                if (valueConvert.isEmpty()) return
                // The limit is 15 characters without a decimal point and 13 with one. Length is
                // checked before appending, so 14 characters without a dot still accept 00.
                val lengthMax = if ((valueConvert.indexOf(".") == -1)) 15 else 13
                if (valueConvert.length < lengthMax && valueConvert.isNotEmpty()) {
                    onChangeUnitInput("$valueConvert" + "00")
                } else {
                    warningInput12(true)
                }
            }

            "delete" -> {
                if (valueConvert.isNotEmpty()) {
                    onChangeUnitInput("")
                }
            }

            "0" -> {
                // A single 0 is appended with no length check.
                onChangeUnitInput("$valueConvert" + "0")
            }

            in listOf(LangData.currentLanguage.value!!.decimalDetermine) -> {
                // The key matches the current language's decimal key. A second decimal point is
                // ignored, and an empty input becomes 0. so the number has a leading digit.
                if (!valueConvert.contains(".")) {
                    if (valueConvert.isEmpty()) {
                        onChangeUnitInput("0.")
                    } else {
                        onChangeUnitInput("$valueConvert" + ".")
                    }
                }
            }

            else -> {
                // Any other key code, such as a digit, is appended while under the limit. For
                // example, 123.4567890123 has 14 characters with a dot, so it hits the 13 limit
                // and raises the warning.
                val lengthMax = if ((valueConvert.indexOf(".") == -1)) 15 else 13
                if ((valueConvert.length) < (lengthMax)) {
                    onChangeUnitInput("$valueConvert" + "${keyboard.code}")
                    return
                }
                warningInput12(true)
            }
        }
    }

    fun calculate() {
        try {
            if (_UnitInput.value.isEmpty()) {
                onChangeUnitOutput("")
                return
            } else if((selectToUnit.value == null) || (selectFromUnit.value == null)) return
            val valueNoZero = _UnitInput.value.toString().convertNumberSurd().replace(Regex("\\."), "")
            val valueConvert = valueNoZero.replace(Regex(","), ".").replace("\uFEFF", "")
            val numToCal = valueConvert.toDouble() * standardized()
            if (standardized() >= 1) {
                // This path is taken for inputs with decimals when the factor passes isInteger.
                if (valueConvert.indexOf(".") != -1 && standardized().isInteger()) {
                    // Keep as many decimals as the input has, minus the factor's power of ten
                    val getNumDecimal = valueConvert.split(".")[1].length
                    val calToString = numToCal.toString()

                    // log10 truncated to a Long counts the factor's power of ten: 1000 gives 3,
                    // and 3 gives 0.
                    val pos = Math.log10(standardized()).toLong()

                    // A Long's string never holds a dot, so number is the input's decimal count
                    // minus pos. For 1.2345 and a factor of 1000, number is 4 - 3 = 1, which
                    // formats 1234.5 as 1234,5. For 1.25 and a factor of 3, the two decimals stay,
                    // giving 3,75.
                    val number = getNumDecimal - (if (pos.toString()
                            .indexOf(".") != -1
                    ) 0 else pos)
                    // Formatted with a decimal comma, which is what removeZero reads.
                    val calFixed = String.format(java.util.Locale.GERMANY,
                        "%." + (if (number > 0) number else 0) + "f", calToString.toDouble()
                    )

                    onChangeUnitOutput(calFixed.removeZero())
                } else {
                    // BigDecimal.valueOf takes each double's shortest string form, so the product
                    // is exact for those digits. toPlainString avoids exponent notation, so 2
                    // times 3.0 prints 6.
                    val valueOutput =
                        BigDecimal.valueOf(valueConvert.toDouble()).multiply(
                            BigDecimal.valueOf(standardized())
                        )
                    onChangeUnitOutput(
                        valueOutput.stripTrailingZeros().toPlainString()
                    )
                }
            } else {
                // For factors below 1, such as 0.001 with an input of 1500, the product 1.5000000
                // is stripped to 1.5.
                val valueOutput =
                    BigDecimal.valueOf(valueConvert.toDouble()).multiply(
                        BigDecimal.valueOf(standardized())
                    )
                onChangeUnitOutput(valueOutput.stripTrailingZeros().toPlainString())
            }
        } catch (e: Exception) {
            // Any parse or format failure blanks the output instead of leaving a stale result.
            onChangeUnitOutput("")
        }
    }

    var isNotSpecial = false
    /**
     * Returns the multiplier from the selected from unit to the selected to unit; calculate calls
     * it several times per run.
     */
    fun standardized(): Double {
        val code1 = selectFromUnit.value?.code
        val code2 = selectToUnit.value?.code

        // Exact factors for some imperial pairs; everything else uses the ratio of the per values
        if ((code1 == "yd" && code2 == "ft-us") || (code1 == "yd" && code2 == "ft")) return 3.0
        if ((code1 == "ft-us" && code2 == "yd") || (code1 == "ft" && code2 == "yd")) return 1.0 / 3.0

        if (code1 == "yd2" && code2 == "ft2") return 9.0
        if (code1 == "ft2" && code2 == "yd2") return 1.0 / 9.0

        // 4.0144896E9 is 63360 squared, the number of square inches in a square mile; 3.0976E6
        // below is 1760 squared, and 2.78784E7 is 5280 squared.
        if (code1 == "mi2" && code2 == "in2") return 4.0144896E9
        if (code1 == "in2" && code2 == "mi2") return 1.0 / 4.0144896E9

        if (code1 == "mi2" && code2 == "yd2") return 1760.0 * 1760.0
        if (code1 == "yd2" && code2 == "mi2") return 1.0 / 3.0976E6

        if (code1 == "mi2" && code2 == "ac") return 640.0
        if (code1 == "ac" && code2 == "mi2") return 1.0 / 640.0

        if (code1 == "mi2" && code2 == "ft2") return 2.78784E7
        if (code1 == "ft2" && code2 == "mi2") return 1.0 / 2.78784E7

        // Set only when no fixed pair matched; nothing here resets it to false.
        isNotSpecial = true

        // per values go through toString so a Double keeps its printed digits. The factor is
        // per(to) / per(from) at 50 decimal places, HALF_UP: per values 1 and 1000 give 1000. A
        // null per on either side gives 1.0, and a zero from per makes divide throw, which also
        // yields 1.0.
        return try {
            val first = selectFromUnit.value?.per?.toString()?.toBigDecimal()
            val second = selectToUnit.value?.per?.toString()?.toBigDecimal()
            (first?.let { second?.divide(it, 50, RoundingMode.HALF_UP) } ?: 1.0).toDouble()
        } catch (e: Exception) {
            1.0
        }
    }

    /**
     * Stays true until the first initListUnit run finishes.
     */
    var isFirst = true

    var list = listOf<UnitEntity>()
    var filterList = listOf<UnitEntity>()

    val isShowFromPopup = MutableStateFlow(false)

    var type = SelectUnitType.FROM

    var groups = listOf<UnitEntity>()
}
