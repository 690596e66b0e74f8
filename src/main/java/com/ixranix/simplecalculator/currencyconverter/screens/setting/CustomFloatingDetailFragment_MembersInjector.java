/*
 * Sets two adapter fields on a CustomFloatingDetailFragment. injectMembers takes a
 * SelectSavedCustomIconAdapter and a SelectIconAdapter from the two providers held since
 * construction. It writes them into galleryAdapter and customAdapter through the matching static
 * setters.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomFloatingDetailFragment_MembersInjector implements MembersInjector<CustomFloatingDetailFragment> {
  /**
   * This provider supplies the galleryAdapter field, and customAdapterProvider supplies
   * customAdapter.
   */
  private final Provider<SelectSavedCustomIconAdapter> galleryAdapterProvider;

  private final Provider<SelectIconAdapter> customAdapterProvider;

  public CustomFloatingDetailFragment_MembersInjector(
      Provider<SelectSavedCustomIconAdapter> galleryAdapterProvider,
      Provider<SelectIconAdapter> customAdapterProvider) {
    this.galleryAdapterProvider = galleryAdapterProvider;
    this.customAdapterProvider = customAdapterProvider;
  }

  public static MembersInjector<CustomFloatingDetailFragment> create(
      Provider<SelectSavedCustomIconAdapter> galleryAdapterProvider,
      Provider<SelectIconAdapter> customAdapterProvider) {
    return new CustomFloatingDetailFragment_MembersInjector(galleryAdapterProvider, customAdapterProvider);
  }

  @Override
  public void injectMembers(CustomFloatingDetailFragment instance) {
    // The gallery adapter is fetched and set before the custom adapter, and each provider is asked
    // once per call. If the first provider throws, neither field is changed.
    injectGalleryAdapter(instance, galleryAdapterProvider.get());
    injectCustomAdapter(instance, customAdapterProvider.get());
  }

  public static void injectGalleryAdapter(CustomFloatingDetailFragment instance,
      SelectSavedCustomIconAdapter galleryAdapter) {
    // Both setters write package-visible fields directly, and a repeat call replaces the adapter
    // already held.
    instance.galleryAdapter = galleryAdapter;
  }

  public static void injectCustomAdapter(CustomFloatingDetailFragment instance,
      SelectIconAdapter customAdapter) {
    instance.customAdapter = customAdapter;
  }
}
