/*
 * Declares the typed binding for the activity_scan_id layout. It holds public handles to three
 * images and a text view, a slot for the bound ScanIdViewModel, and static factories that inflate
 * or bind the layout through the data binding runtime. The view model setter is abstract, so a
 * subclass must implement it.
 */
package com.go.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.go.id.R;
import com.go.id.ui.scanid.ScanIdViewModel;

public abstract class ActivityScanIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgScan;

  @NonNull
  public final TextView txtScanFront;

  /**
   * Returned by getScanIdViewModel; nothing in this class assigns it.
   */
  @Bindable
  protected ScanIdViewModel mScanIdViewModel;

  /**
   * Receives views already located in the inflated layout, plus the count of observables the
   * subclass watches.
   */
  protected ActivityScanIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCamera, ImageView imgLogo, ImageView imgScan, TextView txtScanFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCamera = imgCamera;
    this.imgLogo = imgLogo;
    this.imgScan = imgScan;
    this.txtScanFront = txtScanFront;
  }

  public abstract void setScanIdViewModel(@Nullable ScanIdViewModel scanIdViewModel);

  @Nullable
  public ScanIdViewModel getScanIdViewModel() {
    return mScanIdViewModel;
  }

  @NonNull
  public static ActivityScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_scan_id under root and attaches it only when attachToRoot is true; component
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanIdBinding>inflateInternal(inflater, R.layout.activity_scan_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ActivityScanIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanIdBinding>inflateInternal(inflater, R.layout.activity_scan_id, null, false, component);
  }

  public static ActivityScanIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, assuming the view was inflated from activity_scan_id.
   */
  @Deprecated
  public static ActivityScanIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanIdBinding)bind(component, view, R.layout.activity_scan_id);
  }
}
