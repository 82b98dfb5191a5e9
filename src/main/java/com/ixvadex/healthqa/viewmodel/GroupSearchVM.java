/*
 * Loads one page of groups tied to an illness id. loadData asks GroupModel for page 0 of PER_SIZE
 * rows, stores the whole reply in item for the header, and appends its list to groupList. There is
 * no refresh or further paging. setIllnessId must be called before loadData, since the id is read
 * when the request is made.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupSearchBean;
import com.ixvadex.healthqa.bean.ItemGroup;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * 通过疾病id搜索圈子
 */
public class GroupSearchVM extends ViewModel {

    /** 疾病基本信息*/
    public ObservableField<GroupSearchBean> item = new ObservableField<>();

    /** 疾病id*/
    private String illnessId = "";
    public String getIllnessId() { return illnessId; }
    public void setIllnessId(String value) { illnessId = value; }

    /** 相关圈子*/
    public IBaseRcvVM<ItemGroup> groupList = new IBaseRcvVM<ItemGroup>() {
        ObservableList<ItemGroup> items = new ObservableArrayList<>();
        // Built once and returned on each getItemView call, binding ItemGroup to item_group via
        // BR.item.
        ItemViewArg itemView = ItemViewArg.of(
                ItemViewClassSelector
                        .builder()
                        .put(ItemGroup.class, BR.item, R.layout.item_group)
                        .build());

        @Override
        public ItemViewArg getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<ItemGroup> getItems() {
            return items;
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return false;
        }
    };

    private GroupModel model = new GroupModel(RxManager.getRxManager());

    /**
     * 加载数据
     */
    public void loadData(){
        model.getGroupListById(illnessId, 0, Constants.PER_SIZE, new ApiCallBack<GroupSearchBean>() {
            @Override
            public void onSuccess(GroupSearchBean obj) {
                item.set(obj);
                // A null or empty list leaves groupList as it is; otherwise rows are added after
                // any already present.
                if(obj.getList() != null && !obj.getList().isEmpty()){
                    groupList.getItems().addAll(obj.getList());
                }
            }
            @Override
            public void onFailed(Throwable ex) {
                super.onFailed(ex);
                // On failure, item and groupList are left unchanged.
                Logger.e(ex.toString());
            }
        });
    }
}
