/*
 * Declares the typed binding for the activity_official_verified layout. It holds public handles to
 * one button, two images and a text view, a slot for the bound OfficialVerifiedViewModel, and
 * static factories that inflate or bind the layout. Subclasses supply setOfficialViewModel and the
 * actual view updates. The factories only pass the layout id and component to the data binding
 * runtime.
 */
package com.go.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.go.id.R;
import com.go.id.ui.verified.OfficialVerifiedViewModel;

public abstract class ActivityOfficialVerifiedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView imgLicense;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtOfficialVerified;

  /**
   * Read by getOfficialViewModel; this class never assigns it, so it stays null until a subclass
   * setter runs.
   */
  @Bindable
  protected OfficialVerifiedViewModel mOfficialViewModel;

  /**
   * Receives views already located in the inflated layout, plus the number of observables the
   * subclass watches.
   */
  protected ActivityOfficialVerifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ImageView imgLicense, ImageView imgLogo, TextView txtOfficialVerified) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgLicense = imgLicense;
    this.imgLogo = imgLogo;
    this.txtOfficialVerified = txtOfficialVerified;
  }

  public abstract void setOfficialViewModel(@Nullable OfficialVerifiedViewModel officialViewModel);

  @Nullable
  public OfficialVerifiedViewModel getOfficialViewModel() {
    return mOfficialViewModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static ActivityOfficialVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialVerifiedBinding>inflateInternal(inflater, R.layout.activity_official_verified, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityOfficialVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialVerifiedBinding>inflateInternal(inflater, R.layout.activity_official_verified, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * activity_official_verified.
   */
  public static ActivityOfficialVerifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialVerifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOfficialVerifiedBinding)bind(component, view, R.layout.activity_official_verified);
  }
}
