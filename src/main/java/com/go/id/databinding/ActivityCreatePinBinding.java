/*
 * Declares the typed binding for the PIN-creation layout. It holds three views with ids as final
 * fields and a bindable CreatePinViewModel slot. Its static inflate and bind factories all target
 * the activity_create_pin layout, using the default binding component unless one is passed. The
 * subclass implements setCreatePinViewModel and all view updates.
 */
package com.go.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.go.id.R;
import com.go.id.ui.createpin.CreatePinViewModel;

public abstract class ActivityCreatePinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView textView;

  @Bindable
  protected CreatePinViewModel mCreatePinViewModel;

  /**
   * _localFieldCount is the number of observable registration slots; the create-pin subclass
   * passes 5, one for each view-model field it watches.
   */
  protected ActivityCreatePinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, LinearLayout llCode, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llCode = llCode;
    this.textView = textView;
  }

  public abstract void setCreatePinViewModel(@Nullable CreatePinViewModel createPinViewModel);

  /**
   * Returns what the setter last stored, or null before any view model is set.
   */
  @Nullable
  public CreatePinViewModel getCreatePinViewModel() {
    return mCreatePinViewModel;
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated component-taking overload is reached with that
    // value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePinBinding>inflateInternal(inflater, R.layout.activity_create_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCreatePinBinding>inflateInternal(inflater, R.layout.activity_create_pin, null, false, component);
  }

  public static ActivityCreatePinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating one; the cast expects the view to be the
    // root of activity_create_pin.
    return (ActivityCreatePinBinding)bind(component, view, R.layout.activity_create_pin);
  }
}
