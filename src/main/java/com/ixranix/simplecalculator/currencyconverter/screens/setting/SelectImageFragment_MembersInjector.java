/*
 * Wires three adapter fields of a SelectImageFragment. injectMembers pulls one value from each of
 * three stored providers in turn. It assigns them to photoAdapter, albumAdapter and
 * photoByAlbumAdapter through static setters that callers may also use one at a time.
 */
package com.ixranix.simplecalculator.currencyconverter.screens.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectImageFragment_MembersInjector implements MembersInjector<SelectImageFragment> {
  private final Provider<SelectImageAdapter> photoAdapterProvider;

  private final Provider<SelectAlbumAdapter> albumAdapterProvider;

  /**
   * This has the same type as photoAdapterProvider but is kept separate, so the two fields can end
   * up with distinct SelectImageAdapter objects when the providers return new instances.
   */
  private final Provider<SelectImageAdapter> photoByAlbumAdapterProvider;

  public SelectImageFragment_MembersInjector(Provider<SelectImageAdapter> photoAdapterProvider,
      Provider<SelectAlbumAdapter> albumAdapterProvider,
      Provider<SelectImageAdapter> photoByAlbumAdapterProvider) {
    this.photoAdapterProvider = photoAdapterProvider;
    this.albumAdapterProvider = albumAdapterProvider;
    this.photoByAlbumAdapterProvider = photoByAlbumAdapterProvider;
  }

  public static MembersInjector<SelectImageFragment> create(
      Provider<SelectImageAdapter> photoAdapterProvider,
      Provider<SelectAlbumAdapter> albumAdapterProvider,
      Provider<SelectImageAdapter> photoByAlbumAdapterProvider) {
    return new SelectImageFragment_MembersInjector(photoAdapterProvider, albumAdapterProvider, photoByAlbumAdapterProvider);
  }

  @Override
  public void injectMembers(SelectImageFragment instance) {
    // Order is photo, then album, then photo-by-album. A provider that throws leaves the fields
    // after it unset.
    injectPhotoAdapter(instance, photoAdapterProvider.get());
    injectAlbumAdapter(instance, albumAdapterProvider.get());
    injectPhotoByAlbumAdapter(instance, photoByAlbumAdapterProvider.get());
  }

  public static void injectPhotoAdapter(SelectImageFragment instance,
      SelectImageAdapter photoAdapter) {
    // This is a direct write to a package-visible field that overwrites any earlier value. The
    // other two setters below behave the same way.
    instance.photoAdapter = photoAdapter;
  }

  public static void injectAlbumAdapter(SelectImageFragment instance,
      SelectAlbumAdapter albumAdapter) {
    instance.albumAdapter = albumAdapter;
  }

  public static void injectPhotoByAlbumAdapter(SelectImageFragment instance,
      SelectImageAdapter photoByAlbumAdapter) {
    // This replaces whatever adapter photoByAlbumAdapter held before.
    instance.photoByAlbumAdapter = photoByAlbumAdapter;
  }
}
