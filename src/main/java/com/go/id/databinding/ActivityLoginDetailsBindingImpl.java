/*
 * Keeps the login-details screen and a LoginDetailsViewModel in step in both directions. Setting
 * the view model, or a change in one of its five observables, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose inputs changed. Text typed into edtName or edtEmail flows back through the
 * two inverse listeners into the view model's name and emailAddress fields. A tap on btnLogin is
 * routed through _internalCallbackOnClick to the view model's submit handler; while no view model
 * is set, edits and taps reach nothing.
 */
package com.go.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.go.id.R;
import com.go.id.generated.callback.OnClickListener;
import com.go.id.ui.logindetails.LoginDetailsViewModel;

public class ActivityLoginDetailsBindingImpl extends ActivityLoginDetailsBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression: imgLogo lands in slot 5 and txtSignup in slot 6, after the tagged views in slots
     * 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 5);
        sViewsWithIds.put(R.id.txtSignup, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The progress bar in slot 4, shown or hidden from isLoading; it has no public field, so only
     * executeBindings updates it.
     */
    @NonNull
    private final ProgressBar mboundView4;
    // listeners
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when edtEmail's text changes once executeBindings has installed the text watcher,
        // and copies that text into emailAddress. If the view model or its emailAddress field is
        // null the text is dropped. Otherwise the set call fires the field's change callback,
        // which marks bit 0x4 once the field is registered, so edtEmail is refreshed from the
        // model on the next pass.
        @Override
        public void onChange() {
            // The text is read before the null checks, so it is fetched even when it will not be
            // stored.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // loginDetailsViewModel
            LoginDetailsViewModel loginDetailsViewModel = mLoginDetailsViewModel;
            // loginDetailsViewModel != null
            boolean loginDetailsViewModelJavaLangObjectNull = false;
            // loginDetailsViewModel.emailAddress
            ObservableField<String> loginDetailsViewModelEmailAddress = null;
            // loginDetailsViewModel.emailAddress != null
            boolean loginDetailsViewModelEmailAddressJavaLangObjectNull = false;


            loginDetailsViewModelJavaLangObjectNull = (loginDetailsViewModel) != (null);
            if (loginDetailsViewModelJavaLangObjectNull) {


                loginDetailsViewModelEmailAddress = loginDetailsViewModel.getEmailAddress();
                loginDetailsViewModelEmailAddressJavaLangObjectNull = (loginDetailsViewModelEmailAddress) != (null);
                if (loginDetailsViewModelEmailAddressJavaLangObjectNull) {




                    loginDetailsViewModelEmailAddress.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener edtNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the email listener, writing edtName's text into the view model's name
        // field; a successful set marks bit 0x8 through onFieldChange.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtName);
            // localize variables for thread safety
            // loginDetailsViewModel
            LoginDetailsViewModel loginDetailsViewModel = mLoginDetailsViewModel;
            // loginDetailsViewModel != null
            boolean loginDetailsViewModelJavaLangObjectNull = false;
            // loginDetailsViewModel.name != null
            boolean loginDetailsViewModelNameJavaLangObjectNull = false;
            // loginDetailsViewModel.name
            ObservableField<String> loginDetailsViewModelName = null;


            loginDetailsViewModelJavaLangObjectNull = (loginDetailsViewModel) != (null);
            if (loginDetailsViewModelJavaLangObjectNull) {


                loginDetailsViewModelName = loginDetailsViewModel.getName();
                loginDetailsViewModelNameJavaLangObjectNull = (loginDetailsViewModelName) != (null);
                if (loginDetailsViewModelNameJavaLangObjectNull) {




                    loginDetailsViewModelName.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated tree and fills a seven-slot array with the root, the tagged
     * views and the two id-only views, which the private constructor then unpacks.
     */
    public ActivityLoginDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots are reserved (0 errorName, 1 errorEmail, 2 emailAddress, 3 name, 4
        // isLoading). The casts take btnLogin from slot 3, edtEmail from 2, edtName from 1,
        // imgLogo from 5 and txtSignup from 6; a different view type in a slot throws
        // ClassCastException.
        super(bindingComponent, root, 5
            , (Button) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags that marked these views for binding; mapBindings has already used them
        // to find the views.
        this.btnLogin.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs btnLogin has no listener and the text
        // fields have no watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full rebind. Every mask tested in executeBindings includes it,
                // so all values are recomputed, and the click listener and text watchers are
                // installed only under this bit. Bits 0x1 to 0x10 are the five observables and
                // 0x20 is the view model variable. Assigning rather than or-ing drops other
                // pending bits, which 0x40 already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending until executeBindings clears the field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 4, the login-details view model, and returns false for any
        // other id so the caller can tell this layout has no such variable; a non-null value of
        // another type fails the cast.
        boolean variableSet = true;
        // 4 is the loginDetailsViewModel variable id
        if (4 == variableId) {
            setLoginDetailsViewModel((LoginDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginDetailsViewModel(@Nullable LoginDetailsViewModel LoginDetailsViewModel) {
        // Stores the view model and marks bit 0x20, which every value mask includes, so all five
        // observables are re-read and re-registered on the next pass. It then notifies property 4
        // and schedules the rebind. Passing null binds null text, 0 error codes and a hidden
        // progress bar.
        this.mLoginDetailsViewModel = LoginDetailsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number each observable was registered under in executeBindings;
        // the casts rely on that slot order. Returning true asks for a rebind, while false leaves
        // the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginDetailsViewModelErrorName((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLoginDetailsViewModelErrorEmail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoginDetailsViewModelEmailAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginDetailsViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginDetailsViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginDetailsViewModelErrorName(androidx.databinding.ObservableField<java.lang.Integer> LoginDetailsViewModelErrorName, int fieldId) {
        // Only fieldId 0, a change of the whole observable as sent by ObservableField.set, marks
        // bit 0x1; any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginDetailsViewModelErrorEmail(androidx.databinding.ObservableField<java.lang.Integer> LoginDetailsViewModelErrorEmail, int fieldId) {
        // Same rule for errorEmail, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginDetailsViewModelEmailAddress(androidx.databinding.ObservableField<java.lang.String> LoginDetailsViewModelEmailAddress, int fieldId) {
        // Same rule for emailAddress, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginDetailsViewModelName(androidx.databinding.ObservableField<java.lang.String> LoginDetailsViewModelName, int fieldId) {
        // Same rule for name, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginDetailsViewModelIsLoading(androidx.databinding.ObservableBoolean LoginDetailsViewModelIsLoading, int fieldId) {
        // Same rule for isLoading, setting bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost. Each value group whose mask
        // hits the copy is then recomputed, and each view is updated only when its own mask
        // matches.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginDetailsViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginDetailsViewModelEmailAddress = null;
        int loginDetailsViewModelIsLoadingJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> loginDetailsViewModelErrorName = null;
        java.lang.Integer loginDetailsViewModelErrorEmailGet = null;
        int loginDetailsViewModelErrorEmailGetViewModel = 0;
        androidx.databinding.ObservableField<java.lang.String> loginDetailsViewModelName = null;
        boolean loginDetailsViewModelIsLoadingGetViewModel = false;
        int loginDetailsViewModelErrorNameGetViewModel = 0;
        com.go.id.ui.logindetails.LoginDetailsViewModel loginDetailsViewModel = mLoginDetailsViewModel;
        androidx.databinding.ObservableBoolean loginDetailsViewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.Integer> loginDetailsViewModelErrorEmail = null;
        java.lang.String loginDetailsViewModelEmailAddressGet = null;
        java.lang.Integer loginDetailsViewModelErrorNameGet = null;

        // Skips every read when no request bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is errorName's bit 0x1 plus the view model bit 0x20 and the full-rebind
            // bit 0x40. For example, a change to errorEmail alone gives flags 0x2, so this block
            // is skipped and edtName keeps its last error value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (loginDetailsViewModel != null) {
                        // read loginDetailsViewModel.errorName
                        loginDetailsViewModelErrorName = loginDetailsViewModel.getErrorName();
                    }
                    // Registers slot 0 with the current errorName field, or with null when there
                    // is no view model. Later set calls on that field then reach onFieldChange
                    // case 0, and a field that has been replaced is no longer watched.
                    updateRegistration(0, loginDetailsViewModelErrorName);


                // A null field or a null value both become 0 after safeUnbox, so the validator
                // always receives an int.
                if (loginDetailsViewModelErrorName != null) {
                    // read loginDetailsViewModel.errorName.get()
                    loginDetailsViewModelErrorNameGet = loginDetailsViewModelErrorName.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginDetailsViewModel.errorName.get())
                    loginDetailsViewModelErrorNameGetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(loginDetailsViewModelErrorNameGet);
            }
            // Same steps for errorEmail in slot 1, under mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (loginDetailsViewModel != null) {
                        // read loginDetailsViewModel.errorEmail
                        loginDetailsViewModelErrorEmail = loginDetailsViewModel.getErrorEmail();
                    }
                    updateRegistration(1, loginDetailsViewModelErrorEmail);


                if (loginDetailsViewModelErrorEmail != null) {
                    // read loginDetailsViewModel.errorEmail.get()
                    loginDetailsViewModelErrorEmailGet = loginDetailsViewModelErrorEmail.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginDetailsViewModel.errorEmail.get())
                    loginDetailsViewModelErrorEmailGetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(loginDetailsViewModelErrorEmailGet);
            }
            // emailAddress in slot 2, mask 0x64; the text stays null when the view model or field
            // is missing.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (loginDetailsViewModel != null) {
                        // read loginDetailsViewModel.emailAddress
                        loginDetailsViewModelEmailAddress = loginDetailsViewModel.getEmailAddress();
                    }
                    updateRegistration(2, loginDetailsViewModelEmailAddress);


                if (loginDetailsViewModelEmailAddress != null) {
                    // read loginDetailsViewModel.emailAddress.get()
                    loginDetailsViewModelEmailAddressGet = loginDetailsViewModelEmailAddress.get();
                }
            }
            // name in slot 3, mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (loginDetailsViewModel != null) {
                        // read loginDetailsViewModel.name
                        loginDetailsViewModelName = loginDetailsViewModel.getName();
                    }
                    updateRegistration(3, loginDetailsViewModelName);


                if (loginDetailsViewModelName != null) {
                    // read loginDetailsViewModel.name.get()
                    loginDetailsViewModelNameGet = loginDetailsViewModelName.get();
                }
            }
            // isLoading in slot 4, mask 0x70; a missing view model or field leaves the flag false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (loginDetailsViewModel != null) {
                        // read loginDetailsViewModel.isLoading
                        loginDetailsViewModelIsLoading = loginDetailsViewModel.isLoading();
                    }
                    updateRegistration(4, loginDetailsViewModelIsLoading);


                if (loginDetailsViewModelIsLoading != null) {
                    // read loginDetailsViewModel.isLoading.get()
                    loginDetailsViewModelIsLoadingGetViewModel = loginDetailsViewModelIsLoading.get();
                }
                // Records the branch taken only in the local copy of the flags; mDirtyFlags is not
                // touched. The visibility below comes from the boolean itself: true gives VISIBLE
                // and false gives GONE.
                if((dirtyFlags & 0x70L) != 0) {
                    if(loginDetailsViewModelIsLoadingGetViewModel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read loginDetailsViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    loginDetailsViewModelIsLoadingJavaLangObjectNullViewGONEViewVISIBLE = loginDetailsViewModelIsLoadingGetViewModel
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
            }
        }
        // The listener and text watchers are installed only on a full rebind. A view model swap
        // (0x20) keeps the existing ones, which read mLoginDetailsViewModel afresh on each event.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNameandroidTextAttrChanged);
        }
        // Pushes model text into edtEmail when emailAddress or its source changed; this also runs
        // after the inverse listener stores typed text, because that set marks 0x4.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, loginDetailsViewModelEmailAddressGet);
        }
        // Passes the unboxed email error code, 0 when absent, to the project adapter for edtEmail.
        if ((dirtyFlags & 0x62L) != 0) {

            com.go.id.utils.DataBindingAdapter.emailValidator(this.edtEmail, loginDetailsViewModelErrorEmailGetViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtName, loginDetailsViewModelNameGet);
        }
        // The name field's error code is passed to mobileValidator for edtName.
        if ((dirtyFlags & 0x61L) != 0) {

            com.go.id.utils.DataBindingAdapter.mobileValidator(this.edtName, loginDetailsViewModelErrorNameGetViewModel);
        }
        // Shows the progress bar only while isLoading is true.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView4.setVisibility(loginDetailsViewModelIsLoadingJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginDetailsViewModel
        LoginDetailsViewModel loginDetailsViewModel = mLoginDetailsViewModel;
        // loginDetailsViewModel != null
        boolean loginDetailsViewModelJavaLangObjectNull = false;



        // sourceId is not checked, since btnLogin's listener, created with id 1, is the only one
        // this binding builds. A tap with no view model set does nothing; otherwise it calls
        // handleOnClickOnSubmit.
        loginDetailsViewModelJavaLangObjectNull = (loginDetailsViewModel) != (null);
        if (loginDetailsViewModelJavaLangObjectNull) {




            loginDetailsViewModel.handleOnClickOnSubmit();
        }
    }
}
