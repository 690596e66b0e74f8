/*
 * Keeps the state of a calculator screen, exposed to the UI as StateFlows: the expression as a
 * list of display tokens, the open-bracket count, the shown result, the DEG/RAD mode and the
 * keyboard layout. Each key goes through onPressKey, which reads the last tokens of refArrTxt,
 * edits that list in place and publishes a copy with setArrTxt. The equals key, the DEG/RAD toggle
 * and setArrTxtWithCalculator call calculatorWhenTyPIng. It turns the tokens into an ASCII formula
 * for the recursive calculator, leaves the value in equal, and setEndEqual then shows it. Accepted
 * results are kept in lastArrTxt for undo and recalculation, and are written to history through
 * the repository on the IO dispatcher. calculator reads refDegRad and arrAm at call time, so the
 * mode and the negative sub-results it stores are shared by all its recursive calls.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.general

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.ButtonType
import com.ixranix.simplecalculator.currencyconverter.data.models.CaculatorHistoryEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CaculatorEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.utils.Constant
import com.ixranix.simplecalculator.currencyconverter.utils.doubleToStringByLocale
import com.ixranix.simplecalculator.currencyconverter.utils.getUID
import com.ixranix.simplecalculator.currencyconverter.utils.isInteger
import com.ixranix.simplecalculator.currencyconverter.utils.isNumeric
import com.ixranix.simplecalculator.currencyconverter.utils.search
import com.ixranix.simplecalculator.currencyconverter.utils.splice
import com.ixranix.simplecalculator.currencyconverter.utils.toDoubleWithoutComma
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.acosh
import kotlin.math.asin
import kotlin.math.asinh
import kotlin.math.atan
import kotlin.math.atanh
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.cosh
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sinh
import kotlin.math.sqrt
import kotlin.math.tanh
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * The ref-prefixed fields mirror the degRad, arrTxt and endEqual flows. Key handling reads and
 * edits the ref copies, then pushes them out through setArrTxt, setDegRad and setEndEqual, which
 * write both sides.
 */
@HiltViewModel
class GeneralViewModel @Inject constructor(
    internal val repository: MainRepository
) : ViewModel() {
    var interstitialAd: ApInterstitialAd? = null

    // Quản lý các giá trị tạm thời
    var lastArrTxt: LastArrTxt? = null
    var funcEntryCount = 0
    var funcHistoryEntryCount = 0
    /**
     * Set by calculatorWhenTyPIng when a numeric zero token directly follows "÷". The equals and
     * DEG/RAD paths check it before accepting a result, and it takes precedence over the computed
     * value.
     */
    var chiaKhong = false // Có phép chia cho 0
    /**
     * Every counted "(" a key adds raises it and every ")" lowers it. calculatorWhenTyPIng appends
     * this many ")" before evaluating, and it goes back to 0 whenever the tokens are cleared.
     * Backspace and undo also adjust or restore it, so new code that adds or removes brackets must
     * keep it in step.
     */
    var numGroup = 0 // đếm số ngoặc đang mở
    var numGroup1: Nothing? = null
    /**
     * Set while a function token is waiting for the ")" that closes its extra wrapping bracket;
     * calculatorWhenTyPIng resets it at the start of each run.
     */
    var stateFu = 0 // 1 khi đã mở ngoặc cho một hàm số

    // Giá trị tạm và kết quả
    var equal = 0.0
    /**
     * Last accepted result. While a result is showing, operator, constant, bracket and function
     * keys write it back as a plain-number token before their own token. BigDecimal's plain form
     * is used, so 1.5E-7 becomes "0.00000015".
     */
    var tempEqualEnd = 0.0
    /**
     * When false, neither the equals key nor the DEG/RAD recalculation writes to the repository.
     */
    var isSaveHistory = true
    var isPressEqual = false

    /**
     * The two-argument Html.fromHtml exists only from API 24, so older devices use the
     * one-argument form; both start from an empty string.
     */
    var expression: Spanned = if (Build.VERSION.SDK_INT >= 24) {
        Html.fromHtml("", Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml("")
    }

    // Lịch sử
    private val _listItem = repository.getHistoryEntities()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000), listOf())
    /**
     * History comes from the repository flow. It is shared while subscribed, kept for 2000 ms
     * after the last subscriber leaves, and starts as an empty list.
     */
    val listItem: StateFlow<List<CaculatorHistoryEntity>> get() = _listItem

    /**
     * Holds the message the screen should show. onPressKey writes localized strings here, and
     * onChangeWarningInput with no argument sets it back to empty.
     */
    private val _warningInput = MutableStateFlow("")
    val warningInput get() = _warningInput
    fun onChangeWarningInput(value: String = "") {
        _warningInput.value = value
    }

    /**
     * Mode string, "DEG" or "RAD". calculator compares refDegRad with "DEG" on every trig call, so
     * the working copy, not this flow, drives evaluation.
     */
    var degRad: MutableStateFlow<String> = MutableStateFlow("DEG")
    var arrTxt: MutableStateFlow<List<String>> = MutableStateFlow(listOf())
    var endEqual: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Working copies read by the key and evaluation code. refArrTxt is edited in place during a
     * key press and then published with setArrTxt.
     */
    var refDegRad = degRad.value
    var refArrTxt: MutableList<String> = arrTxt.value.toMutableList()
    var refEndEqual = endEqual.value
    /**
     * Holds the negative results of bracket groups under generated "_so" keys. calculator removes
     * an entry when it looks it up, so each key is read at most once.
     */
    var arrAm: MutableSet<ArrAmModel> = mutableSetOf()
    /**
     * Factors for the current mode: 1.0 in RAD, and PI/180 (deg1) or 180/PI (deg2) in DEG.
     * setDegRad recomputes both whenever the mode changes.
     */
    var deg1 = if (refDegRad == "RAD") 1.0 else PI / 180
    var deg2 = if (refDegRad == "RAD") 1.0 else 180 / PI
    /**
     * True only after setArrTxtWithCalculator. While it is true, the equals branch keeps the
     * tokens and skips saving history. Every setArrTxt call and insertItem set it back to false.
     */
    var isAllowCalculator: Boolean = false
    /**
     * Replaces the expression, and refArrTxt gets its own mutable copy, so later in-place edits by
     * onPressKey do not touch the list held by the flow. The flow's value passes through an empty
     * list first and stays empty when value is empty. Also turns isAllowCalculator off, so the
     * next equals press saves and clears again.
     */
    fun setArrTxt(value: List<String> = listOf()) {
        isAllowCalculator = false
        arrTxt.value = listOf()
        refArrTxt = value.toMutableList()
        if (value.isNotEmpty()) {
            arrTxt.value = value
        }
    }

    /**
     * Loads a token list and evaluates it at once by feeding a synthetic "=" key to onPressKey.
     * Because isAllowCalculator is true at that moment, the equals branch shows the result but
     * keeps the tokens and writes no history. An empty list only clears the expression.
     */
    fun setArrTxtWithCalculator(value: List<String> = listOf(), context: Context) {
        isAllowCalculator = true
        arrTxt.value = listOf()
        refArrTxt = value.toMutableList()
        if (value.isNotEmpty()) {
            arrTxt.value = value
            // onPressKey reads only the entity's code and name here, so this acts exactly like a
            // press of the equals key.
            onPressKey(
                CaculatorEntity(
                    16,
                    "icon",
                    "=",
                    2,
                    "icon",
                    "=",
                    background = R.attr.background_equal_color,
                    textColor = -1,
                    type = ButtonType.NONE,
                    icon = R.drawable.ic_equals
                ),
                context
            )
        }
    }

    /**
     * Sets the mode in both the field and the flow and recomputes deg1/deg2. With isCalculating
     * true and a result on screen, it re-evaluates the last accepted expression under the new
     * mode. calculatorWhenTyPIng calls back here through onChangetStateShowRD with the default
     * false, which is what keeps the two from recursing.
     */
    fun setDegRad(value: String = "DEG", isCalculating: Boolean = false) {
        refDegRad = value
        degRad.value = value
        if (value.isNotEmpty()) {
            deg1 = if (refDegRad == "RAD") 1.0 else PI / 180
            deg2 = if (refDegRad == "RAD") 1.0 else 180 / PI
        }
        // Recalculation needs both a shown result and a stored snapshot. After the delete key or
        // an undo, lastArrTxt is null and only the mode changes.
        if (isCalculating && endEqual.value.isNotEmpty() && lastArrTxt?.arrTxt?.isNotEmpty() == true) {
            try {
                // The snapshot's tokens and bracket count are restored first, because the screen's
                // tokens were cleared when the result was accepted. If the restored expression has
                // no sin, cos or tan bracket, calculatorWhenTyPIng sets the mode back to DEG
                // through onChangetStateShowRD.
                refArrTxt = lastArrTxt?.arrTxt?.toMutableList()!!
                numGroup = lastArrTxt?.numGroup ?: 0
                calculatorWhenTyPIng()
                // Same acceptance rule as the equals key. A division-by-zero flag, an infinite
                // result or a NaN result leaves the old result shown.
                if (!chiaKhong && !equal.isInfinite() && !equal.isNaN()) {
                    val temArrTxt = refArrTxt.toMutableList()
                    lastArrTxt = LastArrTxt(temArrTxt, numGroup)
                    if (isSaveHistory) {
                        viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                // Runs on the IO dispatcher inside viewModelScope, so the insert
                                // does not block the caller and stops if that scope is cancelled.
                                repository.insertHistoryAndTrim(
                                    CaculatorHistoryEntity(data = temArrTxt, equal = equal.toString())
                                )
                            }
                        }
                    }
                    // Tokens are cleared and the new result shown, the same state the equals key
                    // leaves behind.
                    setArrTxt()
                    numGroup = 0

                    setEndEqual(equal)
                    tempEqualEnd = equal
                }
            } catch (e: Exception) {
                // Any failure is only printed; the mode stays switched and the display may hold
                // the restored tokens.
                e.printStackTrace()
            }
        }
    }

    /**
     * NaN, the default, hides the result by setting both copies to an empty string; any other
     * value is shown in the locale's format. Many key branches test refEndEqual.isNotEmpty() to
     * learn whether a result is showing.
     */
    fun setEndEqual(value: Double = Double.NaN) {
        if (value.isNaN()) {
            refEndEqual = ""
            endEqual.value = ""
        } else {
            refEndEqual = value.doubleToStringByLocale()
            endEqual.value = value.doubleToStringByLocale()
        }
    }

    // List Keyboard
    private val _listKb = MutableStateFlow<List<CaculatorEntity>>(Constant.CALCULATOR_VERTICAL_EXT)
    val listKb get() = _listKb
    /**
     * Publishes a copy of the given key list. The flow is emptied first when it holds keys, so it
     * passes through a different value even when the new list equals the old one.
     */
    fun setSelectListKb(value: List<CaculatorEntity>) {
        if (_listKb.value.isNotEmpty()) _listKb.value = listOf()
        _listKb.value = value.toList()
    }

    // currentHistory
    private val _currentHistory = MutableStateFlow<CaculatorHistoryEntity?>(null)
    val currentHistory: StateFlow<CaculatorHistoryEntity?> get() = _currentHistory
    /**
     * Records the entry that deleteHistory will later remove.
     */
    fun setCurrentHistory(value: CaculatorHistoryEntity) {
        _currentHistory.value = value
    }

    // show DEG/RAD Button
    var stateShowRD: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Showing the DEG/RAD button keeps the current mode, while hiding it, the default, resets the
     * mode to DEG. calculatorWhenTyPIng calls this on every evaluation.
     */
    fun onChangetStateShowRD(value: Boolean = false) {
        stateShowRD.value = value
        if (value) {
            setDegRad(refDegRad)
        } else setDegRad()
    }

    // Show Extend Keyboard
    var isExtend: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun onChangeIsExtend(){
        isExtend.value = !isExtend.value
    }

    // Show more change in Extend keyboard
    var isMoreChangeInExtendKeyboard: MutableStateFlow<Boolean> = MutableStateFlow(false)

    fun onChangeMoreChangeInExtendKeyboard(){
        isMoreChangeInExtendKeyboard.value = !isMoreChangeInExtendKeyboard.value
    }

    // check horizontal
    private val _isHorizontal = MutableStateFlow(false)
    val isHorizontal get() = _isHorizontal

    fun setIsHorizontal(value: Boolean){
        _isHorizontal.value = value
    }

    val isShowFromPopup = MutableStateFlow(false)

    // Show permission

    var isShowPermission : Boolean = false

    /**
     * Applies one key to refArrTxt and publishes the result. It first reads the last token
     * (arrTxt11), the token before it (arrTxt22) and the last character of the last token
     * (arrTxt2). Each branch decides from these whether to append, replace or trim tokens, and
     * most add an implicit "×" after ")", π, e, Φ or %. Keys are matched by item.code, while the
     * text added is item.name. An exception is printed and the current change is not published.
     */
    fun onPressKey(item: CaculatorEntity, context: Context) {
        try {
            val arrTxtCode = item.code
            val arrTxtName = item.name.toString()
            val phuCapName = arrTxtName
            var arrTxt11 = ""
            var arrTxt22 = ""

            // Reading past the start of a short list throws. The empty catches leave arrTxt11
            // empty for an empty expression and arrTxt22 empty when there is only one token.
            try {
                arrTxt11 = refArrTxt[refArrTxt.size - 1].toString()
            } catch (_: Exception) {
            }

            try {
                arrTxt22 = refArrTxt[refArrTxt.size - 2].toString()
            } catch (_: Exception) {
            }

            // Sets the length limit for the number being typed: the digits after the dot when it
            // has one, otherwise the whole token. "123.4567890123" has 10 decimals, so isLtE is
            // false, while "12345678901234" (14 digits) may still take one more digit. An empty
            // last token has length 0.
            val kieuSo = arrTxt11.indexOf(".") != -1
            val d = arrTxt11.split('.')
            val doDai = d[if (kieuSo) 1 else 0].length
            val isLtE = doDai < (if (kieuSo) 10 else 15)
            var arrTxt2 = ""

            try {
                arrTxt2 = arrTxt11[arrTxt11.length - 1].toString()
            } catch (_: Exception) {
            }

            // Marks a negative sign just opened inside a bracket, that is, tokens "(" then "-".
            val isNumber = arrTxt11.isNotEmpty() && arrTxt11.isNumeric()
            val isArrTxt11Am = arrTxt11 == "-" && arrTxt22 == "("
            // Covers the digit keys and "00". Together with isLtE it triggers the over-length
            // warning below, while each digit branch checks isLtE again on its own.
            val isCode0 = arrTxtCode in listOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "00")

            if (!isLtE && isCode0) {
                // The message depends on whether the number has a decimal part, since the two
                // limits differ.
                val message = if (d.size > 1) {
                    context.getString(R.string.input_num_2)
                } else context.getString(R.string.input_num_1)
                onChangeWarningInput(
                    message
                )
            }

            // Only toggles the second page of the extended keyboard; the expression is untouched.
            if (arrTxtCode == "reverse") {
                onChangeMoreChangeInExtendKeyboard()
            } else if (arrTxtCode == "=") {
                // Nothing happens on an empty expression. Only one warning is shown, chosen in
                // this order: division by zero, then an infinite value, then NaN.
                if (refArrTxt.isNotEmpty()) {
                    calculatorWhenTyPIng()
                    if (chiaKhong) {
                        onChangeWarningInput(
                            context.getString(R.string.toast_mes_2)
                        )
                    } else if (equal.isInfinite()) {
                        onChangeWarningInput(context.getString(R.string.toast_mes_1))
                    } else if (equal.isNaN()) {
                        onChangeWarningInput(context.getString(R.string.error_formula))
                    } else {
                        // The accepted tokens and bracket count are kept for undo and for the
                        // DEG/RAD recalculation.
                        val temArrTxt = refArrTxt.toMutableList()
                        lastArrTxt = LastArrTxt(temArrTxt, numGroup)
                        // lưu lịch sử ngoài result khi bấm dấu =
                        if (!isAllowCalculator) {
                            if (isSaveHistory) viewModelScope.launch {
                                withContext(Dispatchers.IO) {
                                    repository.insertHistoryAndTrim(
                                        CaculatorHistoryEntity(data = temArrTxt, equal = equal.toString())
                                    )
                                }
                            }
                            // In the normal case the tokens are cleared, so the next key starts
                            // from the shown result. Under setArrTxtWithCalculator this block is
                            // skipped, which keeps the tokens and saves nothing.
                            setArrTxt()
                            numGroup = 0
                        }
                        setEndEqual(equal) // set result
                        tempEqualEnd = equal // lưu giá trị tạm
                    }
                }
            } else if (arrTxtCode == "undo") {
                // Restores the last accepted expression and its bracket count, then drops the
                // snapshot, and the shown result is left as it is. A second undo leaves the tokens
                // alone but still resets numGroup to 0.
                val temArrTxt10 = lastArrTxt?.arrTxt?.toMutableList()
                numGroup = lastArrTxt?.numGroup ?: 0
                lastArrTxt = null
                if (temArrTxt10 != null) {
                    setArrTxt(temArrTxt10.toList())
                }
            } else if (arrTxtCode == "DEG_RAD") {
                // Toggles the mode and asks setDegRad to recompute the shown result.
                setDegRad(
                    value = if (refDegRad == "RAD") "DEG" else "RAD",
                    isCalculating = true
                )
            } else if (arrTxtCode == "delete") {
                // Clears everything: hides the DEG/RAD button, which also resets the mode to DEG,
                // then clears the tokens, the result, the bracket count and the undo snapshot.
                onChangetStateShowRD(false) // ẩn DEG và RAD
                setArrTxt()
                setEndEqual() // ẩn result
                numGroup = 0
                lastArrTxt = null
            } else if (arrTxtCode == "backspace") {
                // While a result is showing, backspace only hides it. The tokens, already cleared
                // by the equals key in the normal case, are not touched.
                if (refEndEqual.isNotEmpty()) {
                    setEndEqual() // ẩn result
                } else if (refArrTxt.isNotEmpty()) {
                    // The last token is removed first; the steps below may put a shortened copy
                    // back.
                    val arrCode = refArrTxt.removeLast()
                    // A token matching this pattern is only removed, not shortened.
                    if (arrTxt11.search(Regex("/e\\+|e-/")) == -1) {
                        // A "(" that follows a function name goes with that name, as in "sin" "(".
                        // Both tokens are removed and one open bracket is taken off numGroup.
                        if (arrTxt11 == "(" && listOf(
                                "log",
                                "ln",
                                "√",
                                "abs",
                                "sin",
                                "cos",
                                "tan",
                                "sin⁻¹",
                                "cos⁻¹",
                                "tan⁻¹",
                                "sinh",
                                "cosh",
                                "tanh",
                                "sinh⁻¹",
                                "cosh⁻¹",
                                "tanh⁻¹"
                            ).indexOf(arrTxt22) != -1
                        ) {
                            refArrTxt.removeLast()
                            numGroup -= 1
                        } else {
                            // Otherwise, removing a bracket token adjusts numGroup, and a longer
                            // token comes back without its last character. "125" becomes "12",
                            // while a one-character token such as "7" or "(" is simply gone.
                            numGroup += if (arrCode == "(") -1 else if (arrCode == ")") 1 else 0
                            val arrCode2 = arrCode.substring(0, arrCode.length - 1)
                            if (arrCode2.isNotEmpty()) {
                                refArrTxt.add(arrCode2)
                            }
                        }
                    }
                    // Published as a copy, since refArrTxt keeps being edited in place.
                    setArrTxt(refArrTxt.toList())
                }
            } else if (listOf("0", "00").indexOf(arrTxtCode) != -1) {
                // isLtE stops digits past the limit. A lone "0" without a dot does not grow, so a
                // number cannot start with "00", while "0." can take more zeros and becomes "0.0".
                if (isLtE && (d.size == 2 || arrTxt11 != "0")) {
                    if (isNumber) {
                        // Appends the key's text. Once the number already has 9 decimals or 14
                        // digits, the "00" key adds a single "0" so the limit is not passed.
                        val arrCode22 = "${arrTxt11}${
                            if (arrTxt11.isNotEmpty() && doDai < (if (arrTxt11.indexOf(".") != -1) 9 else 14)) {
                                phuCapName
                            } else {
                                "0"
                            }
                        }"
                        refArrTxt = splice(refArrTxt, refArrTxt.size - 1, 1, listOf(arrCode22))
                    } else {
                        // After a value that cannot take a digit, such as ")" or π, a "×" is
                        // inserted first, so "(2)" then 0 reads "(2)×0". After an operator or on
                        // an empty expression, a new "0" token starts, also for the "00" key.
                        if (listOf(")", "π", "e", "Φ", "%").indexOf(arrTxt2) != -1) {
                            refArrTxt.add("×")
                            refArrTxt.add("0")
                        } else {
                            refArrTxt.add("0")
                        }
                    }
                    setArrTxt(refArrTxt.toList())
                }
            } else if (listOf(".").indexOf(arrTxtCode) != -1) {
                // Only a token without a dot takes a decimal point. d has one element for an
                // integer and also for an empty last token.
                if (d.size == 1) {
                    // A number gets "." appended, so "12" becomes "12.". After an operator a new
                    // "0." token starts, and after a closing value "×" comes first.
                    if (isNumber) {
                        val arrCode22 = "${if (arrTxt11.isNotEmpty()) arrTxt11 else ""}$phuCapName"
                        refArrTxt = splice(refArrTxt, refArrTxt.size - 1, 1, listOf(arrCode22))
                    } else {
                        if (listOf(")", "π", "e", "Φ", "%").indexOf(arrTxt2) != -1) {
                            refArrTxt.add("×")
                            refArrTxt.add("0.")
                        } else {
                            refArrTxt.add("0.")
                        }
                    }
                    setArrTxt(refArrTxt.toList())
                }
            } else if (listOf(
                    "insert",
                    "PI",
                    "E",
                    "FI",
                    "1",
                    "2",
                    "3",
                    "4",
                    "5",
                    "6",
                    "7",
                    "8",
                    "9"
                ).indexOf(arrTxtCode) != -1
            ) {
                // A constant pressed while a result is showing multiplies it: the result is
                // written back as a plain number followed by "×". The locals read earlier still
                // describe the old, usually empty, expression, so the code below takes its append
                // branch.
                if (listOf("PI", "E", "FI").indexOf(arrTxtCode) != -1 && refEndEqual.isNotEmpty()) {
                    val arrCode11 =
                        BigDecimal.valueOf(tempEqualEnd).stripTrailingZeros().toPlainString()
                    refArrTxt.add(arrCode11)
                    refArrTxt.add("×")
                    setEndEqual() // ẩn result
                }
                // Digits, constants and inserted values are only added while the current number is
                // under the length limit. At the limit the key is ignored apart from the warning
                // above.
                if (isLtE) {
                    // After ")", π, e, Φ or %, an explicit "×" comes first. Inserted data of more
                    // than one token is wrapped in a pair of brackets added together, so numGroup
                    // is not changed.
                    if (listOf(")", "π", "e", "Φ", "%").indexOf(arrTxt2) != -1) {
                        refArrTxt.add("×")
                        if (arrTxtCode == "insert") {
                            if (item.data.size > 1) {
                                refArrTxt.add("(")
                            }
                            for (x in item.data) {
                                refArrTxt.add(x)
                            }
                            if (item.data.size > 1) {
                                refArrTxt.add(")")
                            }
                        } else {
                            refArrTxt.add(phuCapName)
                        }
                    } else if (isNumber) {
                        // A trailing dot is dropped first, so "5." becomes "5" and a constant
                        // gives "5" "×" "π". For a digit, the splice below replaces the token
                        // again with the dotted text plus the digit, such as "5.3".
                        if (listOf(".").indexOf(arrTxt2) != -1) refArrTxt = splice(
                            arr = refArrTxt,
                            start = refArrTxt.size - 1,
                            deleteCount = 1,
                            items = listOf(arrTxt11.substring(0, arrTxt11.length - 1))
                        )
                        // Constants and inserted values multiply the number before them, with
                        // brackets around several inserted tokens.
                        if (listOf("PI", "E", "FI", "insert").indexOf(arrTxtCode) != -1) {
                            if (arrTxt11.isNotEmpty()) {
                                refArrTxt.add("×")
                            }
                            if (arrTxtCode == "insert") {
                                val flag = (refArrTxt.size > 1) && item.data.size > 1
                                if (flag) {
                                    refArrTxt.add("(")
                                }
                                for (x in item.data) {
                                    refArrTxt.add(x)
                                }
                                if (flag) {
                                    refArrTxt.add(")")
                                }
                            } else {
                                refArrTxt.add(phuCapName)
                            }
                        } else {
                            // A digit extends the current number, and a lone "0" is replaced: "0"
                            // then 5 gives "5", not "05".
                            val arrCode2 = "${
                                if (arrTxt11 == "0") {
                                    ""
                                } else {
                                    arrTxt11
                                }
                            }$phuCapName"
                            refArrTxt = splice(refArrTxt, refArrTxt.size - 1, 1, listOf(arrCode2))
                        }
                    } else {
                        // After an operator, after "(" or on an empty expression, the key's text
                        // or data is appended as new tokens.
                        if (arrTxtCode == "insert") {
                            if (item.data.size > 1) {
                                refArrTxt.add("(")
                            }
                            for (x in item.data) {
                                refArrTxt.add(x)
                            }
                            if (item.data.size > 1) {
                                refArrTxt.add(")")
                            }
                        } else {
                            refArrTxt.add(phuCapName)
                        }
                    }
                }
                Log.d("onPressItem", refArrTxt.toString())
                setArrTxt(refArrTxt.toList())
            } else if (listOf("-").indexOf(arrTxtCode) != -1) {
                // The minus key continues from a shown result by writing the result back, followed
                // by "-".
                if (refEndEqual.isNotEmpty()) {
                    val arrCode11 =
                        BigDecimal.valueOf(tempEqualEnd).stripTrailingZeros().toPlainString()
                    refArrTxt.add(arrCode11)
                    refArrTxt.add(phuCapName)
                    setEndEqual() // ẩn result
                } else if (listOf("+", "-").indexOf(arrTxt2) != -1) {
                    refArrTxt =
                        splice(refArrTxt, refArrTxt.size - 1, 1, listOf(phuCapName))
                } else if (listOf(".").indexOf(arrTxt2) != -1) {
                    refArrTxt = splice(
                        arr = refArrTxt,
                        start = refArrTxt.size - 1,
                        deleteCount = 1,
                        items = listOf(arrTxt11.substring(0, arrTxt11.length - 1))
                    )
                    refArrTxt.add(phuCapName)
                } else if (arrTxt2.isNotEmpty() && listOf("÷", "×", "^").indexOf(arrTxt2) == -1) {
                    refArrTxt.add(phuCapName)
                } else {
                    // Mở ngoặc cho số âm
                    refArrTxt.add("(")
                    // After ÷, × or ^, or on an empty expression, the minus opens a counted
                    // bracket, as in "2×(-3". calculatorWhenTyPIng turns two operators side by
                    // side, such as "*-", into NaN.
                    numGroup += 1
                    refArrTxt.add(phuCapName)
                }
                setArrTxt(refArrTxt.toList())
            } else if (listOf("%", "^", "/", "×", "+").indexOf(arrTxtCode) != -1) {
                // Binary operators and % continue from a shown result the same way as the minus
                // key.
                if (refEndEqual.isNotEmpty()) {
                    val arrCode11 =
                        BigDecimal.valueOf(tempEqualEnd).stripTrailingZeros().toPlainString()
                    refArrTxt.add(arrCode11)
                    refArrTxt.add(phuCapName)
                    setEndEqual() // ẩn result
                } else if (isArrTxt11Am) {
                    if (listOf("/", "×", "+").indexOf(arrTxtCode) != -1) {
                        refArrTxt.removeLast()
                    }
                } else if (arrTxt2.isNotEmpty() && ((arrTxtCode == "%" && listOf(
                        "(",
                        "^",
                        "%",
                        "÷",
                        "×",
                        "+",
                        "-"
                    ).indexOf(arrTxt2) != -1) || listOf("(", "^", "").indexOf(
                        arrTxt2
                    ) != -1)
                ) {
                    // Reached for % after "(", "^", % or an operator, and for any of these keys
                    // after "(" or "^". When the last character is ÷, ×, + or -, the key replaces
                    // it, so "5×" then % gives "5%"; otherwise the key is appended.
                    if (listOf("÷", "×", "+", "-").indexOf(arrTxt2) != -1) refArrTxt = splice(
                        arr = refArrTxt,
                        start = refArrTxt.size - 1,
                        deleteCount = 1,
                        items = listOf(phuCapName)
                    )
                    else if (listOf(".").indexOf(arrTxt2) != -1) {
                        refArrTxt = splice(
                            arr = refArrTxt,
                            start = refArrTxt.size - 1,
                            deleteCount = 1,
                            items = listOf(arrTxt11.substring(0, arrTxt11.length - 1))
                        )
                        refArrTxt.add(phuCapName)
                    } else refArrTxt.add(phuCapName)
                } else {
                    // In all other cases the key is appended after whatever precedes it, including
                    // another operator, which calculatorWhenTyPIng may then reject.
                    refArrTxt.add(phuCapName)
                }
                setArrTxt(refArrTxt.toList())
            } else if (listOf("()").indexOf(arrTxtCode) != -1) {
                // The bracket key decides between opening and closing by itself. With a result
                // shown it starts "result × (" and counts the bracket.
                if (refEndEqual.isNotEmpty()) {
                    val arrCode11 =
                        BigDecimal.valueOf(tempEqualEnd).stripTrailingZeros().toPlainString()
                    refArrTxt.add(arrCode11)
                    refArrTxt.add("×")
                    refArrTxt.add("(")
                    numGroup += 1
                    setEndEqual()
                } else if (arrTxt11.isNotEmpty() && listOf(
                        "÷",
                        "×",
                        "+",
                        "-",
                        "(",
                        "^"
                    ).indexOf(arrTxt2) == -1
                ) {
                    // After a value ending in ".", the dot is dropped. Then a bracket is closed if
                    // one is open; otherwise "×(" opens one.
                    if (listOf(".").indexOf(arrTxt2) != -1) {
                        refArrTxt = splice(
                            arr = refArrTxt,
                            start = refArrTxt.size - 1,
                            deleteCount = 1,
                            items = listOf(arrTxt11.substring(0, arrTxt11.length - 1))
                        )
                        if (numGroup > 0) {
                            numGroup -= 1
                            refArrTxt.add(")")
                        } else {
                            numGroup += 1
                            refArrTxt.add("×")
                            refArrTxt.add("(")
                        }
                    } else if (!(isNumber && listOf(
                            "π",
                            "e",
                            "Φ",
                            "%",
                            ")"
                        ).indexOf(arrTxt2) != -1)
                    ) {
                        // After a number or a closing value, "×(" opens a bracket when none is
                        // open, so "2" gives "2×(". Otherwise ")" closes the innermost open
                        // bracket.
                        if (numGroup <= 0) {
                            numGroup += 1
                            refArrTxt.add("×")
                            refArrTxt.add("(")
                        } else {
                            numGroup -= 1
                            refArrTxt.add(")")
                        }
                    } else {
                        numGroup -= 1
                        refArrTxt.add(")")
                    }
                } else {
                    // On an empty expression, or after an operator, "(" or "^", the key always
                    // opens a bracket.
                    numGroup += 1
                    refArrTxt.add("(")
                }
                setArrTxt(refArrTxt.toList())
            } else if (listOf(
                    "abs",
                    "log",
                    "ln",
                    "sqrt",
                    "sin",
                    "cos",
                    "tan",
                    "sin1",
                    "cos1",
                    "tan1",
                    "sinh",
                    "cosh",
                    "tanh",
                    "sinh1",
                    "cosh1",
                    "tanh1"
                ).indexOf(arrTxtCode) != -1
            ) {
                // Function keys continue from a shown result as "result × func(". The stale locals
                // then select the plain append below.
                if (refEndEqual.isNotEmpty()) {
                    val arrCode11 =
                        BigDecimal.valueOf(tempEqualEnd).stripTrailingZeros().toPlainString()
                    refArrTxt.add(arrCode11)
                    refArrTxt.add("×")
                    setEndEqual()
                }
                // After a value the function is multiplied in: "2" then sin gives "2" "×" "sin"
                // "(", with a trailing dot removed first. The "|x|" key is stored as "abs", the
                // name calculator recognises, and every function opens one counted bracket.
                if (arrTxt11.isNotEmpty() && listOf("÷", "×", "+", "-", "(", "^").indexOf(arrTxt2) == -1) {
                    if (listOf(".").indexOf(arrTxt2) != -1) {
                        refArrTxt = splice(
                            arr = refArrTxt,
                            start = refArrTxt.size - 1,
                            deleteCount = 1,
                            items = listOf(arrTxt11.substring(0, arrTxt11.length - 1))
                        )
                        refArrTxt.add("×")
                        refArrTxt.add(if (phuCapName == "|x|") "abs" else phuCapName)
                        refArrTxt.add("(")
                        numGroup += 1
                    } else {
                        refArrTxt.add("×")
                        refArrTxt.add(if (phuCapName == "|x|") "abs" else phuCapName)
                        refArrTxt.add("(")
                        numGroup += 1
                    }
                } else {
                    refArrTxt.add(if (phuCapName == "|x|") "abs" else phuCapName)
                    refArrTxt.add("(")
                    numGroup += 1
                }
                setArrTxt(refArrTxt.toList())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Joins refArrTxt into one formula and converts display symbols to the names calculator
     * understands. It closes open brackets and leaves the outcome in equal, which is NaN when the
     * formula ends in an operator, holds two operators side by side or fails. It also sets
     * chiaKhong and shows or hides the DEG/RAD button. An empty token list returns at once,
     * leaving equal, chiaKhong and the button as they were.
     */
    fun calculatorWhenTyPIng(){
        try {
            if (refArrTxt.isEmpty()) return

            // Biến là tổng giá trị tính lại giá trị cho arrTxt.
            var total: String = ""

            // Both flags are reset on each run. chiaKhong is then set only by a literal zero token
            // after "÷", so a zero divisor produced by a bracket, as in "5÷(1-1)", is not flagged
            // by this check.
            chiaKhong = false
            stateFu = 0
            val temArrTxt = refArrTxt.toMutableList()
            temArrTxt.forEachIndexed { index, item ->
                var x = item
                if (refArrTxt.size > 1 && index > 0) {
                    if (x.isNumeric() && x.toDouble() == 0.0 && refArrTxt[index - 1] == "÷") {
                        chiaKhong = true
                    }
                }
                // Scientific-notation tokens are written out in plain form, for example "1e-7"
                // into "0.0000001". This happens before "e" is renamed to "E" for the constant.
                if (x.search(Regex("e-|e\\+")) != -1) {
                    x = BigDecimal(x).stripTrailingZeros().toPlainString()
                    val x2 = x.split("e")
                    try {
                        x2[1].toString()
                    } catch (_: Exception) {
                    }
                    x = if (x2.size > 1) "${x2[0]}×(10^${x2[1]})" else x
                } else if (listOf("s", "g", "n", "t", "h").indexOf(x.substring(x.length - 1,
                        x.length)) != -1) {
                    // Vì sử dụng hàm ở ngoặc con chữ s, g, n, t, h nên cần xử lý
                    stateFu = 1
                    // Tokens "sin" "(" "30" ")" become "(sin(30))": the function and its argument
                    // get an outer bracket, and its ")" comes with the first ")" after it. Tokens
                    // whose last letter is not one of these, such as "sin⁻¹" or "√", are not
                    // wrapped.
                    x = "($x"
                } else if (x == ")" && stateFu > 0) {
                    // stateFu is a single flag, so only the first ")" after a wrapped function
                    // token gets the extra bracket. A wrapper still pending at the end adds one to
                    // the closing count below.
                    stateFu = 0
                    x += ")"
                }
                total += x
            }

            // Đổi ký hiệu hiển thị sang ký hiệu tính toán, -( -( thành ((-1)×(
            total = total.replace("÷", "/").replace(Regex("\\(-\\("), "((-1)×(").replace("%", "%")
                .replace("×", "*").replace("π", "PI").replace("e", "E").replace("Φ", "FI")
                .replace("√", "sqrt").replace("sin⁻¹", "asin").replace("cos⁻¹", "acos")
                .replace("tan⁻¹", "atan").replace("sinh⁻¹", "asinh").replace("cosh⁻¹", "acosh")
                .replace("tanh⁻¹", "atanh")

            // The button is shown only while the formula contains a sin, cos or tan bracket,
            // including asin and the like since they end in the same text. Otherwise the mode goes
            // back to DEG.
            onChangetStateShowRD(total.search(Regex("sin\\(|cos\\(|tan\\(")) != -1)
            // Evaluation runs only when the formula does not end in an operator or "("; such a
            // formula leaves equal as NaN.
            if (total != "" && listOf("-",
                    "+",
                    "/",
                    "*",
                    "^",
                    "(").indexOf(total[total.length - 1].toString()) == -1
            ) {
                // Hai toán tử liền nhau là công thức lỗi
                if (total.search(Regex("[\\+| \\-| \\*| \\\\| \\.]{2,}")) != -1) {
                    // The character class holds +, -, *, ., backslash, "|" and space. Any two of
                    // them side by side, such as "5*-3" or "5..3", make the formula NaN before
                    // evaluation, while "/" and "^" are not in the class.
                    equal = Double.NaN; return
                }

                // A trailing dot is dropped, so "5." evaluates as 5.
                if (total[total.length - 1].toString() == ".") {
                    total = total.substring(0, total.length - 1)
                }
                // Closes every bracket still counted as open, plus a pending function wrapper, so
                // "(2+3" is evaluated as "(2+3)".
                var count = numGroup + stateFu
                while (count > 0) {
                    total += ")"
                    count--
                }

                equal = calculator(total)
                // An infinite result is left as is, so the caller can report division by zero or
                // overflow.
                if (abs(equal).isInfinite()) return

                // The result is normalised through its decimal text. BigDecimal.valueOf uses the
                // double's string form, stripTrailingZeros and toPlainString remove extra zeros
                // and any exponent, and the text is parsed back. A zero of either sign becomes
                // 0.0, so -0.0 is never shown.
                val x0 = BigDecimal.valueOf(equal)
                val x = x0.stripTrailingZeros().toPlainString()
                val x2 = x.split("e")
                var x4 = Double.NaN
                try {
                    x4 = (x2[1].toDouble())
                } catch (e: Exception) {}
                val x1 = x2[0].toDoubleWithoutComma()
                equal = if (x1 == 0.0) 0.0 else {
                    val x5 = BigDecimal.valueOf(x1)
                    "${x5.stripTrailingZeros().toPlainString()}${if (!x4.isNaN()) "e${x4.toLong()}" else ""}".toDouble()
                }
            } else {
                equal = Double.NaN
            }
        } catch (e: Exception) {
            // Any exception ends with equal set to NaN. This includes the NumberFormatException
            // that BigDecimal.valueOf raises for a NaN result.
            equal = Double.NaN
            print("calculatorWhenTyPIng: ${e.printStackTrace()}")
        }
    }

    /**
     * Evaluates an ASCII formula by recursion and returns NaN on any exception. Bracket groups are
     * flattened first, outermost group by group. A string without brackets goes to the first
     * matching rule: percentages, then chains of + - * /, then single terms (powers, functions,
     * constants, numbers and arrAm keys). Intermediate values pass between calls as text made by
     * numToString.
     */
    fun calculator(str: String): Double {
        try {
            val caObject: String = str.replace(" ", "")
            // split("") gives one string per character plus empty ends, which the filter drops, so
            // later scans read one character at a time.
            val caArr = caObject.split("").filter { item -> item.isNotEmpty() }
            if (caArr.indexOf("(") == -1 && caArr.indexOf(")") == -1) {
                if (caArr.indexOf("%") != -1 && caObject.search(Regex("%\\^")) == -1) {
                    // A lone negative percentage such as "-5%" is scaled directly to -0.05.
                    if (Regex("^-[0-9|.]+%$").matches(caObject)) {
                        val num = caObject.substring(0, caObject.length - 1)
                        return (BigDecimal(num) * BigDecimal(0.01.toString())).toDouble()
                    } else {
                        // The string is scanned right to left. After a "%", digits collect into
                        // numNganPercent until an operator is met. Take "200+10%" as an example.
                        // The "+" gives numDauTru = +1×10/100 = 0.1, so the tail becomes ")*1.1".
                        // The rest is prepended to give "200)*1.1", and the return below adds "("
                        // to make "(200)*1.1", which evaluates to 220.
                        val goal = caArr.reversed()
                        var amNgoaiGan = ""
                        // thuTu 0 copies characters into amNgoaiGan, and 1 collects a percentage's
                        // digits into numNganPercent. 2 is set after a + or - percentage; from
                        // then on further characters, including another %, are copied unchanged.
                        var thuTu = 0
                        var numNganPercent = ""
                        for (item in goal) {
                            if (thuTu == 0 && item == "%") {
                                thuTu = 1
                                numNganPercent = ""
                            } else if (thuTu == 1 && listOf("+", "-").indexOf(item) != -1) {
                                val numDauTru = BigDecimal.valueOf((item + "1").toDouble())
                                    .multiply(BigDecimal.valueOf(calculator(numNganPercent)))
                                    .divide(BigDecimal.valueOf(100L), 20, RoundingMode.DOWN)
                                amNgoaiGan =
                                    ")*${numToString(BigDecimal.valueOf(1L).add(numDauTru).stripTrailingZeros().toDouble())}" + amNgoaiGan

                                numNganPercent = ""
                                thuTu = 2
                            } else if (thuTu == 1 && listOf("*", "/", "^").indexOf(item) != -1) {
                                // Before *, / or ^, only the percentage itself becomes a fraction:
                                // "50*10%" gives "50*0.1", which is 5. The state returns to 0, so
                                // a further % to the left is handled again.
                                amNgoaiGan = item + numToString(
                                    BigDecimal.valueOf(calculator(numNganPercent))
                                        .divide(BigDecimal.valueOf(100L), 20, RoundingMode.DOWN)
                                        .stripTrailingZeros().toDouble()
                                ) + amNgoaiGan
                                numNganPercent = ""
                                thuTu = 0
                            } else {
                                if (thuTu == 1) {
                                    numNganPercent = item + numNganPercent
                                } else {
                                    amNgoaiGan = item + amNgoaiGan
                                }
                            }
                        }
                        // A percentage that reaches the start of the string, such as "10%" on its
                        // own, becomes its fraction 0.1 and is put in front.
                        if (numNganPercent != "" && numNganPercent.isNumeric()) {
                            var num88 = numNganPercent.toDouble()
                            if (arrAm.find { it.arrKey == numNganPercent } != null) {
                                num88 = arrAm.find { it.arrKey == numNganPercent }!!.arrValue
                                arrAm = arrAm.filter { it0 ->
                                    it0.arrKey != numNganPercent
                                }.toMutableSet()
                            }

                            val num99 = (BigDecimal.valueOf(num88) * BigDecimal.valueOf(0.01)).toDouble()

                            amNgoaiGan = "${numToString(num99)}$amNgoaiGan"
                        }
                        // A "(" is added only when a + or - percentage wrote a ")", which makes
                        // the text balanced for the bracket pass.
                        return calculator("${if (amNgoaiGan.indexOf(")") != -1) "(" else ""}$amNgoaiGan")
                    }
                } else if ((caObject.search(Regex("\\+|-|\\/|\\*")) != -1) && (caObject.search(Regex("\\^-|s-|g-|n-|t-|h-")) == -1)) {
                    if (caObject.isNumeric()) return caObject.toDouble()
                    var numNganPercent = ""
                    val arrDau = mutableListOf<String>()
                    // Splits at operators and evaluates each operand on its own, keeping it as
                    // text, for example "2","+","3","*","4". A leading minus arrives as its own
                    // "-" entry.
                    caArr.filter { item -> item.isNotEmpty() }.forEach { item ->
                        if (listOf("+", "-", "*", "/").indexOf(item) != -1) {
                            if (numNganPercent != "") arrDau.add(
                                numToString(calculator(numNganPercent))
                            )
                            arrDau.add(item)
                            numNganPercent = ""
                        } else {
                            numNganPercent += item
                        }
                    }
                    // A final operand that evaluates to NaN is left out.
                    if (numNganPercent != "") {
                        val for01 = calculator(numNganPercent)
                        if (!for01.isNaN()) {
                            arrDau.add(numToString(for01))
                        }
                    }

                    // When any * or / is present, products and quotients are folded first. tem
                    // holds the running term and dauTruRong the + and - part built so far. For
                    // "2+3*4", dauTruRong becomes "2+" and tem becomes 12, and the final call on
                    // "2+12" gives 14.
                    if (arrDau.toList().joinToString("").search(Regex("\\*|\\/")) != -1) {
                        // Nhân, chia trước
                        var tem = ""
                        var dauTruRong = ""
                        var thuTu: Int = 0
                        var latestAg = ""
                        arrDau.filter { item -> item.isNotEmpty() }.forEach { item ->
                            if (listOf("*", "/").indexOf(item) != -1) {
                                thuTu = if (item == "*") 1 else 2
                            } else {
                                var item = item
                                // A "-" right after * or / is held in latestAg as the sign of the
                                // next operand, so "6*-2" multiplies by -2.
                                if (thuTu != 0) {
                                    if (item == "-") {
                                        latestAg = item
                                    } else {
                                        if (latestAg != "") {
                                            item = latestAg + item
                                        }
                                        if (thuTu == 1) {
                                            tem = numToString(BigDecimal.valueOf(calculator(tem)).multiply(BigDecimal.valueOf(calculator(item))).toDouble())
                                        } else {
                                            // Quotients keep 20 decimal places, rounded down. A
                                            // zero divisor makes BigDecimal.divide throw, and the
                                            // whole call returns NaN.
                                            tem = numToString(BigDecimal.valueOf(calculator(tem)).divide(BigDecimal.valueOf(calculator(item)), 20, RoundingMode.DOWN).stripTrailingZeros().toDouble())
                                        }
                                        latestAg = ""
                                        thuTu = 0
                                    }
                                } else {
                                    // Outside a pending * or /, a "-" closes the current term into
                                    // dauTruRong and starts a new negative term. When the closed
                                    // term is negative and dauTruRong ends in "+", the "+" is
                                    // dropped, so "+-3" is written as "-3".
                                    if (item == "-") {
                                        if (tem != "") {
                                            if (tem.isNumeric() && tem.toDouble() < 0 && ((dauTruRong != "") && (dauTruRong[dauTruRong.length - 1].toString() == "+"))) {
                                                dauTruRong = dauTruRong.substring(0, dauTruRong.length - 1) + tem
                                            } else {
                                                dauTruRong += tem
                                            }
                                        }
                                        tem = item
                                    } else if (item == "+") {
                                        if (tem.isNumeric() && tem.toDouble() < 0 && ((dauTruRong != "") && (dauTruRong[dauTruRong.length - 1].toString() == "+"))) {
                                            dauTruRong = dauTruRong.substring(0, dauTruRong.length - 1) + tem
                                        } else {
                                            dauTruRong += tem + item
                                        }
                                        tem = ""
                                    } else {
                                        tem += item
                                    }
                                }
                            }
                        }
                        // When both parts are plain numbers they are added here. Otherwise the
                        // term is appended, and the recursive call evaluates the remaining + and -
                        // chain.
                        if ((tem != "")) {
                            if (dauTruRong.isNumeric() && tem.isNumeric()) {
                                val b0 = BigDecimal.valueOf(calculator(dauTruRong)) + BigDecimal.valueOf(calculator(tem))
                                dauTruRong = numToString(b0.toDouble())
                            } else {
                                dauTruRong += tem
                            }
                        }
                        val dauTruRongCalc =  calculator(dauTruRong)
                        return dauTruRongCalc
                    } else {
                        // With only + and -, the chain is folded left to right: "5-3+1" gives 2
                        // and then 3. A "-" right after an operator is kept in dauTruRong as the
                        // sign of the next operand.
                        var dauTruRong = ""
                        var tem = ""
                        var thuTu = 0 // 1 +, 2 -
                        arrDau.filter { item -> item.isNotEmpty() }.forEach { item ->
                            var item = item
                            // An operator is taken only once a left operand exists. A leading "-"
                            // therefore goes into tem, so "-5+2" starts from tem "-5" and gives
                            // -3.
                            if (thuTu == 0 && tem != "" && (item == "+" || item == "-")) {
                                thuTu = if (item == "+") 1 else 2
                            } else {
                                if (thuTu != 0) {
                                    item = if (item == "-") {
                                        // dấu trừ sau phép tính là dấu của số tiếp theo
                                        dauTruRong = item
                                        return@forEach
                                    } else {
                                        "$dauTruRong$item"
                                    }

                                    if (thuTu == 1) {
                                        tem = numToString(BigDecimal.valueOf(calculator(tem)).plus(BigDecimal.valueOf(calculator(item))).toDouble())
                                    } else {
                                        tem = numToString(BigDecimal.valueOf(calculator(tem)).minus(BigDecimal.valueOf(calculator(item))).toDouble())
                                    }
                                    thuTu = 0
                                    dauTruRong = ""
                                } else {
                                    tem += item
                                }
                            }
                        }
                        return calculator(tem)
                    }
                } else {
                    // Single terms: a number parses directly. An arrAm key returns its stored
                    // negative value and is removed from the set, which happens before the
                    // function-name tests below.
                    if (caObject.isNumeric()) return caObject.toDouble()
                    if (arrAm.isNotEmpty() && (arrAm.find { it.arrKey == caObject } != null)) {
                        val am = arrAm.find { it.arrKey == caObject }
                        val arrAmValue = am!!.arrValue
                        arrAm = arrAm.filter { it0 ->
                            it0.arrKey != caObject
                        }.toMutableSet()
                        return arrAmValue
                    }
                    if (caObject.search(Regex("\\^")) != -1) {
                        // Lũy thừa tính từ phải sang trái
                        val list0 = caObject.split("^")
                        // reduceRight makes powers right-associative: "2^3^2" is 2^(3^2) = 512.
                        // Each part is evaluated on its own first, so parts may be functions,
                        // constants or keys.
                        val acc = list0.reduceRight { l, acc -> calculator(l).pow(calculator(acc)).toString() }
                        return cNumSC(acc.toDouble())
                    }
                    // Functions are matched by substring: the name is removed and the rest
                    // evaluated, so "sin30" is the sine of 30. Longer names are tested before the
                    // names they contain (asinh, sinh, asin, sin). log, ln and the sin, cos and
                    // tan families pass through cNumSC, while sqrt, abs and the hyperbolic
                    // functions do not.
                    return if (caObject.search(Regex("log")) != -1) {
                        cNumSC(log10(calculator(caObject.replace(Regex("log"), ""))))
                    } else if (caObject.search(Regex("ln")) != -1) {
                        cNumSC(ln(calculator(caObject.replace(Regex("ln"), ""))))
                    } else if (caObject.search(Regex("sqrt")) != -1) {
                        sqrt(calculator(caObject.replace(Regex("sqrt"), "")))
                    } else if (caObject.search(Regex("abs")) != -1) {
                        abs(calculator(caObject.replace(Regex("abs"), "")))
                    } else if (caObject.search(Regex("asinh")) != -1) {
                        asinh(calculator(caObject.replace(Regex("asinh"), "")))
                    } else if (caObject.search(Regex("sinh")) != -1) {
                        sinh(calculator(caObject.replace(Regex("sinh"), "")))
                    } else if (caObject.search(Regex("asin")) != -1) {
                        cNumSC(getAsin(calculator(caObject.replace(Regex("asin"), "")),
                            refDegRad == "DEG"))
                    } else if (caObject.search(Regex("sin")) != -1) {
                        cNumSC(getSin(calculator(caObject.replace(Regex("sin"), "")),
                            refDegRad == "DEG"))
                    } else if (caObject.search(Regex("acosh")) != -1) {
                        acosh(calculator(caObject.replace(Regex("acosh"), "")))
                    } else if (caObject.search(Regex("cosh")) != -1) {
                        cosh(calculator(caObject.replace(Regex("cosh"), "")))
                    } else if (caObject.search(Regex("acos")) != -1) {
                        cNumSC(getAcos(calculator(caObject.replace(Regex("acos"), "")),
                            refDegRad == "DEG"))
                    } else if (caObject.search(Regex("cos")) != -1) {
                        cNumSC(getCos(calculator(caObject.replace(Regex("cos"), "")),
                            refDegRad == "DEG"))
                    } else if (caObject.search(Regex("atanh")) != -1) {
                        atanh(calculator(caObject.replace(Regex("atanh"), "")))
                    } else if (caObject.search(Regex("tanh")) != -1) {
                        tanh(calculator(caObject.replace(Regex("tanh"), "")))
                    } else if (caObject.search(Regex("atan")) != -1) {
                        cNumSC(getAtan(calculator(caObject.replace(Regex("atan"), "")),
                            refDegRad == "DEG"))
                    } else if (caObject.search(Regex("tan")) != -1) {
                        cNumSC(
                            calculator(caObject.replace(Regex("tan"), "")).let {
                                getSin(it, refDegRad == "DEG") / getCos(it, refDegRad == "DEG")
                            }
                        )
                    } else if (caObject.search(Regex("PI")) != -1) {
                        // Remaining text containing "PI", "E" or "FI" is that constant alone; FI
                        // is (1 + √5)/2, about 1.618. These tests come after the function names.
                        PI
                    } else if (caObject.search(Regex("E")) != -1) {
                        Math.E
                    } else if (caObject.search(Regex("FI")) != -1) {
                        (1 + sqrt(5.0)) / 2
                    } else {
                        // Anything else must parse as a double; otherwise the exception makes the
                        // call return NaN.
                        caObject.toDouble()
                    }
                }
            } else {
                // Tính từng cặp ngoặc ngoài cùng, kết quả âm được thay bằng khóa trong arrAm
                var buoc1 = ""
                // buoc1 collects the flattened text, buoc2 the characters since the last flush,
                // and soNgoac the depth. For "2*(3+4)", "2*" moves to buoc1 at the "(" and "3+4"
                // is evaluated at the matching ")". The flattened "2*7" then gives 14.
                var buoc2 = ""
                var soNgoac = 0
                var loiNgoac = false
                for (item in caArr.filter { item -> item.isNotEmpty() }) {
                    if (item == "(") {
                        soNgoac += 1
                        if (soNgoac != 1) {
                            buoc2 += item
                            continue
                        }
                        buoc1 += buoc2
                    } else {
                        if (item != ")") {
                            buoc2 += item
                            continue
                        }
                        soNgoac -= 1
                        if (soNgoac != 0) {
                            // A ")" with no open bracket keeps the depth at 0 and marks the
                            // formula, so the call returns NaN.
                            if (soNgoac <= 0) {
                                soNgoac += 1
                                loiNgoac = true
                                continue
                            }
                            buoc2 += item
                            continue
                        }
                        // A negative group result enters the text as a generated "_so" key, with
                        // its value kept in arrAm, so no minus sign from it appears in the text.
                        // For "(2-5)*3" the text becomes "_so…*3", and the key's lookup returns
                        // -3, giving -9.
                        val buoc3 = "_so" + getUID((8..12).random())
                        val buocKq = calculator(buoc2)
                        if (buocKq >= 0.0) {
                            buoc1 += numToString(buocKq)
                        } else {
                            arrAm.add(ArrAmModel(buoc3, buocKq))
                            buoc1 += buoc3
                        }
                    }
                    buoc2 = ""
                }

                // Text after the last closed group is appended to buoc1 as is. A group that is
                // never closed is evaluated first.
                if (buoc2 != "") {
                    if (soNgoac != 0) {
                        // For a group still open, soNgoac - 1 closing brackets are added for its
                        // inner levels. The outer bracket was already left out of buoc2, so
                        // "(1+(2" is evaluated as "1+(2)", giving 3.
                        while (soNgoac > 1) {
                            soNgoac--
                            buoc2 += ")"
                        }

                        val buocgm = "_so" + getUID((8..12).random())
                        val buocKq = calculator(buoc2)
                        if (buocKq >= 0.0) {
                            buoc1 += numToString(buocKq)
                        } else {
                            arrAm.add(ArrAmModel(buocgm, buocKq))
                            buoc1 += buocgm
                        }
                        buoc2 = ""
                    }

                    buoc1 += buoc2
                }
                // A stray ")" found in the scan makes the result NaN; otherwise the flattened text
                // is evaluated.
                return if (loiNgoac) Double.NaN else calculator(buoc1)
            }
        } catch (ex: Exception){
            print("calculator: ${ex.printStackTrace()}")
            return Double.NaN
        }
    }

    /**
     * Formats a double as plain decimal text without an exponent, which the parsing rules above
     * can read back. Integral values print without ".0", so 14.0 gives "14", and 1e-7 gives
     * "0.0000001".
     */
    private fun numToString(str: Double): String {
        try {
            // format -> String
            val x00 = BigDecimal.valueOf(str)
            val x0 = x00.stripTrailingZeros().toPlainString()
            val x = x0.lowercase()
            val x2 = x.split("e")
            var x1 = Double.NaN
            try {
                x1 = (x2[1].toDouble())
            } catch (_: Exception){}

            if (x1 < 0) {
                val x22 = "%${(x2[0].length + abs(x1) - (if (x2[0].indexOf(".") != -1) 2 else 1))}".format(x00)
                return x22
            } else if (x1 > 0) {
                val x22 = x2[0].split(".")
                var soKhong = x1 - (if (x22[1].isNotEmpty()) x22[1].length else 0)
                var x3 = x22[1]
                while (soKhong > 0) {
                    x3 += "0"
                    soKhong--
                }
                return "${(x22[0])}${x3}"
            }
            val x3 = if (str.isInteger()) {
                (str).toLong().toString()
            } else {
                x00.stripTrailingZeros().toPlainString()
            }
            // Values beyond the Long range, where toLong would clamp to Long.MAX_VALUE or
            // Long.MIN_VALUE, are printed from BigDecimal instead, so 1e20 gives
            // "100000000000000000000".
            return if (str.isInteger() && (x3.toLong() >= Long.MAX_VALUE || x3.toLong() <= Long.MIN_VALUE)) {
                x00.stripTrailingZeros().toPlainString()
            } else x3
        } catch (e: Exception) {
            // NaN and infinities cannot become a BigDecimal; they come back as the text "NaN" or
            // "Infinity".
            e.printStackTrace()
            print(Unit)
            return str.toString()
        }
    }

    // Cắt còn 10 chữ số thập phân, làm tròn lên số nguyên khi rất gần
    fun cNumSC(numSC: Double): Double {
        // floor cuts toward negative infinity at 10 decimals, so -0.12345678901 becomes
        // -0.1234567891. A value within 1e-9 below the next integer goes up to it: 2.99999999999
        // is cut to 2.9999999999 and returned as 3.0. Infinite input stays infinite.
        val scale = 10000000000.0
        val rounded = floor(numSC * scale) / scale
        return if (ceil(rounded) - rounded <= 1e-9) ceil(rounded) else rounded
    }

    /**
     * Rounds up at the given number of decimals: roundUp(1.231, 2.0) is ceil(123.1)/100 = 1.24,
     * and negative numbers move toward zero.
     */
    fun roundUp(num: Double, precision: Double): Double {
        val multiplier = 10.0.pow(precision)
        return ceil(num * multiplier) / multiplier
    }

    /**
     * Clears all history on the IO dispatcher without blocking the caller.
     */
    fun deleteAllHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteAllHistory()
            }
        }
    }

    /**
     * Removes the entry last passed to setCurrentHistory, or nothing when none was set. The entry
     * is read when the coroutine runs, not when the function is called.
     */
    fun deleteHistory() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                _currentHistory.value?.let { repository.deleteCaculatorHistory(it.id) }
            }
        }
    }

    /**
     * Continues the expression with a history result. It hides the DEG/RAD button (mode back to
     * DEG), hides the shown result and resets numGroup and isAllowCalculator. It then sends a
     * synthetic "insert" key whose single data token is the result in locale format. Existing
     * tokens are kept, so after a number the value is multiplied in.
     */
    fun insertItem(item: CaculatorHistoryEntity, context: Context) {
        onChangetStateShowRD(false)
        setEndEqual()
        numGroup = 0
        isAllowCalculator = false
        onPressKey(
            CaculatorEntity(
                9999,
                code = "insert",
                data = listOf(item.equal.toDouble().doubleToStringByLocale())
            ), context
        )
    }

    /**
     * Returns exact angles for the sines of the common angles (0, ±30, ±45, ±60 and ±90 degrees)
     * and otherwise falls back to asin, scaled by 180/PI in DEG. Matches use exact double
     * equality, so an input that only approximates √3/2 takes the fallback.
     */
    fun getAsin(partResult: Double, isDeg: Boolean = true): Double{
        val x = partResult
        return if (x == -1.0){
            if (isDeg) -90.0 else -1.5707963267948966
        } else if (x == -sqrt(3.0)/2){
            if (isDeg) -60.0 else -1.0471975511965976
        } else if (x == -sqrt(2.0)/2){
            if (isDeg) -45.0 else -0.7853981633974483
        } else if (x == -0.5){
            if (isDeg) -30.0 else -0.5235987755982988
        } else if (x == 0.0){
            0.0
        } else if (x == 0.5){
            if (isDeg) 30.0 else 0.5235987755982988
        } else if (x == sqrt(3.0)/2){
            if (isDeg) 60.0 else 1.0471975511965976
        } else if (x == sqrt(2.0)/2){
            if (isDeg) 45.0 else 0.7853981633974483
        } else if (x == 1.0){
            if (isDeg) 90.0 else 1.5707963267948966
        } else {
            asin(x) * (if (isDeg) 180 / PI else 1.0)
        }
    }

    /**
     * Same table approach for the cosines of the common angles from 0 to 180 degrees; x == 1.0
     * gives 0 in either mode.
     */
    fun getAcos(partResult: Double, isDeg: Boolean = true): Double{
        val x = partResult
        return if(x == -1.0){
            if (isDeg) 180.0 else PI
        } else if(x == -sqrt(3.0)/2){
            if (isDeg) 150.0 else 2.6179938779914944
        }  else if(x == -sqrt(2.0)/2){
            if (isDeg) 135.0 else 2.356194490192345
        } else if(x == -0.5){
            if (isDeg) 120.0 else 2.0943951023931953
        } else if(x == 0.0){
            if (isDeg) 90.0 else 1.5707963267948966
        } else if(x == 0.5){
            if (isDeg) 60.0 else 1.0471975511965976
        } else if(x == sqrt(2.0)/2){
            if (isDeg) 45.0 else 0.7853981633974483
        } else if(x == sqrt(3.0)/2){
            if (isDeg) 30.0 else 0.5235987755982988
        } else if(x == 1.0){
            0.0
        } else {
            acos(x) * (if (isDeg) 180 / PI else 1.0)
        }
    }

    /**
     * Gives exact angles for ±1, ±√3 and ±1/√3; the last is compared both as 1/sqrt(3) and as
     * sqrt(3)/3, which are separate doubles. For ±3, ±2 and ±0.5 it returns values given to three
     * or four decimals instead of the atan result.
     */
    fun getAtan(partResult: Double, isDeg: Boolean = true): Double {
        val x = partResult
        return if (x == -3.0){
            if (isDeg) -71.565 else -1.249
        } else if (x == -2.0){
            if (isDeg) -63.435 else -1.1071
        } else if (x == -sqrt(3.0)){
            if (isDeg) -60.0 else -PI / 3
        } else if (x == -1.0){
            if (isDeg) -45.0 else -PI / 4
        } else if (x == -1/sqrt(3.0) ||  x == -sqrt(3.0)/3){
            if (isDeg) -30.0 else -1 * PI / 6
        } else if (x == -0.5){
            if (isDeg) -26.565 else -0.4636
        } else if (x == 0.0){
            0.0
        } else if (x == 3.0){
            if (isDeg) 71.565 else 1.249
        } else if (x == 2.0){
            if (isDeg) 63.435 else 1.1071
        } else if (x == sqrt(3.0)){
            if (isDeg) 60.0 else PI / 3
        } else if (x == 1.0){
            if (isDeg) 45.0 else PI / 4
        } else if (x == 1/sqrt(3.0) ||  x == sqrt(3.0)/3){
            if (isDeg) 30.0 else PI / 6
        } else if (x == 0.5){
            if (isDeg) 26.565 else 0.4636
        } else {
            atan(x) * (if (isDeg) 180 / PI else 1.0)
        }
    }

    /**
     * In DEG, common angles give exact values: 30 gives 0.5, where sin(30 * PI / 180) gives
     * 0.49999999999999994. Other inputs are converted with PI/180. In RAD the table is keyed on
     * fractions of PI and matches only inputs equal to those doubles.
     */
    fun getSin(partResult: Double, isDeg: Boolean = true): Double {
        val x = partResult
        return if (isDeg){
            if (x == -90.0){
                -1.0
            } else if (x == -60.0){
                -sqrt(3.0)/2
            } else if (x == -45.0){
                -sqrt(2.0)/2
            } else if (x == -30.0){
                -0.5
            } else if (x == 0.0){
                0.0
            } else if (x == 30.0){
                0.5
            } else if (x == 90.0){
                1.0
            } else if(x == 60.0){
                sqrt(3.0)/2
            } else if(x == 45.0){
                sqrt(2.0)/2
            } else {
                sin(x * PI / 180)
            }
        } else {
            if (x == -PI/2){
                -1.0
            } else if (x == -PI/3){
                -sqrt(3.0)/2
            } else if (x == -PI/4){
                -sqrt(2.0)/2
            } else if (x == -PI/6){
                -0.5
            } else if (x == 0.0){
                0.0
            } else if (x == PI/2){
                1.0
            } else if (x == PI/3){
                sqrt(3.0)/2
            } else if (x == PI/4){
                sqrt(2.0)/2
            } else if (x == PI/6){
                0.5
            } else {
                sin(x)
            }
        }
    }

    /**
     * The DEG table covers the common angles from 0 to 180; 90 gives exactly 0.0, where cos(90 *
     * PI / 180) is about 6.1e-17. The RAD table lists the doubles of the same angles in radians,
     * and negative angles take the cos fallback.
     */
    fun getCos(partResult: Double, isDeg: Boolean = true): Double {
        val x = partResult
        return (if (isDeg) {
            when (x){
                180.0 -> -1.0
                150.0 -> -sqrt(3.0) / 2.0
                135.0 -> -sqrt(2.0)/2
                120.0 -> -0.5
                0.0 -> 1.0
                60.0 -> 0.5
                90.0 -> 0.0
                30.0 -> sqrt(3.0) / 2.0
                45.0 -> sqrt(2.0) / 2.0
                else -> cos(x * PI / 180)
            }
        } else {
            when (x){
                PI -> -1.0
                2.6179938779914944 -> -sqrt(3.0)/2
                2.356194490192345 -> -sqrt(2.0)/2
                2.0943951023931953 -> -0.5
                0.0 -> 1.0
                1.0471975511965976 -> 0.5
                1.5707963267948966 -> 0.0
                0.5235987755982988 -> sqrt(3.0)/2
                0.7853981633974483 -> sqrt(2.0)/2
                else -> cos(x)
            }
        })
    }
}
