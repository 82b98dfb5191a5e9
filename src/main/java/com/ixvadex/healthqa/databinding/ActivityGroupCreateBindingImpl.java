/*
 * Implements the group-creation binding by keeping a dirty bitmask: 0x1 for name, 0x2 for flag,
 * 0x4 for free, 0x8 for click and 0x10 for a full invalidation. The setters and the observable
 * change callbacks set these bits and request a rebind. executeBindings then takes the mask and
 * refreshes only the views that depend on the dirty inputs. The flag value decides several view
 * properties at once, and it also decides whether the name is read at all. The free value controls
 * the visibility of the second inner ConstraintLayout.
 */
package com.ixvadex.healthqa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at indices 10 to 18 of the
        // bindings array. The lower indices 0 to 9 are filled from the tags of views that do have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.base_line, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.tv_illness, 14);
        sViewsWithIds.put(R.id.tv_free_mode, 15);
        sViewsWithIds.put(R.id.tv_charge_mode, 16);
        sViewsWithIds.put(R.id.tv_charge_title, 17);
        sViewsWithIds.put(R.id.et_charge, 18);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView7;

    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll sets the precise 0x10 bit.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indices 0 to 18, which matches the highest index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for name, 1 for flag and 2 for free. The click listener has no
        // slot because it is a plain interface, not an observable.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings read from the views with expressions, so those
        // tags are free for other use.
        this.btnConfirm.setTag(null);
        this.clChargeMode.setTag(null);
        this.clFreeMode.setTag(null);
        this.ivGroupAvatar.setTag(null);
        this.llAccept.setTag(null);
        this.llInfo.setTag(null);
        this.llMode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask that executeBindings tests (0x12, 0x13, 0x14 and
                // 0x18), so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the variable id and returns false for an id this layout does not define. A
        // variable of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.flag == variableId) {
            setFlag((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.free == variableId) {
            setFree((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable ObservableField<String> Name) {
        // Moves the listener in slot 0 from the previous observable to this one. The slot number
        // must match case 0 in onFieldChange.
        updateRegistration(0, Name);
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        // Only schedules executeBindings; the views change when the pending rebind runs.
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable ObservableInt Flag) {
        updateRegistration(1, Flag);
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.flag);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        // Not registered with updateRegistration, because a listener never notifies changes; only
        // the 0x8 bit is set.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setFree(@Nullable ObservableBoolean Free) {
        updateRegistration(2, Free);
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.free);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, which is how a change
        // event is routed to the right dirty bit. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeFree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeName(androidx.databinding.ObservableField<java.lang.String> Name, int fieldId) {
        // Reacts only when fieldId equals BR._all; any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.databinding.ObservableInt Flag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFree(androidx.databinding.ObservableBoolean Free, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> name = mName;
        androidx.databinding.ObservableInt flag = mFlag;
        android.view.View.OnClickListener click = mClick;
        androidx.databinding.ObservableBoolean free = mFree;
        boolean flagValue = false;
        int llInfoVisibility = 0;
        int llModeVisibility = 0;
        int tvNameTextColor = 0;
        float tvNameTextSize = 0f;
        java.lang.String btnConfirmText = null;
        boolean freeGet = false;
        int mboundView7Visibility = 0;
        java.lang.String nameGet = null;
        java.lang.String tvNameText = null;

        // 0x13 covers name, flag and invalidation, because tvName's text depends on both name and
        // flag. A null flag leaves flagValue false.
        if ((dirtyFlags & 0x13L) != 0) {
            if (flag != null) {
                // read flag.get() == 1
                flagValue = flag.get() == 1;
            }

            // Marker bits from 0x20 upward only record which branch was taken. Of them, only
            // 0x8000 (flag not 1) is tested later, to decide whether name must be read.
            if((dirtyFlags & 0x12L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Only a flag or invalidation change (0x12) recomputes these five values. For example,
            // with flag 1, llMode becomes GONE, llInfo VISIBLE and the button text comes from
            // R.string.next_step; with flag 0, the opposite visibilities apply and the text comes
            // from R.string.complete.
            if((dirtyFlags & 0x12L) != 0) {
                llModeVisibility = flagValue ? View.GONE : View.VISIBLE;
                // getColorFromResource resolves the colour through tvName's context, and
                // getDimension returns pixels, which the adapter later applies to tvName.
                tvNameTextColor = getColorFromResource(tvName, flagValue ? R.color.text_aid_minor : R.color.text_primary);
                llInfoVisibility = flagValue ? View.VISIBLE : View.GONE;
                btnConfirmText = btnConfirm.getResources().getString(flagValue ? R.string.next_step : R.string.complete);
                tvNameTextSize = tvName.getResources().getDimension(flagValue ? R.dimen.mark_text_size : R.dimen.desc_text_size);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (free != null) {
                // read free.get()
                freeGet = free.get();
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(freeGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null free field leaves freeGet false, which makes mboundView7 VISIBLE. Only true
            // hides it.
            mboundView7Visibility = freeGet ? View.GONE : View.VISIBLE;
        }
        // name is read only when flag is not 1. For example, with dirty bits 0x2 and flag 0, bit
        // 0x8000 is set, name.get() is read and tvName shows that text; with flag 1, name is
        // skipped.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (name != null) {
                // read name.get()
                nameGet = name.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // When flag is 1, tvName shows the R.string.setting_avatar text whatever name holds.
            // Otherwise it shows nameGet, which stays null if name is null.
            tvNameText = flagValue ? tvName.getResources().getString(R.string.setting_avatar) : nameGet;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.btnConfirm, btnConfirmText);
            this.llInfo.setVisibility(llInfoVisibility);
            this.llMode.setVisibility(llModeVisibility);
            TextViewBindingAdapter.setTextSize(this.tvName, tvNameTextSize);
            this.tvName.setTextColor(tvNameTextColor);
        }
        // One listener receives clicks from five views, so it tells them apart by the View passed
        // to onClick. A null listener removes click handling from all five.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnConfirm.setOnClickListener(click);
            this.clChargeMode.setOnClickListener(click);
            this.clFreeMode.setOnClickListener(click);
            this.ivGroupAvatar.setOnClickListener(click);
            this.llAccept.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
}
