/*
 * Binds the settings screen layout to typed view references so callers reach each widget through a
 * field instead of doing their own lookups. inflate builds the view tree from
 * R.layout.fragment_setting and hands its root to bind. bind finds every required child by id,
 * wraps the two included layouts in their own binding objects, and stores everything in final
 * fields through the private constructor. bind stops at the first child it cannot find and throws
 * a NullPointerException naming that id, so any instance it returns has every field set.
 */
package com.ixranix.simplecalculator.currencyconverter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixranix.simplecalculator.currencyconverter.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Instances come only from bind, either directly or through inflate, because the constructor is
 * private.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that class; callers read
   * it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View adIndicator;

  @NonNull
  public final TextView customKBValue;

  @NonNull
  public final FrameLayout frAds;

  /**
   * Holds the binding object of the included toolbar layout rather than a view, so the toolbar's
   * inner widgets are reached through that object's own fields.
   */
  @NonNull
  public final LayoutToolbarBinding header;

  @NonNull
  public final ImageView imgChooseLanguage;

  @NonNull
  public final ImageView imgIconLanguage;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPrivacy;

  @NonNull
  public final ImageView imgPrivacyMore;

  @NonNull
  public final ImageView imgRating;

  @NonNull
  public final ImageView imgSub;

  @NonNull
  public final ImageView imgTermOfUse;

  @NonNull
  public final ImageView imgTermOfUseMore;

  /**
   * Holds the binding of the included banner ads layout, built in bind from the include's root
   * view.
   */
  @NonNull
  public final LayoutBannerAdsBinding included;

  @NonNull
  public final LinearLayout layoutCustomize;

  @NonNull
  public final LinearLayout layoutKB;

  @NonNull
  public final LinearLayout layoutLanguage;

  @NonNull
  public final LinearLayout layoutOtherApp;

  @NonNull
  public final LinearLayout layoutPremium;

  @NonNull
  public final LinearLayout layoutTheme;

  @NonNull
  public final LinearLayout layoutTool;

  @NonNull
  public final LinearLayout lnLanguage;

  @NonNull
  public final LinearLayout lnPrivacy;

  @NonNull
  public final LinearLayout lnRating;

  @NonNull
  public final LinearLayout lnTermOfUse;

  @NonNull
  public final SwitchMaterial switchFloating;

  @NonNull
  public final SwitchMaterial switchKeepRecord;

  @NonNull
  public final TextView textThemeValue;

  @NonNull
  public final TextView textVersion;

  @NonNull
  public final TextView tvLang;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTermOfUse;

  /**
   * Takes one argument per field in declaration order and only stores them; all lookups and checks
   * happen in bind before this runs.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView, @NonNull View adIndicator,
      @NonNull TextView customKBValue, @NonNull FrameLayout frAds,
      @NonNull LayoutToolbarBinding header, @NonNull ImageView imgChooseLanguage,
      @NonNull ImageView imgIconLanguage, @NonNull ImageView imgMore, @NonNull ImageView imgPrivacy,
      @NonNull ImageView imgPrivacyMore, @NonNull ImageView imgRating, @NonNull ImageView imgSub,
      @NonNull ImageView imgTermOfUse, @NonNull ImageView imgTermOfUseMore,
      @NonNull LayoutBannerAdsBinding included, @NonNull LinearLayout layoutCustomize,
      @NonNull LinearLayout layoutKB, @NonNull LinearLayout layoutLanguage,
      @NonNull LinearLayout layoutOtherApp, @NonNull LinearLayout layoutPremium,
      @NonNull LinearLayout layoutTheme, @NonNull LinearLayout layoutTool,
      @NonNull LinearLayout lnLanguage, @NonNull LinearLayout lnPrivacy,
      @NonNull LinearLayout lnRating, @NonNull LinearLayout lnTermOfUse,
      @NonNull SwitchMaterial switchFloating, @NonNull SwitchMaterial switchKeepRecord,
      @NonNull TextView textThemeValue, @NonNull TextView textVersion, @NonNull TextView tvLang,
      @NonNull TextView tvLanguage, @NonNull TextView tvPremium, @NonNull TextView tvPrivacy,
      @NonNull TextView tvRating, @NonNull TextView tvTermOfUse) {
    this.rootView = rootView;
    this.adIndicator = adIndicator;
    this.customKBValue = customKBValue;
    this.frAds = frAds;
    this.header = header;
    this.imgChooseLanguage = imgChooseLanguage;
    this.imgIconLanguage = imgIconLanguage;
    this.imgMore = imgMore;
    this.imgPrivacy = imgPrivacy;
    this.imgPrivacyMore = imgPrivacyMore;
    this.imgRating = imgRating;
    this.imgSub = imgSub;
    this.imgTermOfUse = imgTermOfUse;
    this.imgTermOfUseMore = imgTermOfUseMore;
    this.included = included;
    this.layoutCustomize = layoutCustomize;
    this.layoutKB = layoutKB;
    this.layoutLanguage = layoutLanguage;
    this.layoutOtherApp = layoutOtherApp;
    this.layoutPremium = layoutPremium;
    this.layoutTheme = layoutTheme;
    this.layoutTool = layoutTool;
    this.lnLanguage = lnLanguage;
    this.lnPrivacy = lnPrivacy;
    this.lnRating = lnRating;
    this.lnTermOfUse = lnTermOfUse;
    this.switchFloating = switchFloating;
    this.switchKeepRecord = switchKeepRecord;
    this.textThemeValue = textThemeValue;
    this.textVersion = textVersion;
    this.tvLang = tvLang;
    this.tvLanguage = tvLanguage;
    this.tvPremium = tvPremium;
    this.tvPrivacy = tvPrivacy;
    this.tvRating = tvRating;
    this.tvTermOfUse = tvTermOfUse;
  }

  /**
   * Returns the same root object that was passed to bind on every call, so calling it again never
   * searches or inflates again.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not resolved against
   * any container and nothing is attached; the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null the inflater uses it to build the root's layout params even though it
   * does not attach; passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // The inflater is always told not to attach and the view is added here instead, so root stays
    // the layout root; with attach set to true the inflater would return parent rather than the
    // inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and builds the binding only after every lookup has
   * succeeded.
   */
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the labeled block; id then names the missing one.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed; swapping the assignment and the lookup would make the message name the wrong view.
      id = R.id.adIndicator;
      View adIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adIndicator == null) {
        break missingId;
      }

      id = R.id.customKBValue;
      // findChildViewById is generic and the result is cast to the declared type on assignment, so
      // a view with this id but a class other than TextView fails with ClassCastException rather
      // than the missing-view error.
      TextView customKBValue = ViewBindings.findChildViewById(rootView, id);
      if (customKBValue == null) {
        break missingId;
      }

      id = R.id.frAds;
      FrameLayout frAds = ViewBindings.findChildViewById(rootView, id);
      if (frAds == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is fetched as a plain View because only its binding is kept, not the raw view.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the include right after its lookup means any failure inside the toolbar's own bind
      // surfaces here, before the remaining ids of this screen are checked.
      LayoutToolbarBinding headerBinding = LayoutToolbarBinding.bind(header);

      id = R.id.imgChooseLanguage;
      ImageView imgChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgChooseLanguage == null) {
        break missingId;
      }

      id = R.id.imgIconLanguage;
      ImageView imgIconLanguage = ViewBindings.findChildViewById(rootView, id);
      if (imgIconLanguage == null) {
        break missingId;
      }

      // The field is imgMore but the resource id is img_more, so search for the id form when
      // tracing this view in the layout XML.
      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgPrivacy;
      ImageView imgPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacy == null) {
        break missingId;
      }

      id = R.id.img_Privacy_more;
      ImageView imgPrivacyMore = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyMore == null) {
        break missingId;
      }

      id = R.id.imgRating;
      ImageView imgRating = ViewBindings.findChildViewById(rootView, id);
      if (imgRating == null) {
        break missingId;
      }

      id = R.id.imgSub;
      ImageView imgSub = ViewBindings.findChildViewById(rootView, id);
      if (imgSub == null) {
        break missingId;
      }

      id = R.id.imgTermOfUse;
      ImageView imgTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (imgTermOfUse == null) {
        break missingId;
      }

      id = R.id.img_TermOfUse_more;
      ImageView imgTermOfUseMore = ViewBindings.findChildViewById(rootView, id);
      if (imgTermOfUseMore == null) {
        break missingId;
      }

      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // As with the header, the banner include is bound immediately, so its own failures come
      // before layoutCustomize and the later ids are checked.
      LayoutBannerAdsBinding includedBinding = LayoutBannerAdsBinding.bind(included);

      id = R.id.layoutCustomize;
      LinearLayout layoutCustomize = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomize == null) {
        break missingId;
      }

      id = R.id.layoutKB;
      LinearLayout layoutKB = ViewBindings.findChildViewById(rootView, id);
      if (layoutKB == null) {
        break missingId;
      }

      id = R.id.layoutLanguage;
      LinearLayout layoutLanguage = ViewBindings.findChildViewById(rootView, id);
      if (layoutLanguage == null) {
        break missingId;
      }

      id = R.id.layoutOtherApp;
      LinearLayout layoutOtherApp = ViewBindings.findChildViewById(rootView, id);
      if (layoutOtherApp == null) {
        break missingId;
      }

      id = R.id.layoutPremium;
      LinearLayout layoutPremium = ViewBindings.findChildViewById(rootView, id);
      if (layoutPremium == null) {
        break missingId;
      }

      id = R.id.layoutTheme;
      LinearLayout layoutTheme = ViewBindings.findChildViewById(rootView, id);
      if (layoutTheme == null) {
        break missingId;
      }

      id = R.id.layoutTool;
      LinearLayout layoutTool = ViewBindings.findChildViewById(rootView, id);
      if (layoutTool == null) {
        break missingId;
      }

      id = R.id.lnLanguage;
      LinearLayout lnLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lnLanguage == null) {
        break missingId;
      }

      id = R.id.lnPrivacy;
      LinearLayout lnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (lnPrivacy == null) {
        break missingId;
      }

      id = R.id.lnRating;
      LinearLayout lnRating = ViewBindings.findChildViewById(rootView, id);
      if (lnRating == null) {
        break missingId;
      }

      id = R.id.lnTermOfUse;
      LinearLayout lnTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (lnTermOfUse == null) {
        break missingId;
      }

      id = R.id.switchFloating;
      SwitchMaterial switchFloating = ViewBindings.findChildViewById(rootView, id);
      if (switchFloating == null) {
        break missingId;
      }

      id = R.id.switchKeepRecord;
      SwitchMaterial switchKeepRecord = ViewBindings.findChildViewById(rootView, id);
      if (switchKeepRecord == null) {
        break missingId;
      }

      id = R.id.textThemeValue;
      TextView textThemeValue = ViewBindings.findChildViewById(rootView, id);
      if (textThemeValue == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      id = R.id.tvLang;
      TextView tvLang = ViewBindings.findChildViewById(rootView, id);
      if (tvLang == null) {
        break missingId;
      }

      id = R.id.tvLanguage;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvRating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.tvTermOfUse;
      TextView tvTermOfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvTermOfUse == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a ConstraintLayout; any other root class
      // throws ClassCastException even when every child was found.
      return new FragmentSettingBinding((ConstraintLayout) rootView, adIndicator, customKBValue,
          frAds, headerBinding, imgChooseLanguage, imgIconLanguage, imgMore, imgPrivacy,
          imgPrivacyMore, imgRating, imgSub, imgTermOfUse, imgTermOfUseMore, includedBinding,
          layoutCustomize, layoutKB, layoutLanguage, layoutOtherApp, layoutPremium, layoutTheme,
          layoutTool, lnLanguage, lnPrivacy, lnRating, lnTermOfUse, switchFloating,
          switchKeepRecord, textThemeValue, textVersion, tvLang, tvLanguage, tvPremium, tvPrivacy,
          tvRating, tvTermOfUse);
    }
    // Reached only through a break; getResourceName turns the numeric id into the full
    // package:type/entry form, so a missing frAds shows in the message as its package followed by
    // :id/frAds rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
