/*
 * Drives the official-verified screen from an OfficialVerifiedViewModel. One observable,
 * isVerified, decides whether the license image is shown or the logo, heading and Next button are
 * shown instead. Setting the view model or changing isVerified sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and recomputes both
 * visibilities together. A tap on btnNext goes through _internalCallbackOnClick to the view
 * model's next handler.
 */
package com.go.id.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.go.id.generated.callback.OnClickListener;
import com.go.id.ui.verified.OfficialVerifiedViewModel;

public class ActivityOfficialVerifiedBindingImpl extends ActivityOfficialVerifiedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views: all five views carry binding tags, so mapBindings finds them by tag
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = -1;
    public ActivityOfficialVerifiedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root in 0, imgLogo in 1, txtOfficialVerified in 2,
        // btnNext in 3 and imgLicense in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialVerifiedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is reserved for isVerified.
        super(bindingComponent, root, 1
            , (Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.imgLicense.setTag(null);
        this.imgLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOfficialVerified.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Schedules the first full bind, which also attaches the Next click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x1 is isVerified and 0x2 is the view model
                // variable. Every mask in executeBindings includes 0x4, and only this bit attaches
                // the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8, the official view model, is accepted; other ids return false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        // 8 is the officialViewModel variable id
        if (8 == variableId) {
            setOfficialViewModel((OfficialVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficialViewModel(@Nullable OfficialVerifiedViewModel OfficialViewModel) {
        // Marks bit 0x2, announces property 8 and schedules a rebind, so isVerified is re-read and
        // re-registered from the new model.
        this.mOfficialViewModel = OfficialViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialViewModelIsVerified((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfficialViewModelIsVerified(androidx.databinding.ObservableField<java.lang.Boolean> OfficialViewModelIsVerified, int fieldId) {
        // Only a whole-field change (fieldId 0) marks bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that land during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int officialViewModelIsVerifiedJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> officialViewModelIsVerified = null;
        com.go.id.ui.verified.OfficialVerifiedViewModel officialViewModel = mOfficialViewModel;
        boolean officialViewModelIsVerifiedGetViewModel = false;
        int officialViewModelIsVerifiedJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // Any of the three bits recomputes isVerified and both visibility values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (officialViewModel != null) {
                    // read officialViewModel.isVerified
                    officialViewModelIsVerified = officialViewModel.isVerified();
                }
                // Registers slot 0 with the current field, or with null when no view model is set,
                // so its set calls reach onFieldChange.
                updateRegistration(0, officialViewModelIsVerified);


                // A missing view model, a missing field and a null value all give false after
                // safeUnbox.
                if (officialViewModelIsVerified != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(officialViewModel.isVerified.get())
                    officialViewModelIsVerifiedGetViewModel = androidx.databinding.ViewDataBinding.safeUnbox(officialViewModelIsVerified.get());
                }
                // The branch bits go into the local copy only; both visibility values come
                // straight from the boolean. For true, imgLicense is VISIBLE while btnNext,
                // imgLogo and txtOfficialVerified are GONE; for false it is the reverse.
                if((dirtyFlags & 0x7L) != 0) {
                    if(officialViewModelIsVerifiedGetViewModel) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read officialViewModel.isVerified.get() ? View.VISIBLE : View.GONE
                    officialViewModelIsVerifiedJavaLangObjectNullViewVISIBLEViewGONE = officialViewModelIsVerifiedGetViewModel ? View.VISIBLE : View.GONE;
                    // read officialViewModel.isVerified.get() ? View.GONE : View.VISIBLE
                    officialViewModelIsVerifiedJavaLangObjectNullViewGONEViewVISIBLE = officialViewModelIsVerifiedGetViewModel ? View.GONE : View.VISIBLE;
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnNext.setOnClickListener(mCallback15);
        }
        // All four views are set in the same step, so the license image is visible exactly when
        // the other three are gone.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnNext.setVisibility(officialViewModelIsVerifiedJavaLangObjectNullViewGONEViewVISIBLE);
            this.imgLicense.setVisibility(officialViewModelIsVerifiedJavaLangObjectNullViewVISIBLEViewGONE);
            this.imgLogo.setVisibility(officialViewModelIsVerifiedJavaLangObjectNullViewGONEViewVISIBLE);
            this.txtOfficialVerified.setVisibility(officialViewModelIsVerifiedJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // officialViewModel != null
        boolean officialViewModelJavaLangObjectNull = false;
        // officialViewModel
        com.go.id.ui.verified.OfficialVerifiedViewModel officialViewModel = mOfficialViewModel;



        // sourceId is not checked, since btnNext's listener, created with id 1, is the only one.
        // With no view model set, a tap is ignored.
        officialViewModelJavaLangObjectNull = (officialViewModel) != (null);
        if (officialViewModelJavaLangObjectNull) {




            officialViewModel.handleClickEventOnNext();
        }
    }
}
