/*
 * Maps this module's three data-bound layouts to their generated binding classes. The
 * getDataBinder methods translate a layout resource id through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local constant, check the root view's tag, and construct the matching binding. getLayoutId
 * goes the other way, from tag to resource id, through InnerLayoutIdLookup. All lookup tables are
 * static and are filled once when their class loads. collectDependencies returns the mappers of
 * the libraries this module builds on.
 */
package com.talroza.apero.languageopen;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talroza.apero.languageopen.databinding.ActivityLfoBindingImpl;
import com.talroza.apero.languageopen.databinding.FragmentLfoBindingImpl;
import com.talroza.apero.languageopen.databinding.LayoutLoadingAdsNativeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLFO = 1;

  private static final int LAYOUT_FRAGMENTLFO = 2;

  private static final int LAYOUT_LAYOUTLOADINGADSNATIVE = 3;

  /**
   * Maps layout resource ids to the local constants 1 to 3; an absent key reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lfo, LAYOUT_ACTIVITYLFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lfo, LAYOUT_FRAGMENTLFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_ads_native, LAYOUT_LAYOUTLOADINGADSNATIVE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, which is why the constants start at 1. Any
    // id not registered above skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root view has no tag fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLFO: {
          // The tag must match exactly: "layout/activity_lfo_0" builds the binding, and any other
          // tag throws IllegalArgumentException.
          if("layout/activity_lfo_0".equals(tag)) {
            return new ActivityLfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lfo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLFO: {
          if("layout/fragment_lfo_0".equals(tag)) {
            return new FragmentLfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lfo is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGADSNATIVE: {
          if("layout/layout_loading_ads_native_0".equals(tag)) {
            return new LayoutLoadingAdsNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_ads_native is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a registered id with a tagged first view still falls through to
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag absent from the table yields 0, the same value returned for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Each mapper built here is a new instance on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ads.control.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_lfo_0", com.talroza.apero.languageopen.R.layout.activity_lfo);
      sKeys.put("layout/fragment_lfo_0", com.talroza.apero.languageopen.R.layout.fragment_lfo);
      sKeys.put("layout/layout_loading_ads_native_0", com.talroza.apero.languageopen.R.layout.layout_loading_ads_native);
    }
  }
}
