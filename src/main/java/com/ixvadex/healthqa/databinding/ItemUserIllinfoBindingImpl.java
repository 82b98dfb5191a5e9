/*
 * Shows one illness record on a card. The illness name, a status string from
 * ItemIllnessBean.getIllnessStatus and the remark fill three text views, and the bean's single
 * click listener is attached to both the edit and delete icons. setItem (or setVariable with
 * BR.item) stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both then call
 * requestRebind, so that executeBindings later takes the bits and writes the views. The dirty-flag
 * word is read and written under this object's lock.
 */
package com.ixvadex.healthqa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;

public class ItemUserIllinfoBindingImpl extends ItemUserIllinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id get array slots 6 to 10, after the tagged views in slots 0 to
        // 5; none of them receive bound values.
        sViewsWithIds.put(R.id.tv_divider, 6);
        sViewsWithIds.put(R.id.tv_illness_status, 7);
        sViewsWithIds.put(R.id.tv_doctor, 8);
        sViewsWithIds.put(R.id.tv_divider1, 9);
        sViewsWithIds.put(R.id.tv_remark, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemUserIllinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 through 10, which the private
        // constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserIllinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Each tagged view has the tag that located it cleared once the view is held in a field.
        this.ivDelete.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass fill the views even if setItem is never
        // called; the texts are then cleared and the icons get no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag; executeBindings tests the mask 0x3, so this bit
                // alone is enough to rewrite every view.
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
        // Only BR.item is accepted, and any other id returns false. A value that is not an
        // ItemIllnessBean fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.ixvadex.healthqa.bean.ItemIllnessBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixvadex.healthqa.bean.ItemIllnessBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String illName = null;
        android.view.View.OnClickListener itemClickListener = null;
        com.ixvadex.healthqa.bean.ItemIllnessBean item = mItem;
        java.lang.String illnessStatusItem = null;
        java.lang.String remarkItem = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, the name, remark and listener stay null, which clears the
                // texts and removes the icons' listener; getIllnessStatus below still runs and is
                // handed null.
                if (item != null) {
                    // read item.illname
                    illName = item.illname;
                    // read item.clickListener
                    itemClickListener = item.clickListener;
                    // read item.remark
                    remarkItem = item.remark;
                }


                // read ItemIllnessBean.getIllnessStatus(item)
                illnessStatusItem = com.ixvadex.healthqa.bean.ItemIllnessBean.getIllnessStatus(item);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both icons share one listener, so the view passed to onClick is what tells an edit
            // click from a delete click.
            this.ivDelete.setOnClickListener(itemClickListener);
            this.ivEdit.setOnClickListener(itemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, illName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, illnessStatusItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, remarkItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
