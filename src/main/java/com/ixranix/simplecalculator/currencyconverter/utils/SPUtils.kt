/*
 * Persists app settings and small bits of state in one private SharedPreferences file named by
 * SP_KEY, mostly through a getter and setter pair per key. Each method reopens that file from the
 * passed Context, so the file is the only state callers share, and each write goes through apply,
 * which updates the in-memory values at once and saves to disk in the background. Simple values
 * are stored as primitives, lists are joined into delimited strings, and currency, unit and map
 * objects are stored as Gson JSON. Getters return a default when a key is absent, and the currency
 * getters build their defaults from the network country, so getToCurrency depends on
 * getFromCurrency.
 */
package com.ixranix.simplecalculator.currencyconverter.utils

import android.content.Context
import android.content.SharedPreferences
import android.telephony.TelephonyManager
import androidx.core.content.edit
import com.ixranix.simplecalculator.currencyconverter.R
import com.ixranix.simplecalculator.currencyconverter.data.models.MainEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.NotificationEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.CurrencyEntity
import com.ixranix.simplecalculator.currencyconverter.data.models.entity.UnitEntity
import com.ixranix.simplecalculator.currencyconverter.screens.language.LangData
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import java.util.Locale

/**
 * Holds no mutable fields: all state lives in the preferences file, and the constants below are
 * key names or string codes shared with callers.
 */
object SPUtils {
    /**
     * Name of the preferences file opened by every accessor here; changing it makes all values
     * saved earlier unreachable, because reads would then open a different, empty file.
     */
    const val SP_KEY = "AndroidBP_SP"
    /**
     * Read by getSavedTheme, whose default is a style resource id, so values stored here share
     * that id space.
     */
    private const val THEME_COLOR_KEY = "theme_color"
    private const val KEY_FIRST_TIME = "first_time"
    private const val KEY_FIRST_LANGUAGE = "first_language"
    private const val KEY_LANGUAGE = "language"
    private const val KEY_QUICK_SCAN_FIRST_TIME = "new_quick_scan_first_time"
    const val KEY_FROM_CURRENCY = "KEY_FROM_CURRENCY"
    const val KEY_TO_CURRENCY = "KEY_TO_CURRENCY"
    const val KEY_FROM_UNIT = "KEY_FROM_UNIT"
    const val KEY_TO_UNIT = "KEY_TO_UNIT"
    const val KEY_PURCHASED_ID = "KEY_PURCHASED_ID"
    const val NUMBER_OPEN_FLOATING = "NUMBER_OPEN_FLOATING"
    /**
     * Holds per-tool counters as one semicolon-separated string, e.g. "0;2;0", where tool id n
     * sits at index n - 1; see getNumberBackFromTool.
     */
    const val NUMBER_BACK_FROM_TOOL = "NUMBER_BACK_FROM_TOOL"
    private const val KEY_IS_RATED = "KEY_IS_RATED"
    const val NUMBER_FREE_UNIT = "NUMBER_FREE_UNIT"
    const val NUMBER_FREE_LOAN = "NUMBER_FREE_LOAN"
    private const val KEY_FIRST_OPEN_SPLASH = "first_open_splash"
    private const val KEY_CAMERA_NUMBER_REJECT = "key_camera_number_reject"
    private const val KEY_PHOTO_NUMBER_REJECT = "key_photo_number_reject"
    const val KEY_NAVIGATE_SCREEN = "KEY_NAVIGATE_SCREEN"
    const val KEY_NAVIGATE_OB1_NUMBER = "KEY_NAVIGATE_OB1_NUMBER"
    const val KEY_NAVIGATE_OB2_NUMBER = "KEY_NAVIGATE_OB2_NUMBER"
    const val KEY_NAVIGATE_OB3_NUMBER = "KEY_NAVIGATE_OB3_NUMBER"
    /**
     * Stored as a string set of notification codes; when absent, readers get the full key set of
     * getNotificationMapping instead.
     */
    private const val KEY_NOTI_INTRO_POOL = "KEY_NOTI_INTRO_POOL"
    /**
     * Stored as a Gson JSON object mapping strings to strings.
     */
    private const val KEY_NOTI_INTRO_ACTIVE = "KEY_NOTI_INTRO_ACTIVE"
    const val KB_RADIUS_KEY = "KB_RADIUS"
    const val DEFAULT_ICON_POS_KEY = "DEFAULT_ICON_POS_KEY"
    const val CUSTOM_ICON_POS_KEY = "CUSTOM_ICON_POS_KEY"
    const val CUSTOMIZE_ICON_SIZE_KEY = "CUSTOMIZE_ICON_SIZE_KEY"
    const val CUSTOMIZE_ICON_ALPHA_KEY = "CUSTOMIZE_ICON_ALPHA_KEY"
    /**
     * Stored as one string whose entries are separated by a comma plus a newline, matching the
     * split in getCustomGalleryIcons.
     */
    const val CUSTOMIZE_ICONS_FROM_GALLERY_KEY = "CUSTOMIZE_ICONS_FROM_GALLERY_KEY"
    const val FLOATING_ENABLE_KEY = "FLOATING_ENABLE_KEY"
    const val CUSTOMIZE_ICON_ENABLED_KEY = "CUSTOMIZE_ICON_ENABLED_KEY"
    const val KEEP_CAL_RESULT_KEY = "KEEP_CAL_RESULT_KEY"
    /**
     * Stored as comma-separated ints with no spaces, e.g. "3,7".
     */
    const val FAVORITE_TOOL_KEY = "FAVORITE_TOOL"

    const val NOTIFICATION_GCM_TYPE = "NOTIFICATION_GCM_TYPE"
    const val NOTIFICATION_LOCAL_TYPE = "NOTIFICATION_LOCAL_TYPE"
    /**
     * Codes used as keys of getNotificationMapping; each maps to an entity that repeats the same
     * code as its last argument.
     */
    const val NOTIFICATION_t001 = "t001"
    const val NOTIFICATION_t002 = "t002"
    const val NOTIFICATION_t003 = "t003"
    const val NOTIFICATION_t004 = "t004"
    const val NOTIFICATION_t005 = "t005"
    const val NOTIFICATION_t006 = "t006"
    const val NOTIFICATION_t007 = "t007"
    const val NOTIFICATION_t008 = "t008"
    const val NOTIFICATION_t009 = "t009"
    const val NOTIFICATION_t0010 = "t0010"
    const val KEY_OPEN_APP = "open_app"
    const val KEY_NATIVE_ONBOARD = "Native_onboard"
    const val KEY_NATIVE_TOOL = "Native_tool"
    const val KEY_NATIVE_LANGUAGE = "native_language"
    const val KEY_BANNER_HOME = "banner_home"
    const val KEY_BANNER_SETTING = "banner_setting"
    const val KEY_BANNER_HISTORY = "banner_history"
    const val KEY_BANNER_CHOOSE_TOOL = "banner_choose_tool"
    const val KEY_BANNER_TOOL = "banner_tool"
    const val KEY_INTER_SPLASH = "Inter_splash"
    const val KEY_INTER_HISTORY = "inter_history"
    const val KEY_INTER_TOOL = "inter_tool"
    const val NOTIFICATION_DATA_ID = "NOTIFICATION_DATA_ID"
    const val NOTIFICATION_DATA_TITLE = "NOTIFICATION_DATA_TITLE"
    const val NOTIFICATION_DATA_CONTENT = "NOTIFICATION_DATA_CONTENT"
    const val NOTIFICATION_DATA_TIME = "NOTIFICATION_DATA_TIME"
    const val NOTIFICATION_DATA_IS_NAVIGATE_ONLY_IN_SPLASH =
        "NOTIFICATION_DATA_IS_NAVIGATE_ONLY_IN_SPLASH"
    const val NOTIFICATION_DATA_CODE = "code"
    const val KEY_ONBOARD_POSITION = "KEY_ONBOARD_POSITION"
    const val KEY_REMINDER_ID = "KEY_REMINDER_ID"
    const val KEY_REMINDER_TYPE = "KEY_REMINDER_TYPE"
    const val KEY_REMINDER_TITLE = "KEY_REMINDER_TITLE"
    const val KEY_REMINDER_CONTENT = "KEY_REMINDER_CONTENT"
    const val KEY_REMINDER_SPECIFIC_TIME = "KEY_REMINDER_SPECIFIC_TIME"
    const val KEY_REMINDER_TIME = "KEY_REMINDER_TIME"
    const val KEY_REMINDER_REPEAT_TIME = "KEY_REMINDER_REPEAT_TIME"
    const val CHANNEL_ID = "calculator_channel_id"
    const val CHANNEL_NAME = "calculator_channel_name"

    /**
     * Builds a fresh map on each call, linking each code t001 to t0010 to a NotificationEntity
     * whose first argument runs 1 to 10 in step with the code, followed by a title and a message
     * string resource. The map keys also form the default intro pool, so adding an entry here
     * grows that pool for users who have never saved one.
     */
    fun getNotificationMapping(context: Context): Map<String, NotificationEntity> {
        return mapOf(
            NOTIFICATION_t001 to NotificationEntity(
                1, R.string.basic_calculator,
                R.string.don_t_waste_money_on_a_physical_calculator_try_our_free_calculator_app_on_your_phone, NOTIFICATION_t001
            ),
            NOTIFICATION_t002 to NotificationEntity(
                2, R.string.did_you_know,
                R.string.calculator_can_open_as_a_small_floating_screen_allowing_you_to_perform_calculations_while_browsing_the_web_or_reading_books_try_now, NOTIFICATION_t002
            ),
            NOTIFICATION_t003 to NotificationEntity(
                3, R.string.smart_tip_calculator,
                R.string.you_always_find_it_difficult_to_quickly_and_accurately_calculate_the_tip_amount_at_a_restaurant_barber_and_more_try_our_tip_calculator_app_for_an_easy_solution, NOTIFICATION_t003
            ),
            NOTIFICATION_t004 to NotificationEntity(
                4, R.string.best_for_calculating_loan_payments,
                R.string.just_enter_the_loan_amount_interest_rate_and_payment_frequency_in_our_app_and_it_will_show_each_installment_required_to_pay_off_the_loan, NOTIFICATION_t004
            ),
            NOTIFICATION_t005 to NotificationEntity(
                5,
                R.string.makes_time_addition_and_subtraction_easy,
                R.string.if_you_ve_ever_had_to_convert_time_to_decimal_before_doing_time_calculations_then_you_need_this_free_calculator_app,
                NOTIFICATION_t005
            ),
            NOTIFICATION_t006 to NotificationEntity(
                6,
                R.string.all_in_one_calculator_app,
                R.string.it_includes_basic_math_currency_convetern_tip_calculation_bill_splitting_day_counter_to_do_list_and_more_tap_to_explore_all_the_tools,
                NOTIFICATION_t006
            ),
            NOTIFICATION_t007 to NotificationEntity(
                7,
                R.string.never_miss_tasks_again,
                R.string.daily_tasks_planner_and_routines_scheduler_including_todo_list_and_reminder,
                NOTIFICATION_t007
            ),
            NOTIFICATION_t008 to NotificationEntity(
                8,
                R.string.free_unit_conversion_calculator,
                R.string.can_convert_any_unit_length_area_volume_mass_weight_time,
                NOTIFICATION_t008
            ),
            NOTIFICATION_t009 to NotificationEntity(
                9,
                R.string.unit_price_calculator,
                R.string.at_the_grocery_store_need_to_comparison_shop_between_different_sized_packages_this_app_will_do_the_math_for_you_to_figure_out_which_is_the_best_deal,
                NOTIFICATION_t009
            ),
            NOTIFICATION_t0010 to NotificationEntity(
                10,
                R.string.fuel_costs,
                R.string.wonder_how_much_additional_money_your_vehicles_cost_you_every_month_get_a_clearer_picture_with_our_free_fuel_savings_calculator_try_now,
                NOTIFICATION_t0010
            )

        )
    }

    /**
     * Returns the saved pool, or a new mutable set of all mapping keys when none is saved.
     * getStringSet falls back to the default only when the key is absent, so a saved empty set
     * stays empty and is not refilled.
     */
    fun getNotiIntroPoolFromLocal(context: Context): MutableSet<String>? {
        val list = getNotificationMapping(context).keys.toMutableSet()
        return context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
            .getStringSet(KEY_NOTI_INTRO_POOL, list)
    }

    /**
     * Overwrites the whole stored set with pool, so a caller that drops one code must pass the
     * full remaining set.
     */
    fun saveNotiIntroPoolFromLocal(context: Context, pool: MutableSet<String>) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putStringSet(KEY_NOTI_INTRO_POOL, pool).apply()
    }

    /**
     * Serializes the map with Gson; a null map is written as the JSON text null, which
     * getNotiIntroHashMap reads back as null.
     */
    fun saveNotiIntroHashMap(context: Context, obj: HashMap<String, String>?) {
        val settings: SharedPreferences =
            context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        val editor = settings.edit()
        editor.putString(KEY_NOTI_INTRO_ACTIVE, Gson().toJson(obj))
        editor.apply()
    }

    /**
     * When nothing is stored, the empty default string makes Gson return null, so callers must
     * handle a null map.
     */
    fun getNotiIntroHashMap(context: Context): HashMap<String, String>? {
        val settings: SharedPreferences =
            context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        val gPrefs = Gson()
        // The anonymous TypeToken subclass captures the generic HashMap type, so Gson builds a map
        // of strings rather than a raw type.
        return gPrefs.fromJson(
            settings.getString(KEY_NOTI_INTRO_ACTIVE, ""),
            object :
                TypeToken<HashMap<String?, String?>?>() {}.type
        )
    }

    /**
     * Stores the caller's already-joined string unchanged; no joining happens here, so callers
     * must use the comma-plus-newline separator that the getter splits on.
     */
    fun saveCustomGalleryIcons(context: Context, icons: String) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(CUSTOMIZE_ICONS_FROM_GALLERY_KEY, icons).apply()
    }

    fun getCustomGalleryIcons(context: Context): List<String> {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        // Splits on a comma followed by a newline; an unset value yields a one-element list
        // holding an empty string rather than an empty list, and a plain comma with no newline
        // does not split.
        return sp.getString(CUSTOMIZE_ICONS_FROM_GALLERY_KEY, "")?.split(",\n") ?: emptyList()
    }

    fun getFavoriteTools(context: Context): List<Int> {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        val json = sp.getString(FAVORITE_TOOL_KEY, "") ?: ""
        // An empty string means no favorites; otherwise each comma-separated piece is parsed with
        // toInt, e.g. "3,7" gives [3, 7], and a piece that is not a number throws
        // NumberFormatException.
        return if (json.isEmpty()) emptyList() else json.split(",").map { it.toInt() }
    }

    fun saveFavoriteTools(context: Context, tools: List<Int>) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        // Joins ids with commas and no spaces, matching the getter's split; an empty list writes
        // an empty string, which reads back as an empty list.
        sp.edit().putString(FAVORITE_TOOL_KEY, tools.joinToString(",") { it.toString() }).apply()
    }

    /**
     * Stores the value read by getKBRadius, which returns 16 when nothing was saved.
     */
    fun saveKBRadius(context: Context, radius: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(KB_RADIUS_KEY, radius).apply()
    }

    /**
     * The radius parameter is stored under DEFAULT_ICON_POS_KEY; getDefaultIconPos returns -1 when
     * nothing was saved, so -1 marks no stored choice.
     */
    fun saveDefaultIconPos(context: Context, radius: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(DEFAULT_ICON_POS_KEY, radius).apply()
    }

    /**
     * Same pattern for CUSTOM_ICON_POS_KEY, also read back as -1 when unset.
     */
    fun saveCustomIconPos(context: Context, radius: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(CUSTOM_ICON_POS_KEY, radius).apply()
    }

    fun getDefaultIconPos(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(DEFAULT_ICON_POS_KEY, -1)
    }

    fun getCustomIconPos(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(CUSTOM_ICON_POS_KEY, -1)
    }

    fun saveCustomIconSize(context: Context, radius: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(CUSTOMIZE_ICON_SIZE_KEY, radius).apply()
    }

    /**
     * Size and alpha both read as 100 when unset; the setters store the caller's int with no range
     * check.
     */
    fun getCustomIconSize(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(CUSTOMIZE_ICON_SIZE_KEY, 100)
    }

    fun saveCustomIconAlpha(context: Context, radius: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(CUSTOMIZE_ICON_ALPHA_KEY, radius).apply()
    }

    fun getCustomIconAlpha(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(CUSTOMIZE_ICON_ALPHA_KEY, 100)
    }

    /**
     * isFloatingEnabled reads this flag as true when unset, while the custom-icon and keep-result
     * flags read as false when unset.
     */
    fun saveFloatingEnabled(context: Context, enabled: Boolean) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putBoolean(FLOATING_ENABLE_KEY, enabled).apply()
    }

    fun saveCustomIconEnabled(context: Context, enabled: Boolean) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putBoolean(CUSTOMIZE_ICON_ENABLED_KEY, enabled).apply()
    }

    fun isCustomIconEnabled(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(CUSTOMIZE_ICON_ENABLED_KEY, false)
    }

    fun saveKeepCalResultEnabled(context: Context, enabled: Boolean) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putBoolean(KEEP_CAL_RESULT_KEY, enabled).apply()
    }

    fun isFloatingEnabled(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(FLOATING_ENABLE_KEY, true)
    }

    fun isKeepCalResultEnabled(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(KEEP_CAL_RESULT_KEY, false)
    }

    fun getKBRadius(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(KB_RADIUS_KEY, 16)
    }

    /**
     * With nothing saved this returns R.style.Theme_AndroidBP_Orange; saveTheme writes whatever
     * int it gets to the same key, and that int is what later calls return.
     */
    fun getSavedTheme(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(THEME_COLOR_KEY, R.style.Theme_AndroidBP_Orange)
    }

    fun saveTheme(context: Context, pos: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(THEME_COLOR_KEY, pos).apply()
    }

    /**
     * One-way flag: isFirstTime reports true until this is called, and no method in this object
     * sets it back to true.
     */
    fun saveFirstTimeLaunched(context: Context) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putBoolean(KEY_FIRST_TIME, false).apply()
    }

    fun isFirstTime(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(KEY_FIRST_TIME, true)
    }

    /**
     * One-way flag like KEY_FIRST_TIME: isFirstLanguageTime reads true until this stores false.
     */
    fun saveFirstTimeLanguageLaunched(context: Context) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putBoolean(KEY_FIRST_LANGUAGE, false).apply()
    }

    fun isFirstLanguageTime(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(KEY_FIRST_LANGUAGE, true)
    }

    fun isFirstNewQuickScanTime(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(KEY_QUICK_SCAN_FIRST_TIME, true)
    }

    /**
     * One-way flag: isFirstNewQuickScanTime reads true until this stores false.
     */
    fun saveFirstNewQuickScanTime(context: Context) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putBoolean(KEY_QUICK_SCAN_FIRST_TIME, false).apply()
    }

    fun saveCurrentLang(context: Context, langCode: String) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_LANGUAGE, langCode).apply()
    }

    /**
     * Picks the language in priority order: a saved code, then the device language if
     * LangData.langList lists it, then "en". E.g. with nothing saved and device language "fr", it
     * returns "fr" if some entry has langCode "fr", and "en" otherwise.
     */
    fun getCurrentLang(context: Context): String {
        val defaultLanguage = Locale.getDefault().language
        val isDeviceLanguageSupported = LangData.langList.any { it.langCode == defaultLanguage }
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        // A saved empty string counts as no choice, so saving "" brings back device-based
        // selection.
        val savedLangCode = sp.getString(KEY_LANGUAGE, "") ?: ""
        return when {
            savedLangCode.isNotEmpty() -> {
                savedLangCode
            }

            isDeviceLanguageSupported -> {
                defaultLanguage

            }

            else -> {
                "en"
            }
        }
    }

    /**
     * Matches the telephony network country code against each country's flag field and returns the
     * currency whose code equals that country's code; with no matching country it falls back to
     * USD. It returns null when the chosen code is not in listCurrency, e.g. when the list is
     * empty.
     */
    fun getDefaultFromCurrency(
        context: Context,
        listCurrency: List<CurrencyEntity>
    ): CurrencyEntity? {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        // Any code with no matching flag in LIST_COUNTRY falls through to the USD branch.
        val countryCodeValue: String = tm.networkCountryIso

        val country = Constant.LIST_COUNTRY.find { it.flag == countryCodeValue }
        return if (country != null) {
            listCurrency.find { it.code == country.code }
        } else listCurrency.find { it.code == "USD" }
    }

    /**
     * Returns the saved from-currency or the telephony-based default. The default is computed and
     * serialized on every call, even when a value is saved, so each call queries TelephonyManager.
     */
    fun getFromCurrency(
        context: Context,
        listCurrency: List<CurrencyEntity>
    ): CurrencyEntity? {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        val json = sp.getString(
            KEY_FROM_CURRENCY,
            Gson().toJson(getDefaultFromCurrency(context, listCurrency))
        )
        // When the default is null, Gson writes the text null, which is not empty, so fromJson
        // parses it back to null; the isNullOrEmpty branch covers a stored empty string.
        return if (json.isNullOrEmpty()) null else {
            return Gson().fromJson(json, CurrencyEntity::class.java)
        }
    }

    /**
     * Stores a JSON snapshot: later changes to value are not seen, and getFromCurrency returns a
     * new object built from that JSON.
     */
    fun setFromCurrency(context: Context, value: CurrencyEntity) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_FROM_CURRENCY, Gson().toJson(value)).apply()
    }

    /**
     * Finds the country whose code equals the current from-currency's code and returns the
     * currency named by that country's defaultToUnit field, falling back to EUR. Because it calls
     * getFromCurrency, a saved from-currency steers the default to-currency.
     */
    fun getDefaultToCurrency(
        context: Context,
        listCurrency: List<CurrencyEntity>
    ): CurrencyEntity? {
        val fromCurrency = getFromCurrency(context, listCurrency)
        val country = Constant.LIST_COUNTRY.find { it.code == fromCurrency?.code }
        return if (country != null) {
            listCurrency.find { it.code == country.defaultToUnit }
        } else listCurrency.find { it.code == "EUR" }
    }

    /**
     * Same pattern as getFromCurrency; here the default chain runs getDefaultToCurrency,
     * getFromCurrency and possibly getDefaultFromCurrency on every call.
     */
    fun getToCurrency(context: Context, listCurrency: List<CurrencyEntity>): CurrencyEntity? {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        val json = sp.getString(
            KEY_TO_CURRENCY,
            Gson().toJson(getDefaultToCurrency(context, listCurrency))
        )
        return if (json.isNullOrEmpty()) null else {
            return Gson().fromJson(json, CurrencyEntity::class.java)
        }
    }

    fun setToCurrency(context: Context, value: CurrencyEntity) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_TO_CURRENCY, Gson().toJson(value)).apply()
    }

    /**
     * Units have no computed default: an unset key yields null, so callers must pick the first
     * unit themselves.
     */
    fun getFromUnit(context: Context): UnitEntity? {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        val json = sp.getString(KEY_FROM_UNIT, "")
        return if (json.isNullOrEmpty()) null else {
            return Gson().fromJson(json, UnitEntity::class.java)
        }
    }

    fun setFromUnit(context: Context, value: UnitEntity) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_FROM_UNIT, Gson().toJson(value)).apply()
    }

    /**
     * Same as getFromUnit but for the target unit; an unset key or stored empty string yields
     * null.
     */
    fun getToUnit(context: Context): UnitEntity? {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        val json = sp.getString(KEY_TO_UNIT, "")
        return if (json.isNullOrEmpty()) null else {
            return Gson().fromJson(json, UnitEntity::class.java)
        }
    }

    fun setToUnit(context: Context, value: UnitEntity) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_TO_UNIT, Gson().toJson(value)).apply()
    }

    /**
     * Returns an empty string, not null, when no id was saved.
     */
    fun getPurchasedId(context: Context): String? {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getString(KEY_PURCHASED_ID, "")
    }

    fun setPurchasedId(context: Context, value: String) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(KEY_PURCHASED_ID, value).apply()
    }

    /**
     * The counter reads as 0 when unset; the setter stores the caller's value, so incrementing is
     * up to the caller.
     */
    fun getNumberOpenFloating(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(NUMBER_OPEN_FLOATING, 0)
    }

    fun setNumberOpenFloating(context: Context, value: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(NUMBER_OPEN_FLOATING, value).apply()
    }

    /**
     * The MainEntity list is built only to count tools: its 15 entries turn into a default of
     * fifteen "0" counters, "0;0;...;0". The saved string is split on ';' into strings in tool-id
     * order, so id n sits at index n - 1.
     */
    fun getNumberBackFromTool(context: Context): List<String> {
        val list: MutableList<MainEntity> = ArrayList()
        list.add(
            MainEntity(
                1,
                R.drawable.ic_menu_currency,
                context.getString(R.string.currency),
                subTitle = context.getString(R.string.converter)
            )
        )
        list.add(
            MainEntity(
                2,
                R.drawable.ic_menu_calendar,
                context.getString(R.string.lunarDate),
                subTitle = context.getString(R.string.calendar),
            )
        )

        list.add(
            MainEntity(
                3,
                R.drawable.ic_menu_unit,
                context.getString(R.string.unit_price),
                subTitle = context.getString(R.string.price),
            )
        )
        list.add(
            MainEntity(
                4,
                R.drawable.ic_menu_converter,
                context.getString(R.string.unit_of_measure),
                subTitle = context.getString(R.string.converter),
            )
        )

        list.add(
            MainEntity(
                5, R.drawable.ic_menu_loan, context.getString(R.string.loan),
            )
        )

        list.add(
            MainEntity(
                6, R.drawable.ic_menu_fuel_cost, context.getString(R.string.fuel_costs),
            )
        )

        list.add(
            MainEntity(
                7, R.drawable.ic_menu_fuel_efficiency, context.getString(R.string.fuel_efficiency),
            )
        )

        list.add(
            MainEntity(
                8, R.drawable.ic_menu_todo, context.getString(R.string.todo),
            )
        )

        list.add(
            MainEntity(
                9, R.drawable.ic_menu_world_time, context.getString(R.string.world_time),
            )
        )

        list.add(
            MainEntity(
                10, R.drawable.ic_menu_sale_tax, context.getString(R.string.sales_tax),
            )
        )

        list.add(
            MainEntity(
                11, R.drawable.ic_menu_saving, context.getString(R.string.saving),
            )
        )

        list.add(
            MainEntity(
                12, R.drawable.ic_menu_water_intake, context.getString(R.string.drink_water),
            )
        )

        list.add(
            MainEntity(
                13, R.drawable.ic_menu_smart_tip, context.getString(R.string.tip),
            )
        )

        list.add(
            MainEntity(
                14, R.drawable.ic_menu_gpa, context.getString(R.string.medium_score),
            )
        )

        list.add(
            MainEntity(
                15, R.drawable.ic_menu_day_planner, context.getString(R.string.date),
            )
        )
        // Default: one "0" counter per tool, separated by ';'
        val data = list.map { "0" }.joinToString(";")
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        // The default applies only while the key is absent; once a string is saved, its length
        // wins, so adding a tool to the list above does not lengthen an already saved string.
        val save = sp.getString(NUMBER_BACK_FROM_TOOL, data)
        return save!!.split(";").toList()
    }

    /**
     * Turns a 1-based tool id into an index, e.g. id 3 reads index 2; ids outside 1 to the list
     * size throw IndexOutOfBoundsException, and an entry that is not a number throws on toInt.
     */
    fun getNumberBackFromToolByPos(context: Context, id: Int): Int {
        return getNumberBackFromTool(context)[id - 1].toInt()
    }

    /**
     * Read-modify-write of the whole string: starting from the default, id 2 with value 5 gives
     * "0;5;0;..." with the other fourteen zeros kept.
     */
    fun setBackFromTool(context: Context, id: Int, value: Int) {
        val data = getNumberBackFromTool(context).toMutableList()
        data[id - 1] = value.toString()
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putString(NUMBER_BACK_FROM_TOOL, data.joinToString(";")).apply()
    }

    /**
     * The free-unit and free-loan counters read as 0 when unset and are set, not incremented, by
     * their setters.
     */
    fun getNumberFreeUnit(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(NUMBER_FREE_UNIT, 0)
    }

    fun setNumberFreeUnit(context: Context, value: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(NUMBER_FREE_UNIT, value).apply()
    }

    fun getNumberFreeLoan(context: Context): Int {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getInt(NUMBER_FREE_LOAN, 0)
    }

    fun setNumberFreeLoan(context: Context, value: Int) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(NUMBER_FREE_LOAN, value).apply()
    }

    /**
     * Reads true until setNotFirstOpenSplashApp stores false; no method in this object resets it.
     */
    fun getFirstOpenSplashApp(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(KEY_FIRST_OPEN_SPLASH, true)
    }

    fun setNotFirstOpenSplashApp(context: Context) {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putBoolean(KEY_FIRST_OPEN_SPLASH, false).apply()
    }

    /**
     * Reads as false until setIsRated stores a value.
     */
    fun getIsRate(context: Context): Boolean {
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        return sp.getBoolean(KEY_IS_RATED, false)
    }

    fun setIsRated(context: Context, isRated: Boolean) {
        // The core-ktx edit block applies its changes asynchronously by default, like the apply
        // calls elsewhere.
        context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE).edit {
            putBoolean(KEY_IS_RATED, isRated)
        }
    }


    fun getCameraNumberReject(context: Context): Int {
        return context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
            .getInt(KEY_CAMERA_NUMBER_REJECT, 0)
    }

    /**
     * Reads the current count, then stores count + 1, e.g. 2 becomes 3; the count starts from 0
     * when unset.
     */
    fun increaseCameraNumberReject(context: Context) {
        val number = getCameraNumberReject(context)
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(KEY_CAMERA_NUMBER_REJECT, number + 1).apply()
    }

    fun getPhotoNumberReject(context: Context): Int {
        return context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
            .getInt(KEY_PHOTO_NUMBER_REJECT, 0)
    }

    /**
     * Same increment as the camera counter, kept under its own key, so the two counts are
     * separate.
     */
    fun increasePhotoNumberReject(context: Context) {
        val number = getPhotoNumberReject(context)
        val sp = context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE)
        sp.edit().putInt(KEY_PHOTO_NUMBER_REJECT, number + 1).apply()
    }

    /**
     * Writes value under the given key and reads it back. apply updates the in-memory preferences
     * at once, so the number returned is the value just written.
     */
    fun setNavigateObNumber(context: Context, key: String, value: Int): Int {
        context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE).edit {
            putInt(key, value)
        }
        return getNavigateObNumber(context, key)
    }

    /**
     * Reads any int key the caller passes, returning 0 when it is absent.
     */
    fun getNavigateObNumber(context: Context, key: String): Int {
        return context.getSharedPreferences(SP_KEY, Context.MODE_PRIVATE).getInt(key, 0)
    }
}
