/*
 * Declares the data-binding base for R.layout.activity_car and exposes its FragmentContainerView
 * as fcv. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind resolves an existing view through the same id. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent(). Instances come back from these factories as a
 * concrete subclass, so this class stays abstract.
 */
package com.taltatix.pet.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.taltatix.pet.shop.R;

public abstract class ActivityCarBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcv;

  protected ActivityCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fcv) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fcv = fcv;
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarBinding>inflateInternal(inflater, R.layout.activity_car, null, false, component);
  }

  public static ActivityCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind(Object, View, int) looks up the binding for the layout id. The
    // cast assumes the view was built from activity_car.
    return (ActivityCarBinding)bind(component, view, R.layout.activity_car);
  }
}
