/*
 * Wraps the search and hot-list requests of the inherited service. Each public method builds one
 * request from its arguments and hands it, with the caller's callback, to an inherited add helper.
 * Results reach the caller only through that callback, typed by its parameter.
 */
package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.bean.ItemDoctorBean;
import com.ixvadex.healthqa.bean.ItemGroup;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.bean.ItemKeywordBean;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.bean.ItemSearchBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

public class SearchModel extends BaseModel {

    /**
     * The RxManager is passed unchanged to BaseModel, and this class keeps no state of its own.
     */
    public SearchModel(RxManager rxManager) {
        super(rxManager);
    }

    //热门疾病
    public void getHotIllnessList(CallBack<ListData<ItemKeywordBean>> callBack) {
        addMap(service.hotSearchList(), callBack);
    }

    //查找热门医生
    public void getHotDoctorList(CallBack<List<ItemDoctorBean>> callBack) {
        addFlatMap(service.queryHotDoctorList(), callBack);
    }

    //搜索疾病
    public void seachIllnessList(String keyword, CallBack<List<ItemIllnessBean>> callBack) {
        // Keywords are forwarded as given, with no trimming and no null or empty check, in every
        // search method here.
        addFlatMap(service.searchGetIllness(keyword), callBack);
    }

    //搜索医生
    public void seachDoctor(String keyword, CallBack<List<ItemDoctorBean>> callBack) {
        addFlatMap(service.searchGetDoctor(keyword), callBack);
    }


    //搜索更多用户
    public void searchmoreuser(String keyword,int page,int limit, CallBack<ListData<ItemPatientBean>> callBack) {
        // page and limit are forwarded untouched and are not range-checked here.
        addMap(service.searchmoreuser(keyword,page,limit), callBack);
    }

    //搜索全部
    public void searchindex(String keyword, CallBack<ItemSearchBean> callBack) {
        // Unlike the per-type searches, this call yields one combined ItemSearchBean rather than a
        // list.
        addMap(service.searchindex(keyword), callBack);
    }

    //搜索群组
    public void searchGroupList(String keyword, CallBack<List<ItemGroup>> callBack) {
        addFlatMap(service.searchGetGroup(keyword), callBack);
    }

}
