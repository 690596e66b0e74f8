// Stand-in for the language picker library: binding of activity_lfo (the frame the picker page sits in).
package com.talroza.apero.languageopen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talroza.apero.languageopen.R;

public class ActivityLfoBindingImpl extends ViewDataBinding {
  @NonNull
  public final FrameLayout navHost;

  public ActivityLfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.navHost = root.findViewById(R.id.navHost);
  }
}
