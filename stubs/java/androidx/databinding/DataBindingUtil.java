// Stand-in for the data-binding runtime: inflates a layout and hands its root to the mapper that knows the layout.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DataBindingUtil {
  /** The app's only data-binding layouts are the language picker's, so its mapper knows them all. */
  private static final DataBinderMapper sMapper = new com.talroza.apero.languageopen.DataBinderMapperImpl();
  /** No binding adapters are generated, so bindings get no component. */
  private static final DataBindingComponent sDefaultComponent = null;

  private DataBindingUtil() {
  }

  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return sDefaultComponent;
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
  }

  public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(view);
    }
    return bind(component, view, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity, int layoutId) {
    ViewGroup content = activity.findViewById(android.R.id.content);
    View view = activity.getLayoutInflater().inflate(layoutId, content, false);
    activity.setContentView(view);
    return bind(sDefaultComponent, view, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
    // Only this one mapper is asked here, while the real runtime asks a merged mapper covering
    // every module.
    return (T) sMapper.getDataBinder(component, root, layoutId);
  }
}
