/*
 * Holds the state of a consultation form: the current illness info, its id, and a fixed list of
 * relationship options for the item_ship row. getMyIllnessInfo loads the user's illness record
 * from UserModel and fills both illId and the observable illInfo. submitMyIllInfo passes the
 * caller's parameters and callback straight to UserModel and changes no state here. The ship list
 * is filled once in the constructor and is not changed later in this class.
 */
package com.ixvadex.healthqa.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.IllnessInfoBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class ConsultVM extends AndroidViewModel {
    public String illId;
    public UserModel userModel=new UserModel(RxManager.getRxManager());
    public ObservableField<IllnessInfoBean> illInfo=new ObservableField<>();
    /**
     * getItemDecoration returns null, so no decoration comes from this list. Nested scrolling is
     * turned off for its RecyclerView.
     */
    public IBaseRcvVM<String> ship=new IBaseRcvVM<String>() {
        public ObservableList<String> items=new ObservableArrayList<>();
        public ItemViewArg itemView=ItemViewArg.of(ItemView.of(BR.item, R.layout.item_ship));
        @Override
        public ItemViewArg getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<String> getItems() {
            return items;
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return false;
        }
    };
    public ConsultVM(Application application) {
        super(application);
        // The four options are added once, in this display order: self, friend, relative, other.
        List<String> data=new ArrayList<>();
        data.add("本人");
        data.add("朋友");
        data.add("亲属");
        data.add("其他");
        ship.getItems().addAll(data);
    }
    public void setIllId(String illId) {
        this.illId = illId;
    }
    //获取我的病历
    public void getMyIllnessInfo(){
        // This callback overrides only onSuccess, so on failure neither illId nor illInfo is
        // changed here.
        userModel.getMyIllnessInfo(new ApiCallBack<IllnessInfoBean>() {
            @Override
            public void onSuccess(IllnessInfoBean illnessInfoBean) {
                // Overwrites any id set through setIllId with the server's illness_id, converted
                // to a string.
                illId=String.valueOf(illnessInfoBean.illness_id);
                // Set after illId, so views that observe illInfo already see the matching id.
                illInfo.set(illnessInfoBean);
            }
        });
    }
    /**
     * The result goes only to the given callback. To show saved data, call getMyIllnessInfo again.
     */
    public void submitMyIllInfo(HashMap<String, Object> params, CallBack<HttpResult> callBack){
        userModel.submitMyIllInfo(params,callBack);
    }
}
