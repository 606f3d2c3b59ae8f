/*
 * Binds a layout of one LinearLayout and eleven Buttons to a CreatePinViewModel. Each button has
 * its own numbered listener, and every listener routes its click into one shared handler, which
 * passes a key value to the view model's handleButtonClick. A long of dirty flags tracks pending
 * work: bit 0x2 means the listeners must be attached, and bit 0x1 means a new view model was set.
 * The constructor maps the views, builds the listeners and calls invalidateAll, so the first
 * executeBindings pass attaches every listener. Clicks read the view model field at the moment
 * they happen, so swapping the view model needs no re-attachment.
 */
package com.go.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.id.R;

/**
 * Implements the generated Listener interface so that all eleven listeners share
 * _internalCallbackOnClick, which tells them apart by the source id each was built with.
 */
public class KeyboardBindingImpl extends KeyboardBinding implements com.go.id.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings fills the bindings array by binding index alone, with no
     * included layouts and no lookups by view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 through mCallback11 are each built with a source id equal to their number and
     * attached to the Button of the same index, so a click on mboundViewN arrives at
     * _internalCallbackOnClick as sourceId N.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    // views
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    public KeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve binding slots: index 0 is the root LinearLayout and indices 1 to 11 are
        // the Buttons. The private constructor casts each slot by that index, so a slot holding
        // another view type throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which matches onFieldChange never asking
        // for a rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        this.mboundView6.setTag(null);
        this.mboundView7.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.go.id.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.go.id.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.go.id.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.go.id.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.go.id.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.go.id.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.go.id.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.go.id.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.go.id.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.go.id.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.go.id.generated.callback.OnClickListener(this, 11);
        // Must come after the listeners are created: it sets bit 0x2 and requests a rebind, and
        // that pass calls setOnClickListener with these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's all-ones starting value and any pending
                // 0x1 bit are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; executeBindings clears them all, so this returns
     * false again after a binding pass.
     */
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
        // Id 3 is the only variable id this binding accepts, and passing another type with it
        // throws ClassCastException. Any other id returns false, so the caller can tell that the
        // variable was not set.
        if (3 == variableId) {
            setCreatePinViewModel((com.go.id.ui.createpin.CreatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatePinViewModel(@Nullable com.go.id.ui.createpin.CreatePinViewModel CreatePinViewModel) {
        this.mCreatePinViewModel = CreatePinViewModel;
        synchronized(this) {
            // ORs in 0x1 under the same lock that executeBindings uses, so a set that races a
            // binding pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The rebind requested here attaches nothing, because executeBindings acts only on bit
        // 0x2; the new view model still takes effect because each click reads mCreatePinViewModel.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits another thread sets after this
        // point stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.go.id.ui.createpin.CreatePinViewModel createPinViewModel = mCreatePinViewModel;
        // Listeners are attached only on passes that carry bit 0x2, that is after invalidateAll; a
        // pass caused only by setCreatePinViewModel leaves the buttons as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once into a local; a click while none is set does nothing.
        com.go.id.ui.createpin.CreatePinViewModel createPinViewModel = mCreatePinViewModel;
        // Ids 1 to 9 pass the same number, id 10 passes 0 and id 11 passes -1, and an id outside 1
        // to 11 matches no case and does nothing. For example, a click on mboundView10, which is
        // wired to mCallback10, calls handleButtonClick(0).
        switch(sourceId) {
            case 1: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(1);
                }
                break;
            }
            case 2: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(2);
                }
                break;
            }
            case 3: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(3);
                }
                break;
            }
            case 4: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(4);
                }
                break;
            }
            case 5: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(5);
                }
                break;
            }
            case 6: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(6);
                }
                break;
            }
            case 7: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(7);
                }
                break;
            }
            case 8: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(8);
                }
                break;
            }
            case 9: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(9);
                }
                break;
            }
            case 10: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(0);
                }
                break;
            }
            case 11: {
                if (createPinViewModel != null) {
                    createPinViewModel.handleButtonClick(-1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
