/*
 * Requests for a single record and its social actions. Detail, reward and friendship results are
 * single objects converted through addMap. Like, collect and comment return the raw HttpResult
 * through add, and the comment list is paged through addFlatMap.
 */
package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.bean.CommentReplyBean;
import com.ixvadex.healthqa.bean.RecordDetailBean;
import com.ixvadex.healthqa.bean.WechatEntity;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

public class RecordModel extends BaseModel {
    public RecordModel(RxManager manager) {
        super(manager);
    }

    public void getRecordDetail(String id, CallBack<RecordDetailBean> callBack) {
        addMap(service.getRecordDetail(id), callBack);
    }

    public void doLike(String id, CallBack<HttpResult> callBack) {
        add(service.doLikeArticle(id), callBack);
    }

    public void docollect(String id, CallBack<HttpResult> callBack) {
        add(service.doCollectArticle(id), callBack);
    }

    public void doReward(String id, float amount, CallBack<WechatEntity> callBack) {
        // amount is a float passed straight to the service; the callback's map turns the response
        // into a WechatEntity.
        addMap(service.doRewardArticle(id, amount), callBack);
    }

    public void doComentArticle(String id, String content, CallBack<HttpResult> callBack) {
        add(service.doCommentArticle(id, content), callBack);
    }

    public void queryRecordCommentList(String id, int pageIndex, int pageSize, CallBack<List<CommentReplyBean>> callBack) {
        addFlatMap(service.queryRecordCommentList(id, pageIndex, pageSize), callBack);
    }

    public void addFriendShip(int id, int isfriend, CallBack<WechatEntity> callBack) {
        // isfriend goes to the service as an int, unchanged; the result also arrives as a
        // WechatEntity.
        addMap(service.addFriendRelation(id, isfriend), callBack);
    }
}
