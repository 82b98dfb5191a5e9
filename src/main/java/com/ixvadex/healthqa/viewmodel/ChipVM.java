/*
 * Keeps a list of distinct chip strings that is shown in a flexbox layout with the item_chip row.
 * Every change made through addChip or clear is also written to MMKV's default store under
 * Constants.HISTORY. The RecyclerView binding reads the items, the flex layout manager and the
 * decoration passed to the constructor.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.utils.Constants;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.HashSet;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class ChipVM implements IBaseRcvVM<String>{
    private FlexboxItemDecoration  itemDecoration;

    public ObservableList<String> items=new ObservableArrayList<>();
    public ItemViewArg itemView=ItemViewArg.of(ItemView.of(BR.item, R.layout.item_chip));
    public ChipVM(FlexboxItemDecoration itemDecoration) {
       this.itemDecoration=itemDecoration;
    }
    @Override
    public ItemViewArg getItemView() {
        return itemView;
    }

    @Override
    public ObservableList<String> getItems() {
        return items;
    }

    @Override
    public LayoutManagers.LayoutManagerFactory getLayoutManager() {
        return LayoutManagers.flex();
    }

    @Override
    public ItemDecorations.ItemDecorationFactory getItemDecoration() {
        // The factory ignores the RecyclerView it receives and returns the same decoration
        // instance on every call.
        return recyclerView -> itemDecoration;
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return false;
    }
    public void addChip(String chip){
        // A chip that is already present is ignored, so the store is written only on a real
        // addition. The whole list is saved as a HashSet, so display order is not kept in storage.
        if (!items.contains(chip)){
            items.add(chip);
            // Adding to the public items list directly skips this write, and the store then falls
            // behind the screen.
            MMKV.defaultMMKV().encode(Constants.HISTORY, new HashSet<>(items));
        }
    }
    public void clear(){
        items.clear();
        // The key is removed rather than saved as an empty set.
        MMKV.defaultMMKV().remove(Constants.HISTORY);
    }

}
