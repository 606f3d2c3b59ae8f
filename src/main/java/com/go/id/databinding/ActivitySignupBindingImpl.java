/*
 * Connects the signup form to a SignupViewModel in both directions. executeBindings pushes the
 * first name, last name, mobile number and email values into the edit fields, passes four integer
 * error codes to DataBindingAdapter helpers, and shows the ProgressBar while isLoading is true.
 * Four InverseBindingListener instances copy what the user types back into the matching
 * ObservableField. Each of nine observables owns one registration slot and one bit (bit = 1 <<
 * slot), the view model owns 0x200 and a full invalidate owns 0x400, and a rebind refreshes only
 * views whose bits are set. The button click goes through _internalCallbackOnClick to
 * handleOnClickOnSubmit.
 */
package com.go.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.go.id.R;

public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.go.id.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that get a slot by ID alone: imgLogo 7, txtSignup 8, edtPassword 9 and
        // edtConfirmPassword 10; none of them has a text binding or text watcher in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.txtSignup, 8);
        sViewsWithIds.put(R.id.edtPassword, 9);
        sViewsWithIds.put(R.id.edtConfirmPassword, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar in slot 6, whose visibility follows isLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The model and its field are read into locals, so the null checks and the write use the
        // same objects; if either is null the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of signupViewModel.emailAddress.get()
            //         is signupViewModel.emailAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel
            com.go.id.ui.signup.SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.emailAddress != null
            boolean signupViewModelEmailAddressJavaLangObjectNull = false;
            // signupViewModel.emailAddress
            androidx.databinding.ObservableField<java.lang.String> signupViewModelEmailAddress = null;



            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelEmailAddress = signupViewModel.getEmailAddress();

                signupViewModelEmailAddressJavaLangObjectNull = (signupViewModelEmailAddress) != (null);
                if (signupViewModelEmailAddressJavaLangObjectNull) {




                    signupViewModelEmailAddress.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtFirstName: the typed text goes into firstName, whose change comes
     * back through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener edtFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupViewModel.firstName.get()
            //         is signupViewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel
            com.go.id.ui.signup.SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.firstName != null
            boolean signupViewModelFirstNameJavaLangObjectNull = false;
            // signupViewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> signupViewModelFirstName = null;



            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelFirstName = signupViewModel.getFirstName();

                signupViewModelFirstNameJavaLangObjectNull = (signupViewModelFirstName) != (null);
                // Only a non-null firstName field receives the text; a null one leaves the model
                // unchanged while the edit field keeps what was typed.
                if (signupViewModelFirstNameJavaLangObjectNull) {




                    signupViewModelFirstName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtLastName, through lastName, slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener edtLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupViewModel.lastName.get()
            //         is signupViewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel
            com.go.id.ui.signup.SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.lastName != null
            boolean signupViewModelLastNameJavaLangObjectNull = false;
            // signupViewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> signupViewModelLastName = null;



            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelLastName = signupViewModel.getLastName();

                signupViewModelLastNameJavaLangObjectNull = (signupViewModelLastName) != (null);
                if (signupViewModelLastNameJavaLangObjectNull) {




                    signupViewModelLastName.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Same round trip for edtMobileNumber, through mobileNumber, slot 7 and bit 0x80.
     */
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signupViewModel.mobileNumber.get()
            //         is signupViewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            // localize variables for thread safety
            // signupViewModel != null
            boolean signupViewModelJavaLangObjectNull = false;
            // signupViewModel
            com.go.id.ui.signup.SignupViewModel signupViewModel = mSignupViewModel;
            // signupViewModel.mobileNumber != null
            boolean signupViewModelMobileNumberJavaLangObjectNull = false;
            // signupViewModel.mobileNumber
            androidx.databinding.ObservableField<java.lang.String> signupViewModelMobileNumber = null;



            signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
            if (signupViewModelJavaLangObjectNull) {


                signupViewModelMobileNumber = signupViewModel.getMobileNumber();

                signupViewModelMobileNumberJavaLangObjectNull = (signupViewModelMobileNumber) != (null);
                if (signupViewModelMobileNumberJavaLangObjectNull) {




                    signupViewModelMobileNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an 11-slot array, indices 0 to 10, from the inflated tree.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 matches the nine observable slots handled in onFieldChange. The view order is button
        // 5, confirm password 10, email 4, first name 1, last name 2, mobile 3, password 9, logo 7
        // and title 8.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Layout tags are cleared only on views found through binding tags; the ID-mapped views in
        // slots 7 to 10 are left alone.
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.go.id.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback1 exists because the first pass hands it to btnLogin.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x400 is enough for a full refresh, because every per-field mask includes
        // it; for example 0x400 & 0x601 = 0x400, which is not zero.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable ID this layout accepts; anything else is reported back as not
        // set.
        if (1 == variableId) {
            setSignupViewModel((com.go.id.ui.signup.SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable com.go.id.ui.signup.SignupViewModel SignupViewModel) {
        // Bit 0x200 is part of every 0x6xx mask, so swapping the model re-reads all nine fields
        // and moves every listener registration to the new model's observables.
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateRegistration indices in executeBindings; each
        // handler raises bit 1 << slot, for example slot 4 (errorMobile) raises 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSignupViewModelErrorLastName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSignupViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSignupViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSignupViewModelErrorMobile((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSignupViewModelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSignupViewModelErrorFirstName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeSignupViewModelMobileNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSignupViewModelErrorEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value changed; returning true makes the base class request
     * a rebind, and any other fieldId is ignored.
     */
    private boolean onChangeSignupViewModelLastName(androidx.databinding.ObservableField<java.lang.String> SignupViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorLastName uses slot 1 and bit 0x2.
     */
    private boolean onChangeSignupViewModelErrorLastName(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelErrorLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isLoading is an ObservableBoolean on slot 2 with bit 0x4.
     */
    private boolean onChangeSignupViewModelIsLoading(androidx.databinding.ObservableBoolean SignupViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstName uses slot 3 and bit 0x8.
     */
    private boolean onChangeSignupViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> SignupViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelErrorMobile(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelErrorMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * emailAddress uses slot 5 and bit 0x20.
     */
    private boolean onChangeSignupViewModelEmailAddress(androidx.databinding.ObservableField<java.lang.String> SignupViewModelEmailAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelErrorFirstName(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelErrorFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * mobileNumber uses slot 7 and bit 0x80.
     */
    private boolean onChangeSignupViewModelMobileNumber(androidx.databinding.ObservableField<java.lang.String> SignupViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorEmail uses slot 8 and bit 0x100, the highest observable bit, just below the model bit
     * 0x200.
     */
    private boolean onChangeSignupViewModelErrorEmail(androidx.databinding.ObservableField<java.lang.Integer> SignupViewModelErrorEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // set new bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once so the whole pass works against one model even if setSignupViewModel runs
            // meanwhile.
            com.go.id.ui.signup.SignupViewModel signupViewModel = mSignupViewModel;
        int signupViewModelErrorLastNameGetIntValue = 0;
        androidx.databinding.ObservableBoolean signupViewModelIsLoading = null;
        java.lang.String signupViewModelEmailAddressGet = null;
        int viewVISIBLEViewGONE = 0;
        java.lang.Integer signupViewModelErrorLastNameGet = null;
        boolean signupViewModelIsLoadingGetBooleanValue = false;
        androidx.databinding.ObservableField<java.lang.String> signupViewModelMobileNumber = null;
        androidx.databinding.ObservableField<java.lang.String> signupViewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> signupViewModelFirstName = null;
        int signupViewModelErrorFirstNameGetIntValue = 0;
        int signupViewModelErrorEmailGetIntValue = 0;
        int signupViewModelErrorMobileGetIntValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelErrorMobile = null;
        java.lang.Integer signupViewModelErrorMobileGet = null;
        java.lang.String signupViewModelMobileNumberGet = null;
        java.lang.Integer signupViewModelErrorEmailGet = null;
        java.lang.Integer signupViewModelErrorFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelErrorEmail = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelErrorFirstName = null;
        androidx.databinding.ObservableField<java.lang.Integer> signupViewModelErrorLastName = null;
        java.lang.String signupViewModelLastNameGet = null;
        java.lang.String signupViewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> signupViewModelEmailAddress = null;

        // 0x7ff spans all eleven bits; an empty mask skips every read below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is lastName 0x1 plus model 0x200 plus invalidate 0x400; typing a last name
            // raises only 0x1, so only this block and the edtLastName text update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.lastName
                        signupViewModelLastName = signupViewModel.getLastName();
                    }
                    // Points slot 0 at the current lastName field so its later set() calls reach
                    // onFieldChange; passing null only drops the old registration.
                    updateRegistration(0, signupViewModelLastName);


                    if (signupViewModelLastName != null) {
                        // read signupViewModel.lastName.get()
                        signupViewModelLastNameGet = signupViewModelLastName.get();
                    }
            }
            // 0x602 selects the errorLastName bit together with the model and invalidate bits.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.errorLastName
                        signupViewModelErrorLastName = signupViewModel.getErrorLastName();
                    }
                    updateRegistration(1, signupViewModelErrorLastName);


                    // A null model or field leaves the Integer null, and safeUnbox then yields 0
                    // as the error code.
                    if (signupViewModelErrorLastName != null) {
                        // read signupViewModel.errorLastName.get()
                        signupViewModelErrorLastNameGet = signupViewModelErrorLastName.get();
                    }


                    // read safeUnbox(signupViewModel.errorLastName.get())
                    signupViewModelErrorLastNameGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(signupViewModelErrorLastNameGet);
            }
            // ObservableBoolean.get returns a primitive, so no unboxing is needed; a null model
            // leaves false, which maps to View.GONE and hides the progress bar.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.isLoading
                        signupViewModelIsLoading = signupViewModel.isLoading();
                    }
                    updateRegistration(2, signupViewModelIsLoading);


                    if (signupViewModelIsLoading != null) {
                        // read signupViewModel.isLoading.get()
                        signupViewModelIsLoadingGetBooleanValue = signupViewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x604L) != 0) {
                    if(signupViewModelIsLoadingGetBooleanValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read signupViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((signupViewModelIsLoadingGetBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x608 selects the firstName bit 0x8 with the model and invalidate bits.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.firstName
                        signupViewModelFirstName = signupViewModel.getFirstName();
                    }
                    updateRegistration(3, signupViewModelFirstName);


                    if (signupViewModelFirstName != null) {
                        // read signupViewModel.firstName.get()
                        signupViewModelFirstNameGet = signupViewModelFirstName.get();
                    }
            }
            // 0x610 selects errorMobile; a missing value becomes error code 0 as above.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.errorMobile
                        signupViewModelErrorMobile = signupViewModel.getErrorMobile();
                    }
                    updateRegistration(4, signupViewModelErrorMobile);


                    if (signupViewModelErrorMobile != null) {
                        // read signupViewModel.errorMobile.get()
                        signupViewModelErrorMobileGet = signupViewModelErrorMobile.get();
                    }


                    // read safeUnbox(signupViewModel.errorMobile.get())
                    signupViewModelErrorMobileGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(signupViewModelErrorMobileGet);
            }
            // 0x620 selects emailAddress; a null model leaves the text null before it is handed to
            // setText.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.emailAddress
                        signupViewModelEmailAddress = signupViewModel.getEmailAddress();
                    }
                    updateRegistration(5, signupViewModelEmailAddress);


                    if (signupViewModelEmailAddress != null) {
                        // read signupViewModel.emailAddress.get()
                        signupViewModelEmailAddressGet = signupViewModelEmailAddress.get();
                    }
            }
            // 0x640 selects errorFirstName, unboxed to 0 when absent.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.errorFirstName
                        signupViewModelErrorFirstName = signupViewModel.getErrorFirstName();
                    }
                    updateRegistration(6, signupViewModelErrorFirstName);


                    if (signupViewModelErrorFirstName != null) {
                        // read signupViewModel.errorFirstName.get()
                        signupViewModelErrorFirstNameGet = signupViewModelErrorFirstName.get();
                    }


                    // read safeUnbox(signupViewModel.errorFirstName.get())
                    signupViewModelErrorFirstNameGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(signupViewModelErrorFirstNameGet);
            }
            // 0x680 selects mobileNumber, registered on slot 7.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.mobileNumber
                        signupViewModelMobileNumber = signupViewModel.getMobileNumber();
                    }
                    updateRegistration(7, signupViewModelMobileNumber);


                    if (signupViewModelMobileNumber != null) {
                        // read signupViewModel.mobileNumber.get()
                        signupViewModelMobileNumberGet = signupViewModelMobileNumber.get();
                    }
            }
            // 0x700 selects errorEmail on slot 8, unboxed to 0 when absent.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (signupViewModel != null) {
                        // read signupViewModel.errorEmail
                        signupViewModelErrorEmail = signupViewModel.getErrorEmail();
                    }
                    updateRegistration(8, signupViewModelErrorEmail);


                    if (signupViewModelErrorEmail != null) {
                        // read signupViewModel.errorEmail.get()
                        signupViewModelErrorEmailGet = signupViewModelErrorEmail.get();
                    }


                    // read safeUnbox(signupViewModel.errorEmail.get())
                    signupViewModelErrorEmailGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(signupViewModelErrorEmailGet);
            }
        }
        // These run only on a full invalidate, so the click listener and the four text watchers
        // are installed once; only the after-change inverse listener is supplied, and the three
        // other text callbacks are null.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnLogin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtMobileNumberandroidTextAttrChanged);
        }
        // Each setText below runs only when its field's mask matched, so an edit in one field does
        // not rewrite the others.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, signupViewModelEmailAddressGet);
        }
        // The email error code goes to DataBindingAdapter.emailValidator together with edtEmail; 0
        // is passed when no code is set.
        if ((dirtyFlags & 0x700L) != 0) {

            com.go.id.utils.DataBindingAdapter.emailValidator(this.edtEmail, signupViewModelErrorEmailGetIntValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, signupViewModelFirstNameGet);
        }
        // errorFirstName is passed to DataBindingAdapter.mobileValidator with edtFirstName as the
        // target view.
        if ((dirtyFlags & 0x640L) != 0) {

            com.go.id.utils.DataBindingAdapter.mobileValidator(this.edtFirstName, signupViewModelErrorFirstNameGetIntValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, signupViewModelLastNameGet);
        }
        // errorLastName is passed to DataBindingAdapter.mobileValidator with edtLastName as the
        // target view.
        if ((dirtyFlags & 0x602L) != 0) {

            com.go.id.utils.DataBindingAdapter.mobileValidator(this.edtLastName, signupViewModelErrorLastNameGetIntValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, signupViewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.go.id.utils.DataBindingAdapter.mobileValidator(this.edtMobileNumber, signupViewModelErrorMobileGetIntValue);
        }
        // Shows the ProgressBar in slot 6 when isLoading is true and removes it from layout (GONE)
        // otherwise.
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView6.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // signupViewModel
        com.go.id.ui.signup.SignupViewModel signupViewModel = mSignupViewModel;
        // signupViewModel != null
        boolean signupViewModelJavaLangObjectNull = false;



        // There is only one callback, so sourceId is not checked; with no view model set, the
        // button click does nothing.
        signupViewModelJavaLangObjectNull = (signupViewModel) != (null);
        if (signupViewModelJavaLangObjectNull) {


            signupViewModel.handleOnClickOnSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupViewModel.lastName
        flag 1 (0x2L): signupViewModel.errorLastName
        flag 2 (0x4L): signupViewModel.isLoading
        flag 3 (0x8L): signupViewModel.firstName
        flag 4 (0x10L): signupViewModel.errorMobile
        flag 5 (0x20L): signupViewModel.emailAddress
        flag 6 (0x40L): signupViewModel.errorFirstName
        flag 7 (0x80L): signupViewModel.mobileNumber
        flag 8 (0x100L): signupViewModel.errorEmail
        flag 9 (0x200L): signupViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
