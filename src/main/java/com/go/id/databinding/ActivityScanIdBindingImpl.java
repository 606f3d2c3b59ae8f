/*
 * Binds the scan-ID screen's views to a ScanIdViewModel. Setting the view model, or a change to
 * its isFront field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears that mask under the object lock and refreshes only the views the set bits cover. It
 * writes the front or back prompt into txtScanFront and, on a full invalidate, attaches the click
 * listener to imgCamera. A click comes back through _internalCallbackOnClick, which calls
 * openScanner on whatever view model is current at that moment.
 */
package com.go.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.go.id.R;

public class ActivityScanIdBindingImpl extends ActivityScanIdBinding implements com.go.id.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts; it is handed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that carry no binding expression a fixed slot in the bindings array: imgLogo
     * goes to slot 3 and imgScan to slot 4, while the constructor reads slots 0 to 2 as the root,
     * txtScanFront and imgCamera.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 3);
        sViewsWithIds.put(R.id.imgScan, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated tree and fills an array of 5 views, indexed 0 to 4, which the
     * private constructor then unpacks.
     */
    public ActivityScanIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, and only slot 0 (isFront) is used
        // by updateRegistration below; the casts must follow the order the base class constructor
        // expects.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the layout tag that was used to locate this view during mapping, so it does not
        // stay on the view.
        this.imgCamera.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtScanFront.setTag(null);
        // Stores this binding on the root view so later lookups from that view find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.go.id.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built because the first bind pass attaches it to imgCamera.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched from change callbacks and from the bind pass, so every access
        // holds the object lock; 0x4 alone still overlaps the 0x7 mask, so a full invalidate
        // recomputes the text as well as attaching the listener.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is set that executeBindings has not yet pushed to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable ID this layout accepts; any other ID returns false so the caller
        // knows the variable does not belong here.
        if (6 == variableId) {
            setScanIdViewModel((com.go.id.ui.scanid.ScanIdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanIdViewModel(@Nullable com.go.id.ui.scanid.ScanIdViewModel ScanIdViewModel) {
        // The field is stored before bit 0x2 is raised so the next bind pass reads the new model;
        // notifyPropertyChanged(6) informs observers of this binding, and requestRebind schedules
        // executeBindings.
        this.mScanIdViewModel = ScanIdViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one executeBindings registers for isFront; a callback for any other slot
        // is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeScanIdViewModelIsFront((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanIdViewModelIsFront(androidx.databinding.ObservableField<java.lang.Boolean> ScanIdViewModelIsFront, int fieldId) {
        // fieldId 0 is how an ObservableField reports that its whole value changed; returning true
        // tells the base class to schedule a rebind.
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
        // Taking and clearing the mask under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Read once into a local so the whole pass uses one model even if setScanIdViewModel
            // runs meanwhile.
            com.go.id.ui.scanid.ScanIdViewModel scanIdViewModel = mScanIdViewModel;
        java.lang.String scanIdViewModelIsFrontViewImgCameraAndroidStringScanIdFrontViewTxtScanFrontAndroidStringScanIdBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> scanIdViewModelIsFront = null;
        java.lang.Boolean scanIdViewModelIsFrontGet = null;
        boolean scanIdViewModelIsFrontGetBooleanValue = false;

        // 0x7 is the isFront, view-model and full-invalidate bits together; any of them means the
        // prompt text must be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (scanIdViewModel != null) {
                    // read ScanIdViewModel.isFront
                    scanIdViewModelIsFront = scanIdViewModel.isFront();
                }
                // Points listener slot 0 at the current isFront field, so its later set() calls
                // reach onFieldChange; with null it only drops the old registration.
                updateRegistration(0, scanIdViewModelIsFront);


                if (scanIdViewModelIsFront != null) {
                    // read ScanIdViewModel.isFront.get()
                    scanIdViewModelIsFrontGet = scanIdViewModelIsFront.get();
                }


                // read safeUnbox(ScanIdViewModel.isFront.get())
                scanIdViewModelIsFrontGetBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(scanIdViewModelIsFrontGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(scanIdViewModelIsFrontGetBooleanValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox turns a null Boolean into false, so with no view model or an unset isFront
            // the back-of-ID prompt is shown; only a true value picks the front prompt.
            if (scanIdViewModelIsFrontGetBooleanValue) {
                    scanIdViewModelIsFrontViewImgCameraAndroidStringScanIdFrontViewTxtScanFrontAndroidStringScanIdBack = txtScanFront.getResources().getString(R.string.scan_id_front);
            }
            else {
                    scanIdViewModelIsFrontViewImgCameraAndroidStringScanIdFrontViewTxtScanFrontAndroidStringScanIdBack = txtScanFront.getResources().getString(R.string.scan_id_back);
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the click listener is attached on the first
        // bind or after a full invalidate, not on every field change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgCamera.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScanFront, scanIdViewModelIsFrontViewImgCameraAndroidStringScanIdFrontViewTxtScanFrontAndroidStringScanIdBack);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scanIdViewModel
        com.go.id.ui.scanid.ScanIdViewModel scanIdViewModel = mScanIdViewModel;
        // scanIdViewModel != null
        boolean scanIdViewModelJavaLangObjectNull = false;



        // mCallback1 is the only callback (source 1), so sourceId is not checked; with no view
        // model set the click does nothing.
        scanIdViewModelJavaLangObjectNull = (scanIdViewModel) != (null);
        if (scanIdViewModelJavaLangObjectNull) {

            scanIdViewModel.openScanner();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanIdViewModel.isFront
        flag 1 (0x2L): scanIdViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
