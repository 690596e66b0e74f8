/*
 * Fills the photoAdapter field of ChooseImageFragment. injectMembers asks the stored provider for
 * a SelectImageAdapter and writes it through the static injectPhotoAdapter, which callers can also
 * use directly with an adapter they already hold.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.scan;

import com.ixranix.simplecalculator.currencyconverter.screens.setting.SelectImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseImageFragment_MembersInjector implements MembersInjector<ChooseImageFragment> {
  private final Provider<SelectImageAdapter> photoAdapterProvider;

  public ChooseImageFragment_MembersInjector(Provider<SelectImageAdapter> photoAdapterProvider) {
    this.photoAdapterProvider = photoAdapterProvider;
  }

  public static MembersInjector<ChooseImageFragment> create(
      Provider<SelectImageAdapter> photoAdapterProvider) {
    return new ChooseImageFragment_MembersInjector(photoAdapterProvider);
  }

  @Override
  public void injectMembers(ChooseImageFragment instance) {
    // The provider is queried again for each injected fragment.
    injectPhotoAdapter(instance, photoAdapterProvider.get());
  }

  public static void injectPhotoAdapter(ChooseImageFragment instance,
      SelectImageAdapter photoAdapter) {
    // This is a direct field write, so photoAdapter cannot be private, and any adapter set earlier
    // is replaced.
    instance.photoAdapter = photoAdapter;
  }
}
