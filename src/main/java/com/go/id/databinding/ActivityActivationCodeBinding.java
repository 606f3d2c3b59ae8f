/*
 * Declares the typed binding for the activation-code layout. It holds the layout's four views that
 * have ids as final fields, next to a bindable ActivationCodeViewModel slot. Every static inflate
 * or bind factory ends at the activity_activation_code layout, using the default binding component
 * unless one is passed. The concrete subclass supplies setActivationViewModel and the view wiring.
 */
package com.go.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.go.id.R;
import com.go.id.ui.activationcode.ActivationCodeViewModel;

public abstract class ActivityActivationCodeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from the subclass's view lookup, so it stays
   * valid for as long as the binding does.
   */
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView txtActivationCode;

  /**
   * Written by the subclass setter and read by getActivationViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected ActivationCodeViewModel mActivationViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the
   * activation-code subclass passes 0 because it watches no fields.
   */
  protected ActivityActivationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ImageView imgLogo, LinearLayout llCode, TextView txtActivationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.imgLogo = imgLogo;
    this.llCode = llCode;
    this.txtActivationCode = txtActivationCode;
  }

  public abstract void setActivationViewModel(@Nullable ActivationCodeViewModel activationViewModel);

  @Nullable
  public ActivationCodeViewModel getActivationViewModel() {
    return mActivationViewModel;
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers of the non-deprecated overloads never handle one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityActivationCodeBinding>inflateInternal(inflater, R.layout.activity_activation_code, null, false, component);
  }

  public static ActivityActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated; the cast expects that tree to come from
    // activity_activation_code.
    return (ActivityActivationCodeBinding)bind(component, view, R.layout.activity_activation_code);
  }
}
