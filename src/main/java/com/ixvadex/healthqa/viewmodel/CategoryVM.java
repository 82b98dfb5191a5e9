/*
 * Drives a two-pane category picker, with departments on the left and the illnesses of the chosen
 * department on the right. Refresh loads all departments with their child illnesses and stores
 * each child list in map under the department id as a string. It then puts an extra, preselected
 * "全部" entry first that gathers every illness. setRightData moves the highlight and refills
 * illnessList from the list stored under the given id, so it relies on a refresh having filled
 * departmentList and map.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.DepartmentBean;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class CategoryVM extends ViewModel implements IBaseRcvVM<DepartmentBean> {

    /**
     * Id given to the combined entry; its string form is the map key for that entry's list.
     */
    private static final int ALL_ID = 999999;

    /**
     * Position of the highlighted department. It starts at 0, and each refresh sets it back to 0,
     * matching the "全部" entry inserted first and preselected.
     */
    private int index = 0;

    public ObservableList<DepartmentBean> departmentList = new ObservableArrayList<>();

    public ObservableList<ItemIllnessBean> illnessList = new ObservableArrayList<>();

    private GroupModel groupModel = new GroupModel(RxManager.getRxManager());

    /**
     * Keys are department ids as strings and values are the child lists; setRightData reads from
     * it.
     */
    public HashMap<String, List<ItemIllnessBean>> map = new HashMap<>();

    /**
     * Right-pane list; it shows the same illnessList that refresh and setRightData refill, and its
     * row layout is built once.
     */
    public IBaseRcvVM<ItemIllnessBean> illness = new IBaseRcvVM<ItemIllnessBean>() {

        ItemViewArg itemView = ItemViewArg.of(ItemViewClassSelector.<ItemIllnessBean>builder()
                .put(ItemIllnessBean.class, BR.item, R.layout.item_category_right)
                .build());

        @Override
        public ItemViewArg<ItemIllnessBean> getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<ItemIllnessBean> getItems() {
            return illnessList;
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }
    };

    @Override
    public ItemViewArg<DepartmentBean> getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.<DepartmentBean>builder()
                .put(DepartmentBean.class, BR.item, R.layout.item_category_left)
                .build());
    }

    @Override
    public ObservableList<DepartmentBean> getItems() {
        return departmentList;
    }



    @Override
    public ReplyCommand getOnRefresh() {
        return new ReplyCommand(() -> groupModel.getIllnessList(new ApiCallBack<List<DepartmentBean>>() {
            @Override
            public void onSuccess(List<DepartmentBean> list) {
                List<ItemIllnessBean> child = new ArrayList<>();
                // Example: departments 3 and 5 with 2 and 4 illnesses give map keys "3" and "5",
                // and child collects all 6 illnesses in that order.
                for(DepartmentBean item : list) {
                    map.put(String.valueOf(item.id), item.child);
                    child.addAll(item.child);
                }
                DepartmentBean item = new DepartmentBean();
                item.id = ALL_ID;
                item.title = "全部";
                item.child = child;
                item.isSelect.set(true);
                // Inserted at position 0 so it matches index 0 and shows as selected; the list
                // becomes the combined entry followed by the departments in response order.
                list.add(0, item);
                map.put(String.valueOf(item.id), item.child);
                index = 0;
                departmentList.clear();
                departmentList.addAll(list);
                // The right pane starts with all illnesses, matching the preselected combined
                // entry.
                illnessList.clear();
                illnessList.addAll(child);
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure both lists keep their earlier contents.
                super.onFailed(e);
                Logger.e("分类列表请求失败" + e.toString());
            }
        }));
    }

    /**
     * id must be a key in map, or requireNonNull throws NullPointerException; both the stored
     * index and the new index must be valid positions in departmentList.
     */
    public void setRightData(String id, int index) {
        // Clears the previous highlight before setting the new one, so only those two entries
        // change.
        departmentList.get(this.index).isSelect.set(false);
        this.index = index;
        departmentList.get(index).isSelect.set(true);
        illnessList.clear();
        illnessList.addAll(Objects.requireNonNull(map.get(id)));
    }


}
