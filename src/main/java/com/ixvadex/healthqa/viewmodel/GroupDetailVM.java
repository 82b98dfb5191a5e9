/*
 * Backs a discussion-group detail screen. getGroupDetail fills item and works out isMaster, and
 * getMemberList fills the member grid, both through one GroupModel. joinGroup and editGroupInfo
 * pass the same group id plus caller-given data to that model, and the reply goes to the caller's
 * callback. Every request reads groupId at the moment it is made, so setGroupId must be called
 * first.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * 讨论组详情
 */
public class GroupDetailVM extends ViewModel {

    /** 基本信息*/
    public ObservableField<GroupDetailBean> item = new ObservableField<>();

    /** 是否是圈主*/
    public ObservableBoolean isMaster = new ObservableBoolean(false);

    /** 圈子id*/
    private String groupId = "";
    public String getGroupId() { return groupId; }
    /**
     * Nothing is reloaded here; to use a new id, callers run getGroupDetail or getMemberList
     * again.
     */
    public void setGroupId(String value) { groupId = value; }

    /**
     * Binds each ItemPatientBean to item_member through the BR.item variable, laid out in a grid
     * with no item decoration.
     */
    public IBaseRcvVM<ItemPatientBean> member = new IBaseRcvVM<ItemPatientBean>() {
        ObservableList<ItemPatientBean> items = new ObservableArrayList<>();
        // Built once and returned on every getItemView call.
        ItemViewArg itemView = ItemViewArg.of(
                ItemViewClassSelector
                        .builder()
                        .put(ItemPatientBean.class, BR.item, R.layout.item_member)
                        .build());

        @Override
        public ItemViewArg getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<ItemPatientBean> getItems() {
            return items;
        }

        @Override
        public LayoutManagers.LayoutManagerFactory getLayoutManager() {
            // Returns a new grid factory on each call; 5 is the column count.
            return LayoutManagers.grid(5);
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }

        // Returning false keeps the grid out of nested scrolling with the view that contains it.
        @Override
        public boolean isNestedScrollingEnabled() {
            return false;
        }

    };

    private GroupModel groupModel = new GroupModel(RxManager.getRxManager());

    /**
     * 获取交流圈详情
     */
    public void getGroupDetail(){
        // On success, item gets the whole bean. onFailed only defers to ApiCallBack's own
        // handling, so item and isMaster keep their last values.
        groupModel.getGroupDetail(groupId, new ApiCallBack<GroupDetailBean>() {
            @Override
            public void onSuccess(GroupDetailBean obj) {
                item.set(obj);
                // Compares the user id with leader_id converted to text, so a leader_id of
                // 42 matches only "42".
                isMaster.set(KvUtils.getUid().equals(String.valueOf(obj.leader_id)));
            }

            @Override
            public void onFailed(Throwable ex) {
                super.onFailed(ex);
            }
        });
    }

    public void getMemberList(){
        groupModel.getGroupMemberList(groupId, new ApiCallBack<List<ItemPatientBean>>() {
            @Override
            public void onSuccess(List<ItemPatientBean> obj) {
                // A null or empty reply is skipped. Otherwise rows are appended to whatever the
                // grid already holds, since only onCleared empties it.
                if(obj != null && !obj.isEmpty()){
                    member.getItems().addAll(obj);
                }
            }

            @Override
            public void onFailed(Throwable ex) {
                super.onFailed(ex);
                // Logs after the default failure handling; the grid keeps its current rows.
                Logger.e(ex.toString());
            }
        });
    }

    /**
     * 加入圈子
     */
    public void joinGroup(int status, CallBack<HttpResult> callBack) {
        // status is passed through unchanged, and the caller's callback receives the HttpResult.
        groupModel.joinDiscussGroup(groupId, status, callBack);
    }

    /**
     * 修改圈子信息
     */
    public void editGroupInfo(String intro, CallBack<HttpResult> callBack) {
        groupModel.editGroupInfo(groupId, intro, callBack);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Empties the member grid when the ViewModel is discarded.
        member.getItems().clear();
    }
}
