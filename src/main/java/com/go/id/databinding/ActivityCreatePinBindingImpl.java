/*
 * Keeps the four-digit PIN screen and its CreatePinViewModel in step in both directions.
 * executeBindings copies firstText, secondText, thirdText and fourText into mboundView2 to
 * mboundView5. For each digit it picks a filled or outlined circle background depending on whether
 * the string is non-empty, chooses the heading from isComeFromLogin, and hands the view model to
 * the included keyboard binding. Four inverse listeners write user edits of those TextViews back
 * into the same fields. Each field is observed in its own slot 0 to 4, so a change sets one dirty
 * bit and the next pass updates only the views that depend on it.
 */
package com.go.id.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.go.id.R;

public class ActivityCreatePinBindingImpl extends ActivityCreatePinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The root layout (slot 0) includes the keyboard layout under
        // the tag name keyboard, and that child binding is stored in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"keyboard"},
            new int[] {6},
            new int[] {R.layout.keyboard});
        // imgLogo and llCode are found by id and placed in slots 7 and 8; slots 1 to 5 hold
        // textView and the four digit TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.llCode, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included keyboard; this binding forwards invalidation, pending-work
     * checks, the lifecycle owner and the view model to it.
     */
    @NonNull
    private final com.go.id.databinding.KeyboardBinding mboundView01;
    /**
     * mboundView2, mboundView3, mboundView4 and mboundView5 show the first, second, third and
     * fourth digit, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPinViewModel.firstText.get()
            //         is createPinViewModel.firstText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // createPinViewModel.firstText
            androidx.databinding.ObservableField<java.lang.String> createPinViewModelFirstText = null;
            // createPinViewModel != null
            boolean createPinViewModelJavaLangObjectNull = false;
            // createPinViewModel.firstText != null
            boolean createPinViewModelFirstTextJavaLangObjectNull = false;
            // createPinViewModel
            com.go.id.ui.createpin.CreatePinViewModel createPinViewModel = mCreatePinViewModel;



            // These null checks match the null-safe reads in executeBindings, so an edit that
            // happens before a view model is set never throws.
            createPinViewModelJavaLangObjectNull = (createPinViewModel) != (null);
            if (createPinViewModelJavaLangObjectNull) {


                createPinViewModelFirstText = createPinViewModel.getFirstText();

                createPinViewModelFirstTextJavaLangObjectNull = (createPinViewModelFirstText) != (null);
                if (createPinViewModelFirstTextJavaLangObjectNull) {




                    // Setting the field notifies the slot 3 observer, which marks bit 0x8 and
                    // schedules a pass that refreshes the background of mboundView2 and writes the
                    // text back.
                    createPinViewModelFirstText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and secondText; the write re-enters through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPinViewModel.secondText.get()
            //         is createPinViewModel.secondText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // createPinViewModel.secondText
            androidx.databinding.ObservableField<java.lang.String> createPinViewModelSecondText = null;
            // createPinViewModel != null
            boolean createPinViewModelJavaLangObjectNull = false;
            // createPinViewModel.secondText != null
            boolean createPinViewModelSecondTextJavaLangObjectNull = false;
            // createPinViewModel
            com.go.id.ui.createpin.CreatePinViewModel createPinViewModel = mCreatePinViewModel;



            createPinViewModelJavaLangObjectNull = (createPinViewModel) != (null);
            if (createPinViewModelJavaLangObjectNull) {


                createPinViewModelSecondText = createPinViewModel.getSecondText();

                createPinViewModelSecondTextJavaLangObjectNull = (createPinViewModelSecondText) != (null);
                if (createPinViewModelSecondTextJavaLangObjectNull) {




                    createPinViewModelSecondText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4 and thirdText, re-entering through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPinViewModel.thirdText.get()
            //         is createPinViewModel.thirdText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // createPinViewModel.thirdText
            androidx.databinding.ObservableField<java.lang.String> createPinViewModelThirdText = null;
            // createPinViewModel != null
            boolean createPinViewModelJavaLangObjectNull = false;
            // createPinViewModel.thirdText != null
            boolean createPinViewModelThirdTextJavaLangObjectNull = false;
            // createPinViewModel
            com.go.id.ui.createpin.CreatePinViewModel createPinViewModel = mCreatePinViewModel;



            createPinViewModelJavaLangObjectNull = (createPinViewModel) != (null);
            if (createPinViewModelJavaLangObjectNull) {


                createPinViewModelThirdText = createPinViewModel.getThirdText();

                createPinViewModelThirdTextJavaLangObjectNull = (createPinViewModelThirdText) != (null);
                if (createPinViewModelThirdTextJavaLangObjectNull) {




                    createPinViewModelThirdText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and fourText, re-entering through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPinViewModel.fourText.get()
            //         is createPinViewModel.fourText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // createPinViewModel.fourText
            androidx.databinding.ObservableField<java.lang.String> createPinViewModelFourText = null;
            // createPinViewModel != null
            boolean createPinViewModelJavaLangObjectNull = false;
            // createPinViewModel.fourText != null
            boolean createPinViewModelFourTextJavaLangObjectNull = false;
            // createPinViewModel
            com.go.id.ui.createpin.CreatePinViewModel createPinViewModel = mCreatePinViewModel;



            createPinViewModelJavaLangObjectNull = (createPinViewModel) != (null);
            if (createPinViewModelJavaLangObjectNull) {


                createPinViewModelFourText = createPinViewModel.getFourText();

                createPinViewModelFourTextJavaLangObjectNull = (createPinViewModelFourText) != (null);
                if (createPinViewModelFourTextJavaLangObjectNull) {




                    createPinViewModelFourText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityCreatePinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the slots 0 to 8 that sIncludes, sViewsWithIds and the bound views fill.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: fourText 0, secondText 1, thirdText 2, firstText 3 and
        // isComeFromLogin 4, the same numbers that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.go.id.databinding.KeyboardBinding) bindings[6];
        // Registers the keyboard binding as contained in this one, so its rebinds are driven from
        // this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass, so the views
        // are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone gives a full pass. Each read mask (0x61, 0x62, 0x64, 0x68, 0x70) and
                // the keyboard mask 0x60 include it, and it is the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x40L;
        }
        // The keyboard child is invalidated as well, so both layouts are fully re-bound together.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included keyboard counts as pending work for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this binding also passes to notifyPropertyChanged for the view model; other
        // ids return false so the caller can try another binding.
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
            // Bit 0x20 is part of every field mask. A new view model therefore re-reads all five
            // fields, moves the observers onto the new model's fields and passes the model to the
            // keyboard; a null model clears the digits and shows the create heading.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The keyboard gets the same lifecycle owner, so both bindings observe under one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change to thirdText
        // arrives as slot 2 and marks bit 0x4; an unknown slot returns false and causes no pass.
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePinViewModelFourText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreatePinViewModelSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreatePinViewModelThirdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCreatePinViewModelFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCreatePinViewModelIsComeFromLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreatePinViewModelFourText(androidx.databinding.ObservableField<java.lang.String> CreatePinViewModelFourText, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // Returning true makes the library request a pass, while other property ids return false
        // and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePinViewModelSecondText(androidx.databinding.ObservableField<java.lang.String> CreatePinViewModelSecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePinViewModelThirdText(androidx.databinding.ObservableField<java.lang.String> CreatePinViewModelThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreatePinViewModelFirstText(androidx.databinding.ObservableField<java.lang.String> CreatePinViewModelFirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * isComeFromLogin holds a Boolean rather than a String; its bit 0x10 only affects the heading
     * text.
     */
    private boolean onChangeCreatePinViewModelIsComeFromLogin(androidx.databinding.ObservableField<java.lang.Boolean> CreatePinViewModelIsComeFromLogin, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> createPinViewModelFourText = null;
        androidx.databinding.ObservableField<java.lang.String> createPinViewModelSecondText = null;
        java.lang.String createPinViewModelFourTextGet = null;
        int createPinViewModelFourTextGetJavaLangStringLength = 0;
        java.lang.String createPinViewModelSecondTextGet = null;
        int createPinViewModelSecondTextGetJavaLangStringLength = 0;
        java.lang.String createPinViewModelThirdTextGet = null;
        boolean createPinViewModelIsComeFromLoginGetAndroidDatabindingObservableFieldsSafeUnboxCreatePinViewModelIsComeFromLoginGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> createPinViewModelFirstText = null;
        androidx.databinding.ObservableField<java.lang.String> createPinViewModelThirdText = null;
        int createPinViewModelThirdTextGetJavaLangStringLength = 0;
        java.lang.String createPinViewModelFirstTextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> createPinViewModelIsComeFromLogin = null;
        // The view model is read once into a local, so every read in this pass comes from the same
        // model even if the setter runs meanwhile.
        com.go.id.ui.createpin.CreatePinViewModel createPinViewModel = mCreatePinViewModel;
        android.graphics.drawable.Drawable mboundView2Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView2 = null;
        int createPinViewModelFirstTextGetJavaLangStringLength = 0;
        boolean createPinViewModelFourTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = false;
        boolean createPinViewModelThirdTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = false;
        boolean createPinViewModelFirstTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = false;
        boolean createPinViewModelSecondTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = false;
        android.graphics.drawable.Drawable mboundView3Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView3 = null;
        android.graphics.drawable.Drawable mboundView4Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView4 = null;
        android.graphics.drawable.Drawable mboundView5Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView5 = null;
        java.lang.String textViewJavaLangStringArTextViewResourcesGetStringManualEnterDigitCreatePinViewModelIsComeFromLoginJavaLangBooleanBooleanGetTextViewJavaLangStringArTextViewResourcesGetStringManualCreateDigit = null;

        // 0x7f covers the seven input bits 0x1 to 0x40. If none of them is set, every block below
        // is skipped and only the keyboard child runs.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Worked mask: 0x61 is fourText (0x1), a new view model (0x20) or invalidation (0x40).
            // A change to only firstText (0x8) skips this read and leaves mboundView5 untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                // read createPinViewModel.fourText
                createPinViewModelFourText = (createPinViewModel != null) ? createPinViewModel.getFourText() : null;
                // Registering on each read moves slot 0's observer to the current fourText object,
                // or drops it when that object is null.
                updateRegistration(0, createPinViewModelFourText);
                createPinViewModelFourTextGet = (createPinViewModelFourText != null) ? createPinViewModelFourText.get() : null;


                // A null view model, field or value leaves the length at 0, so the digit counts as
                // empty. For example, "5" gives length 1 and the filled circle, while null or ""
                // gives the outlined one.
                if (createPinViewModelFourTextGet != null) {
                    // read createPinViewModel.fourText.get().length()
                    createPinViewModelFourTextGetJavaLangStringLength = createPinViewModelFourTextGet.length();
                }


                // read (createPinViewModel.fourText.get().length() != 0)
                createPinViewModelFourTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = (createPinViewModelFourTextGetJavaLangStringLength != 0) ? true : false;
                if((dirtyFlags & 0x61L) != 0) {
                    if(createPinViewModelFourTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x62 is the secondText bit 0x2 together with 0x20 and 0x40; it refreshes slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                // read createPinViewModel.secondText
                createPinViewModelSecondText = (createPinViewModel != null) ? createPinViewModel.getSecondText() : null;
                updateRegistration(1, createPinViewModelSecondText);
                createPinViewModelSecondTextGet = (createPinViewModelSecondText != null) ? createPinViewModelSecondText.get() : null;


                if (createPinViewModelSecondTextGet != null) {
                    // read createPinViewModel.secondText.get().length()
                    createPinViewModelSecondTextGetJavaLangStringLength = createPinViewModelSecondTextGet.length();
                }


                // read (createPinViewModel.secondText.get().length() != 0)
                createPinViewModelSecondTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = (createPinViewModelSecondTextGetJavaLangStringLength != 0) ? true : false;
                if((dirtyFlags & 0x62L) != 0) {
                    if(createPinViewModelSecondTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x64 is the thirdText bit 0x4 together with 0x20 and 0x40; it refreshes slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                // read createPinViewModel.thirdText
                createPinViewModelThirdText = (createPinViewModel != null) ? createPinViewModel.getThirdText() : null;
                updateRegistration(2, createPinViewModelThirdText);
                createPinViewModelThirdTextGet = (createPinViewModelThirdText != null) ? createPinViewModelThirdText.get() : null;


                if (createPinViewModelThirdTextGet != null) {
                    // read createPinViewModel.thirdText.get().length()
                    createPinViewModelThirdTextGetJavaLangStringLength = createPinViewModelThirdTextGet.length();
                }


                // read (createPinViewModel.thirdText.get().length() != 0)
                createPinViewModelThirdTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = (createPinViewModelThirdTextGetJavaLangStringLength != 0) ? true : false;
                if((dirtyFlags & 0x64L) != 0) {
                    if(createPinViewModelThirdTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x68 is the firstText bit 0x8 together with 0x20 and 0x40; it refreshes slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                // read createPinViewModel.firstText
                createPinViewModelFirstText = (createPinViewModel != null) ? createPinViewModel.getFirstText() : null;
                updateRegistration(3, createPinViewModelFirstText);
                createPinViewModelFirstTextGet = (createPinViewModelFirstText != null) ? createPinViewModelFirstText.get() : null;


                if (createPinViewModelFirstTextGet != null) {
                    // read createPinViewModel.firstText.get().length()
                    createPinViewModelFirstTextGetJavaLangStringLength = createPinViewModelFirstTextGet.length();
                }


                // read (createPinViewModel.firstText.get().length() != 0)
                createPinViewModelFirstTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 = (createPinViewModelFirstTextGetJavaLangStringLength != 0) ? true : false;
                if((dirtyFlags & 0x68L) != 0) {
                    if(createPinViewModelFirstTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x70 is the isComeFromLogin bit 0x10 together with 0x20 and 0x40; it refreshes slot
            // 4.
            if ((dirtyFlags & 0x70L) != 0) {

                // read createPinViewModel.isComeFromLogin
                createPinViewModelIsComeFromLogin = (createPinViewModel != null) ? createPinViewModel.isComeFromLogin() : null;
                updateRegistration(4, createPinViewModelIsComeFromLogin);


                // read createPinViewModel.isComeFromLogin.get()
                createPinViewModelIsComeFromLoginGetAndroidDatabindingObservableFieldsSafeUnboxCreatePinViewModelIsComeFromLoginGet1 = androidx.databinding.ViewDataBinding.safeUnbox(createPinViewModelIsComeFromLogin != null ? createPinViewModelIsComeFromLogin.get() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(createPinViewModelIsComeFromLoginGetAndroidDatabindingObservableFieldsSafeUnboxCreatePinViewModelIsComeFromLoginGet1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // 0x60 means only a new view model or a full invalidation hands the model to the keyboard;
        // digit changes alone do not.
        if ((dirtyFlags & 0x60L) != 0) {
                this.mboundView01.setCreatePinViewModel(createPinViewModel);
        }
        // The background and the text are set in the same block, so the circle fill always matches
        // whether mboundView2 shows text.
        if ((dirtyFlags & 0x68L) != 0) {
                // read createPinViewModel.firstText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
                mboundView2Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView2 = createPinViewModelFirstTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 ? getDrawableFromResource(mboundView2, R.drawable.circle_textview_white_box_fill) : getDrawableFromResource(mboundView2, R.drawable.circle_textview_white_box);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, createPinViewModelFirstTextGet);
        }
        // The watchers are set only when 0x40 is present, which only invalidateAll sets. Only the
        // inverse listener is passed; the before, on and after hooks are null.
        if ((dirtyFlags & 0x40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Second digit: mboundView3 follows secondText, filled when its length is non-zero.
        if ((dirtyFlags & 0x62L) != 0) {
                // read createPinViewModel.secondText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
                mboundView3Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView3 = createPinViewModelSecondTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 ? getDrawableFromResource(mboundView3, R.drawable.circle_textview_white_box_fill) : getDrawableFromResource(mboundView3, R.drawable.circle_textview_white_box);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createPinViewModelSecondTextGet);
        }
        // Third digit: mboundView4 follows thirdText in the same way.
        if ((dirtyFlags & 0x64L) != 0) {
                // read createPinViewModel.thirdText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
                mboundView4Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView4 = createPinViewModelThirdTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 ? getDrawableFromResource(mboundView4, R.drawable.circle_textview_white_box_fill) : getDrawableFromResource(mboundView4, R.drawable.circle_textview_white_box);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, createPinViewModelThirdTextGet);
        }
        // Fourth digit: mboundView5 follows fourText; it is updated last here, although its value
        // was read first above.
        if ((dirtyFlags & 0x61L) != 0) {
                // read createPinViewModel.fourText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
                mboundView5Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView5 = createPinViewModelFourTextGetJavaLangStringLengthJavaLangInteger0Int0Boolean0 ? getDrawableFromResource(mboundView5, R.drawable.circle_textview_white_box_fill) : getDrawableFromResource(mboundView5, R.drawable.circle_textview_white_box);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Androidx0DatabindingAdaptersViewBindingAdapterGetBackgroundMboundView5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createPinViewModelFourTextGet);
        }
        // For example, isComeFromLogin true gives enter_digit_pin, and false or null gives
        // create_digit_pin. The string is resolved through the resources of textView.
        if ((dirtyFlags & 0x70L) != 0) {
                // read createPinViewModel.isComeFromLogin.get() ? R.string.enter_digit_pin : R.string.create_digit_pin
                textViewJavaLangStringArTextViewResourcesGetStringManualEnterDigitCreatePinViewModelIsComeFromLoginJavaLangBooleanBooleanGetTextViewJavaLangStringArTextViewResourcesGetStringManualCreateDigit = createPinViewModelIsComeFromLoginGetAndroidDatabindingObservableFieldsSafeUnboxCreatePinViewModelIsComeFromLoginGet1 ? textView.getResources().getString(R.string.enter_digit_pin) : textView.getResources().getString(R.string.create_digit_pin);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewJavaLangStringArTextViewResourcesGetStringManualEnterDigitCreatePinViewModelIsComeFromLoginJavaLangBooleanBooleanGetTextViewJavaLangStringArTextViewResourcesGetStringManualCreateDigit);
        }
        // Runs the keyboard child's pending bindings last, after it may have received the view
        // model above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createPinViewModel.fourText
        flag 1 (0x2L): createPinViewModel.secondText
        flag 2 (0x4L): createPinViewModel.thirdText
        flag 3 (0x8L): createPinViewModel.firstText
        flag 4 (0x10L): createPinViewModel.isComeFromLogin
        flag 5 (0x20L): createPinViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): createPinViewModel.fourText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
        flag 8 (0x100L): createPinViewModel.fourText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
        flag 9 (0x200L): createPinViewModel.thirdText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
        flag 10 (0x400L): createPinViewModel.thirdText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
        flag 11 (0x800L): createPinViewModel.isComeFromLogin.get() ? R.string.enter_digit_pin : R.string.create_digit_pin
        flag 12 (0x1000L): createPinViewModel.isComeFromLogin.get() ? R.string.enter_digit_pin : R.string.create_digit_pin
        flag 13 (0x2000L): createPinViewModel.firstText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
        flag 14 (0x4000L): createPinViewModel.firstText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
        flag 15 (0x8000L): createPinViewModel.secondText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
        flag 16 (0x10000L): createPinViewModel.secondText.get().length() != 0 ? R.drawable.circle_textview_white_box_fill : R.drawable.circle_textview_white_box
    flag mapping end*/
}
