/*
 * Backs the home screen: it builds fixed menu and rating lists from string resources, exposes
 * repository data as StateFlows, and runs the quick-sum image request. quickSum first sets the
 * shared image-response state to in-progress. It then calls the repository on the IO dispatcher
 * and publishes success or error; a success is also stored as a QuickSumEntity so it appears in
 * the history flow. The ad objects, bitmaps and flags are plain fields that screens read and write
 * directly, and they last as long as the view model does. Notification state is a nullable
 * StateFlow that callers set and clear.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.home

import android.content.Context
import android.graphics.Bitmap
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.ads.wrapper.ApNativeAd
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.base.BaseImageResponse
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.NotificationEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.QuickSumEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.RatingEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.ResponseStatus
import com.ixranix.simplecalculator.currencyconverter.data.models.ScanEntity
import com.ixranix.simplecalculator.currencyconverter.data.repository.MainRepository
import com.ixranix.simplecalculator.currencyconverter.screens.common.PermissionTypeEnum

import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Hilt supplies the repository, and the flows built from it run in viewModelScope, so they stop
 * when the view model is cleared.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: MainRepository,
) : ViewModel() {
    /**
     * The new features: the quick sum (id 101).
     */
    fun getDefaultListNewFeatureItem(context: Context): List<MainEntity> {
        // A new list is built on each call, and the label is read from the given context, so it
        // follows that context's locale.
        return listOf(
            MainEntity(101, R.drawable.ic_menu_quick_sum,
                context.getString(R.string.quick_sum))
        )
    }

    /**
     * Ids do not follow list order: unit of measure (4) comes before unit price (3). Position and
     * id therefore differ for the third and fourth items. Items 1 to 4 pass a second label and two
     * false flags; from id 5 on, the shorter constructor leaves those values to MainEntity's
     * defaults.
     */
    fun getDefaultListItem(context: Context): List<MainEntity> {
        val list: MutableList<MainEntity> = mutableListOf()

        list.add(
            MainEntity(1, R.drawable.ic_menu_currency,
                context.getString(R.string.currency),
                false, context.getString(R.string.converter), false)
        )
        list.add(
            MainEntity(2, R.drawable.ic_menu_calendar,
                context.getString(R.string.lunarDate),
                false, context.getString(R.string.calendar), false)
        )
        list.add(
            MainEntity(4, R.drawable.ic_menu_converter,
                context.getString(R.string.unit_of_measure),
                false, context.getString(R.string.converter), false)
        )
        list.add(
            MainEntity(
                3, R.drawable.ic_menu_unit,
                context.getString(R.string.unit_price),
                false, context.getString(R.string.price), false
            )
        )

        list.add(
            MainEntity(5, R.drawable.ic_menu_loan,
                context.getString(R.string.loan))
        )
        list.add(
            MainEntity(6, R.drawable.ic_menu_fuel_cost,
                context.getString(R.string.fuel_costs))
        )
        list.add(
            MainEntity(7, R.drawable.ic_menu_fuel_efficiency,
                context.getString(R.string.fuel_efficiency))
        )
        list.add(
            MainEntity(8, R.drawable.ic_menu_todo,
                context.getString(R.string.todo))
        )

        list.add(
            MainEntity(9, R.drawable.ic_menu_world_time,
                context.getString(R.string.world_time))
        )
        list.add(
            MainEntity(10, R.drawable.ic_menu_sale_tax,
                context.getString(R.string.sales_tax))
        )
        list.add(
            MainEntity(11, R.drawable.ic_menu_saving,
                context.getString(R.string.saving))
        )

        list.add(
            MainEntity(12, R.drawable.ic_menu_water_intake,
                context.getString(R.string.drink_water))
        )
        list.add(
            MainEntity(13, R.drawable.ic_menu_smart_tip,
                context.getString(R.string.tip))
        )
        list.add(
            MainEntity(14, R.drawable.ic_menu_gpa,
            context.getString(R.string.medium_score))
        )
        list.add(
            MainEntity(15, R.drawable.ic_menu_day_planner,
            context.getString(R.string.date))
        )

        return list
    }

    /**
     * The upstream flow keeps being collected for 2000 ms after the last collector leaves, so a
     * quick rotation does not restart it. Until the first emission, collectors see an empty list.
     */
    private val _listItem = repository.getAllEntities().stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), listOf())
    val listItem get() = _listItem

    var nativeResult: ApNativeAd? = null
    var nativeAd: ApNativeAd? = null
    // ads--------------------
    var interstitialAd: ApInterstitialAd? = null
    var interstitialSumAd: ApInterstitialAd? = null
    var pictureBitmap: Bitmap? = null
    // variable--------------------
    var selectedImageBitmap: Bitmap? = null
    var croppedBitmap: Bitmap? = null
    var selectQuickSumEntity: QuickSumEntity? = null
    /**
     * The converter's unit starts as "USD" and keeps whatever value a screen writes to it for the
     * life of the view model.
     */
    var currentUnit = "USD"
    var isFlash = false
    var isOpenedUpdateDialog = false
    /**
     * Exposed as MutableStateFlow so that screens can both set and observe it; like any StateFlow,
     * it emits only when the value actually changes.
     */
    val isRecreate = MutableStateFlow(false)
    val isRefreshCallPermission = MutableStateFlow(false)
    var isRating = false

    // ====================================================================================
    private val _currentNotification = MutableStateFlow<NotificationEntity?>(null)
    /**
     * StateFlow compares values with equals, so setting an entity equal to the current one does
     * not emit again.
     */
    fun setCurrentNotification(entity: NotificationEntity) {
        _currentNotification.value = entity
    }
    val currentNotification: StateFlow<NotificationEntity?>
        get() = _currentNotification

    /**
     * Clearing to null means collectors that subscribe later see no pending notification.
     */
    fun resetNotification(){
        _currentNotification.value = null
    }

    // ====================================================================================
    var scanType: ScanTypeEnum = ScanTypeEnum.NONE
    var permissionType: PermissionTypeEnum = PermissionTypeEnum.CAMERA

    /**
     * A NONE status means no scan has run or the last result has been reset; this entity is the
     * one state shared by the whole scan flow.
     */
    private val _imageResponse = MutableStateFlow<ScanEntity>(
        ScanEntity(
            status = ResponseStatus.NONE
        )
    )

    // ====================================================================================
    fun setImageResponse(scanEntity: ScanEntity) {
        _imageResponse.value = scanEntity
    }

    val imageResponse: StateFlow<ScanEntity> get() = _imageResponse

    /**
     * Nothing is replaced if a request is already in progress, so repeated calls cause no new
     * emissions.
     */
    fun showLoading() {
        if (_imageResponse.value.status != ResponseStatus.INPROGRESS) {
            _imageResponse.value = ScanEntity(
                status = ResponseStatus.INPROGRESS
            )
        }
    }

    /**
     * Three failures lead to the same invalid-input error state: an exception from the repository
     * call, a failed cast of the response, and a status other than 1. The context is used inside
     * the coroutine to resolve that error string.
     */
    fun quickSum(file: File, context: Context) {
        showLoading()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Declared as Any? so the same variable can hold the raw result and then the cast
                // response.
                var response: Any? = null

                try {
                    response = repository.quickSum(file.absolutePath)
                } catch (e: Exception) {
                    _imageResponse.value = ScanEntity(
                        status = ResponseStatus.ERROR,
                        errorMessage = context.getString(R.string.invalid_input_please_try_again)
                    )
                    // This return leaves only the IO block, so the parsing below is skipped after
                    // a failed request.
                    return@withContext
                }

                try {
                    // Because generic types are erased, this cast checks only BaseImageResponse at
                    // runtime. A different type throws a ClassCastException, which the catch below
                    // turns into an error state.
                    response = response as BaseImageResponse<Long?>
                    Log.e("quickSum", "quickSum: ${response.request_id}")
                    // Only status 1 counts as success; any other value is treated as invalid
                    // input.
                    if (response.status == 1) {
                        // Success is published before the insert. If the insert throws, the catch
                        // below replaces this success with an error.
                        _imageResponse.value = ScanEntity(
                            status = ResponseStatus.SUCCESS,
                            file = file,
                            response = response
                        )
                        val quickSumEntity = QuickSumEntity().apply {
                            this.path = file.absolutePath
                            // This cast checks that the result is a Long or null; any other
                            // runtime type throws here and ends in the error state.
                            this.result = response.result as Long?
                        }
                        repository.insertQuickSumEntity(quickSumEntity)

                    } else {
                        _imageResponse.value = ScanEntity(
                            status = ResponseStatus.ERROR,
                            errorMessage = context.getString(R.string.invalid_input_please_try_again)
                        )
                    }
                } catch (e: Exception) {
                    _imageResponse.value = ScanEntity(
                        status = ResponseStatus.ERROR,
                        errorMessage = context.getString(R.string.invalid_input_please_try_again)
                    )
                }
            }
        }
    }

    /**
     * Only the status is changed, in place on the current object; its file, response and error
     * message are kept.
     */
    fun resetToNoneStatus() {
        val value = _imageResponse.value
        value.status = ResponseStatus.NONE
        _imageResponse.value = value
    }

    // ====================================================================================
    var listRating: List<RatingEntity> = listOf()
    var funcEntryCount = 0
    /**
     * -1 lies outside the index range 0 to 4 of the list that getListRating returns.
     */
    var ratingIndex = -1

    /**
     * There are always five entries. Indexes 0 to 2 carry the apology texts and indexes 3 and 4
     * carry the thanks texts, so for example index 3 shows "we like you too".
     */
    fun getListRating(context: Context): List<RatingEntity> {
        val listRating = mutableListOf<RatingEntity>()
        listRating.add(
            RatingEntity(
                context.getString(R.string.oops_sorry_about_it),
                context.getString(R.string.we_will_try_to_improve)
            )
        )
        listRating.add(
            RatingEntity(
                context.getString(R.string.oops_sorry_about_it),
                context.getString(R.string.we_will_try_to_improve)
            )
        )
        listRating.add(
            RatingEntity(
                context.getString(R.string.oops_sorry_about_it),
                context.getString(R.string.we_will_try_to_improve)
            )
        )
        listRating.add(
            RatingEntity(
                context.getString(R.string.yayy_we_like_you_too),
                context.getString(R.string.thanks_for_your_support)
            )
        )
        listRating.add(
            RatingEntity(
                context.getString(R.string.yayy_we_like_you_too),
                context.getString(R.string.thanks_for_your_support)
            )
        )

        return listRating
    }

    // ====================================================================================
    // quick sum history
    fun deleteQuickSum(entity: QuickSumEntity) {
        // Only the entity's id is passed, so any object carrying a matching id removes the stored
        // row.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteQuickSumEntity(entity.id)
            }
        }
    }

    fun deleteAllQuickSum() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                repository.deleteAllQuickSum()
            }
        }
    }
    /**
     * Shared with the same 2000 ms timeout and empty starting list as listItem, so history
     * collectors see an empty list until the first emission.
     */
    private val _quickSumHistory = repository.getQuickSumEntity().stateIn(viewModelScope, SharingStarted.WhileSubscribed(2000L), listOf())
    val quickSumHistory get() = _quickSumHistory
}
