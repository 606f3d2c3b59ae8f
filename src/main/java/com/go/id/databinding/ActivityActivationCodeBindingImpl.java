/*
 * Connects the activation-code layout to its view model through a single button click. The
 * constructor looks up the views, creates one click listener with this binding as its Listener and
 * marks the binding dirty, and the next executeBindings pass attaches that listener to btnLogin.
 * Setting a view model only stores it and requests a pass. The click handler reads
 * mActivationViewModel at the moment of the click and calls its onClickOnSubmit, so a new view
 * model needs no rewiring of the button.
 */
package com.go.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.id.R;

public class ActivityActivationCodeBindingImpl extends ActivityActivationCodeBinding implements com.go.id.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the bindings array:
        // imgLogo 2, txtActivationCode 3, llCode 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 2);
        sViewsWithIds.put(R.id.txtActivationCode, 3);
        sViewsWithIds.put(R.id.llCode, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ActivityActivationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 entries; as the casts below read them, slot 0 is the root
        // RelativeLayout and slot 1 is btnLogin.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityActivationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.go.id.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x2, which is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the id this binding also passes to notifyPropertyChanged for the view model; any
        // other id returns false so the caller knows the variable does not belong to this layout.
        if (5 == variableId) {
            setActivationViewModel((com.go.id.ui.activationcode.ActivationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivationViewModel(@Nullable com.go.id.ui.activationcode.ActivationCodeViewModel ActivationViewModel) {
        this.mActivationViewModel = ActivationViewModel;
        synchronized(this) {
            // Bit 0x1 causes a pass but changes no view, because the click handler reads
            // mActivationViewModel again on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered on this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a mark set during the pass
            // survives for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.go.id.ui.activationcode.ActivationCodeViewModel activationViewModel = mActivationViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLogin.setOnClickListener(mCallback16);
        }
    }

    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activationViewModel
        com.go.id.ui.activationcode.ActivationCodeViewModel activationViewModel = mActivationViewModel;
        // activationViewModel != null
        boolean activationViewModelJavaLangObjectNull = false;

        // A click while no view model is set does nothing instead of throwing; sourceId is not
        // checked because btnLogin is the only click source.
        activationViewModelJavaLangObjectNull = (activationViewModel) != (null);
        if (activationViewModelJavaLangObjectNull) {
            activationViewModel.onClickOnSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
