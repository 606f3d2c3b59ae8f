/*
 * Declares the binding type for the signup layout: non-null references to its button, six edit
 * fields, logo and title text, plus the bindable SignupViewModel. Static inflate and bind methods
 * return a concrete binding for R.layout.activity_signup, and subclasses implement
 * setSignupViewModel to store the model and schedule a rebind.
 */
package com.go.id.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.go.id.R;
import com.go.id.ui.signup.SignupViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView txtSignup;

  @Bindable
  protected SignupViewModel mSignupViewModel;

  /**
   * _localFieldCount is how many observable registration slots the subclass uses; the views arrive
   * already mapped and cast by the subclass.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, EditText edtConfirmPassword, EditText edtEmail, EditText edtFirstName,
      EditText edtLastName, EditText edtMobileNumber, EditText edtPassword, ImageView imgLogo,
      TextView txtSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.imgLogo = imgLogo;
    this.txtSignup = txtSignup;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_signup and creates its binding; attachToRoot decides
    // whether the new view is added to root or root only supplies layout params.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view is inflated standalone and the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from activity_signup instead of inflating a
    // new one.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
