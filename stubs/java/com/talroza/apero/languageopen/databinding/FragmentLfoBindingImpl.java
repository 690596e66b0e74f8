// Stand-in for the language picker library: binding of fragment_lfo (toolbar, language list, native ad slot).
package com.talroza.apero.languageopen.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talroza.apero.languageopen.R;

public class FragmentLfoBindingImpl extends ViewDataBinding {
  @NonNull
  public final View ctlParent;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout layoutAdNative;

  public FragmentLfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.ctlParent = root;
    this.flToolbar = root.findViewById(R.id.flToolbar);
    this.recyclerView = root.findViewById(R.id.recyclerView);
    this.layoutAdNative = root.findViewById(R.id.layoutAdNative);
  }
}
