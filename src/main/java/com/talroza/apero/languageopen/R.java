package com.talroza.apero.languageopen;

public final class R {
  private R() {}

  public static final class attr {
    public static final int backgroundColor = 0x7f040073;

    public static final int backgroundToolbarColor = 0x7f04007d;

    public static final int colorBorder = 0x7f040167;

    public static final int colorDisabled = 0x7f04016d;

    public static final int colorOff = 0x7f040170;

    public static final int colorOn = 0x7f040171;

    public static final int colorTextOff = 0x7f040192;

    public static final int colorTextOn = 0x7f040193;

    public static final int iconColor = 0x7f0402b6;

    public static final int on = 0x7f0403f5;

    public static final int strokeColor = 0x7f0404d3;

    public static final int textColor = 0x7f040535;

    public static final int textOff = 0x7f040543;

    public static final int textOn = 0x7f040544;

    private attr() {}
  }

  public static final class color {
    public static final int bg_fragment_lfo = 0x7f060043;

    public static final int blackkk = 0x7f060045;

    public static final int colorAccent = 0x7f060058;

    public static final int colorDarkMode = 0x7f06005a;

    public static final int colorLightMode = 0x7f06005c;

    public static final int colorTitle = 0x7f06005f;

    public static final int color_native_primary = 0x7f060071;

    public static final int gntBlack = 0x7f0600e7;

    public static final int lightTransparent = 0x7f0600f6;

    public static final int themeColor = 0x7f060345;

    public static final int white = 0x7f060383;

    private color() {}
  }

  public static final class dimen {
    public static final int day_night_default_height = 0x7f0705cd;

    public static final int day_night_default_width = 0x7f0705ce;

    public static final int labeled_default_height = 0x7f07062a;

    public static final int labeled_default_width = 0x7f07062b;

    private dimen() {}
  }

  public static final class drawable {
    public static final int bg_border_10dp = 0x7f0800fe;

    public static final int bg_border_8dp = 0x7f0800ff;

    public static final int bg_border_circle = 0x7f080100;

    public static final int bg_item_language = 0x7f080114;

    public static final int bg_item_language_border = 0x7f080115;

    public static final int bg_native_ads = 0x7f080117;

    public static final int bg_radius_16_stroke = 0x7f080121;

    public static final int border_radius_ad = 0x7f080159;

    public static final int custombg_bg_call_action = 0x7f08019a;

    public static final int custombg_bg_native_full = 0x7f08019b;

    public static final int custombg_bg_text_ad = 0x7f08019c;

    public static final int ic_back = 0x7f0801d1;

    public static final int ic_border_checked = 0x7f0801e5;

    public static final int ic_check_language = 0x7f0801fc;

    public static final int ic_check_white = 0x7f0801fd;

    public static final int ic_checked = 0x7f0801fe;

    public static final int ic_choose_lfo = 0x7f080201;

    public static final int ic_language_cn = 0x7f0802a0;

    public static final int ic_language_de = 0x7f0802a1;

    public static final int ic_language_en = 0x7f0802a2;

    public static final int ic_language_es = 0x7f0802a3;

    public static final int ic_language_fr = 0x7f0802a4;

    public static final int ic_language_hi = 0x7f0802a5;

    public static final int ic_language_indo = 0x7f0802a6;

    public static final int ic_language_ita = 0x7f0802a7;

    public static final int ic_language_ja = 0x7f0802a8;

    public static final int ic_language_ko = 0x7f0802a9;

    public static final int ic_language_ma = 0x7f0802aa;

    public static final int ic_language_nl = 0x7f0802ab;

    public static final int ic_language_phi = 0x7f0802ac;

    public static final int ic_language_pt = 0x7f0802ad;

    public static final int ic_language_ru = 0x7f0802ae;

    public static final int img_system_language = 0x7f0803d3;

    public static final int select_ic_language_state = 0x7f0804fb;

    public static final int select_icon_language_border_state = 0x7f0804fc;

    public static final int selector_btn_native_language = 0x7f0804ff;

    public static final int shape_bg_parent = 0x7f080508;

    public static final int shape_bg_toolbar = 0x7f080509;

    public static final int shape_bg_white_rd16 = 0x7f08050a;

    private drawable() {}
  }

  public static final class id {
    public static final int LFOAccessFragment = 0x7f0a001d;

    public static final int LFOFragment = 0x7f0a001e;

    public static final int LFOSelectFragment = 0x7f0a001f;

    public static final int action_LFOAccessFragment_to_LFOSelectFragment = 0x7f0a0065;

    public static final int action_LFOFragment_to_LFOAccessFragment = 0x7f0a0066;

    public static final int action_LFOFragment_to_LFOSelectFragment = 0x7f0a0067;

    public static final int action_LFOSelectFragment_to_LFOAccessFragment = 0x7f0a0068;

    public static final int ad_advertiser = 0x7f0a0083;

    public static final int ad_app_icon = 0x7f0a0084;

    public static final int ad_body = 0x7f0a0086;

    public static final int ad_call_to_action = 0x7f0a0088;

    public static final int ad_choices_container_load = 0x7f0a008a;

    public static final int ad_headline = 0x7f0a008d;

    public static final int ad_media = 0x7f0a008f;

    public static final int ad_price = 0x7f0a0092;

    public static final int ad_stars = 0x7f0a0093;

    public static final int cardV = 0x7f0a0188;

    public static final int cltRequestRepeat = 0x7f0a01ab;

    public static final int constraintLayout3 = 0x7f0a01bd;

    public static final int constraintLayout4 = 0x7f0a01be;

    public static final int ctlParent = 0x7f0a01d0;

    public static final int flShimmerNative = 0x7f0a0257;

    public static final int flToolbar = 0x7f0a0258;

    public static final int imgBack = 0x7f0a02c5;

    public static final int imgChooseLanguage = 0x7f0a02c9;

    public static final int imgIconLanguage = 0x7f0a02cf;

    public static final int imgSelect = 0x7f0a02dc;

    public static final int lSwitchAccess = 0x7f0a0317;

    public static final int layoutAdNative = 0x7f0a0330;

    public static final int lfo_navigation = 0x7f0a0380;

    public static final int linearLayout3 = 0x7f0a0388;

    public static final int linearLayout4 = 0x7f0a0389;

    public static final int native_ad_icon_load = 0x7f0a04ca;

    public static final int native_ad_sponsored_label_load = 0x7f0a04ce;

    public static final int native_ad_title = 0x7f0a04cf;

    public static final int navHost = 0x7f0a04d6;

    public static final int recyclerView = 0x7f0a053c;

    public static final int rootView = 0x7f0a055e;

    public static final int shimmerContainerNative = 0x7f0a059b;

    public static final int textView2 = 0x7f0a0670;

    public static final int textView4 = 0x7f0a0672;

    public static final int txtAd = 0x7f0a0844;

    public static final int txtCancel = 0x7f0a0845;

    public static final int txtConfirm = 0x7f0a0846;

    public static final int txtInternationalLanguage = 0x7f0a084a;

    public static final int txtNameLanguage = 0x7f0a084c;

    public static final int txtNationalLanguage = 0x7f0a084d;

    public static final int txtTitleLanguage = 0x7f0a0851;

    public static final int txtTitleRequest = 0x7f0a0852;

    private id() {}
  }

  public static final class layout {
    public static final int activity_lfo = 0x7f0d0020;

    public static final int custom_native_ads_language_first = 0x7f0d0077;

    public static final int dialog_confirm_change_language = 0x7f0d008d;

    public static final int fragment_lfo = 0x7f0d00b7;

    public static final int item_language_first_open_app = 0x7f0d00ed;

    public static final int layout_header_1 = 0x7f0d0106;

    public static final int layout_header_2 = 0x7f0d0107;

    public static final int layout_header_3 = 0x7f0d0108;

    public static final int layout_header_4 = 0x7f0d0109;

    public static final int layout_header_5 = 0x7f0d010a;

    public static final int layout_header_6 = 0x7f0d010b;

    public static final int layout_loading_ads_native = 0x7f0d010e;

    public static final int layout_toolbar_lfo = 0x7f0d0121;

    public static final int native_language_big = 0x7f0d019e;

    public static final int native_language_medium = 0x7f0d019f;

    public static final int native_language_meta = 0x7f0d01a0;

    public static final int native_language_small = 0x7f0d01a1;

    public static final int shimmer_native_language_big = 0x7f0d01b6;

    public static final int shimmer_native_language_medium = 0x7f0d01b7;

    public static final int shimmer_native_language_meta = 0x7f0d01b8;

    public static final int shimmer_native_language_small = 0x7f0d01b9;

    public static final int view_item_language_lfo = 0x7f0d0235;

    public static final int view_item_language_lfo_border = 0x7f0d0236;

    public static final int view_native_ads_language_first = 0x7f0d0237;

    private layout() {}
  }

  public static final class navigation {
    public static final int lfo_navigation = 0x7f100001;

    private navigation() {}
  }

  public static final class string {
    public static final int language_china = 0x7f1301c5;

    public static final int language_english = 0x7f1301c6;

    public static final int language_filipina = 0x7f1301c7;

    public static final int language_french = 0x7f1301c8;

    public static final int language_hindi = 0x7f1301c9;

    public static final int language_indo = 0x7f1301ca;

    public static final int language_italia = 0x7f1301cb;

    public static final int language_japan = 0x7f1301cc;

    public static final int language_korean = 0x7f1301cd;

    public static final int language_malaysia = 0x7f1301ce;

    public static final int language_nederlands = 0x7f1301cf;

    public static final int language_portuguese = 0x7f1301d0;

    public static final int language_rusian = 0x7f1301d1;

    public static final int language_spanish = 0x7f1301d2;

    public static final int languages = 0x7f1301d3;

    public static final int next = 0x7f130275;

    public static final int select_language_on_each_access = 0x7f130301;

    private string() {}
  }

  public static final class style {
    public static final int DarkTheme = 0x7f140151;

    public static final int LightTheme = 0x7f14016d;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes that can be used with a Toggle.
     * @see #Toggle_android_enabled
     * @see #Toggle_android_textSize
     * @see #Toggle_colorBorder
     * @see #Toggle_colorDisabled
     * @see #Toggle_colorOff
     * @see #Toggle_colorOn
     * @see #Toggle_colorTextOff
     * @see #Toggle_colorTextOn
     * @see #Toggle_on
     * @see #Toggle_textOff
     * @see #Toggle_textOn
     */
    public static final int[] Toggle = {
      0x0101000e, 0x01010095, 0x7f040167, 0x7f04016d,
      0x7f040170, 0x7f040171, 0x7f040192, 0x7f040193,
      0x7f0403f5, 0x7f040543, 0x7f040544
    };

    /**
      * <p>This symbol is the offset where the {@link android.R.attr#enabled}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name android:enabled
      */
    public static final int Toggle_android_enabled = 0;

    /**
      * <p>This symbol is the offset where the {@link android.R.attr#textSize}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name android:textSize
      */
    public static final int Toggle_android_textSize = 1;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#colorBorder}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:colorBorder
      */
    public static final int Toggle_colorBorder = 2;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#colorDisabled}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:colorDisabled
      */
    public static final int Toggle_colorDisabled = 3;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#colorOff}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:colorOff
      */
    public static final int Toggle_colorOff = 4;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#colorOn}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:colorOn
      */
    public static final int Toggle_colorOn = 5;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#colorTextOff}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:colorTextOff
      */
    public static final int Toggle_colorTextOff = 6;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#colorTextOn}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:colorTextOn
      */
    public static final int Toggle_colorTextOn = 7;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#on}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:on
      */
    public static final int Toggle_on = 8;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#textOff}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:textOff
      */
    public static final int Toggle_textOff = 9;

    /**
      * <p>This symbol is the offset where the {@link com.talroza.apero.languageopen.R.attr#textOn}
      * attribute's value can be found in the {@link #Toggle} array.
      * @attr name com.talroza.apero.languageopen:textOn
      */
    public static final int Toggle_textOn = 10;

    private styleable() {}
  }
}
