/*
 * Issues the discussion-group requests: lists, detail, members, creation, complaints, posts,
 * joining and editing, plus image uploads. Paged list queries go through addFlatMap so the
 * callback turns each response into its list. Single-object responses go through addMap, and
 * writes that return HttpResult go through add. Form-style writes build a HashMap of field names
 * to values and log it with Logger before sending. The upload methods build their own pipeline:
 * compress each local image with Luban on the io scheduler, post it as a multipart part named img,
 * and check for errcode 200 on the main thread.
 */
package com.ixvadex.healthqa.model;

import android.text.TextUtils;

import com.ixvadex.healthqa.bean.DepartmentBean;
import com.ixvadex.healthqa.bean.GroupDetailBean;
import com.ixvadex.healthqa.bean.GroupSearchBean;
import com.ixvadex.healthqa.bean.GroupSuccessBean;
import com.ixvadex.healthqa.bean.ItemDoctorBean;
import com.ixvadex.healthqa.bean.ItemGroup;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.UpdataBean;
import com.ixvadex.healthqa.utils.https.ApiException;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.https.RetrofitUtil;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.basic.MainApp;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import top.zibin.luban.Luban;

public class GroupModel extends BaseModel {

    public GroupModel(RxManager manager) {
        super(manager);
    }

    public void getMyGroupArticle(int pageIndex, int pageSize, CallBack<List<ItemRecordBean>> callBack) {

        addFlatMap(service.queryJoinGroupTopic(pageIndex, pageSize), callBack);
    }

    public void getInterestGroup(int pageIndex, int pageSize, CallBack<List<ItemGroup>> callBack) {
        addFlatMap(service.getInterestGroup(pageIndex, pageSize), callBack);
    }

    public void getRandomAvatar(CallBack<List<String>> callBack) {
        addFlatMap(service.getHomeGroupRandomAvatar(), callBack);
    }

    public void getMyGroup(int pageIndex, int pageSize, CallBack<List<ItemGroup>> callBack) {
        addFlatMap(service.getMyGroup(pageIndex, pageSize), callBack);
    }

    public void getRecordListByGroup(String groupId, int pageIndex, int pageSize, CallBack<List<ItemRecordBean>> callBack) {
        addFlatMap(service.getRecordListByGroup(groupId, pageIndex, pageSize), callBack);
    }

    public void getGroupDetail(String id, CallBack<GroupDetailBean> callBack) {
        // Group detail is a single object, so addMap converts the response once rather than
        // flat-mapping it.
        addMap(service.getGroupDetail(id), callBack);
    }

    public void getGroupDoctor(String id, int pageIndex, int pageSize, CallBack<List<ItemDoctorBean>> callBack) {
        addFlatMap(service.queryGroupDoctorList(id, pageIndex, pageSize), callBack);
    }

    public void getGroupSickFriends(String id, String doctorId, int pageIndex, int pageSize, CallBack<List<ItemPatientBean>> callBack) {
        addFlatMap(service.queryGroupDoctorSickFriendList(id, doctorId, pageIndex, pageSize), callBack);
    }

    public void createMyGroup(String groupName, String id, String name, String cover, int dues, CallBack<GroupSuccessBean> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_name", groupName);
        params.put("illness_id", id);
        params.put("illness", name);
        params.put("cover", cover);
        params.put("dues", dues);
        // dues_unit is sent as the constant 2 on every call, whatever dues holds.
        params.put("dues_unit", 2);
        // Logs the full parameter map, including the group name and cover, at error level.
        Logger.e(params.toString());
        addMap(service.createMyGroup(params), callBack);
    }

    public void complaintGroup(String id, String complaint, List<String> images, CallBack<HttpResult> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_id", id);
        params.put("complaint_content", complaint);
        params.put("img", images);
        Logger.e(params.toString());
        add(service.complaintGroup(params), callBack);
    }


    public void getIllnessList(CallBack<List<DepartmentBean>> callBack) {
        addFlatMap(service.queryIllnessList(), callBack);
    }

    public void getGroupMemberList(String id, CallBack<List<ItemPatientBean>> callBack) {
        addFlatMap(service.queryGroupMemberList(id), callBack);
    }

    public void getGroupListById(String id, int pageIndex, int pageSize, CallBack<GroupSearchBean> callBack) {
        addFlatMap(service.queryGroupListById(id, pageIndex, pageSize), callBack);
    }

    public void updateImage(String url, CallBack<UpdataBean> callBack) {
        // A null or empty path returns without any callback, so the caller's onStart, onSuccess,
        // onFailed and onFinish are all skipped.
        if (TextUtils.isEmpty(url)) return;
        // Unlike the private add helpers, this pipeline has no null check on rxManager and never
        // calls onStart.
        rxManager.add(
                Observable.just(url)
                        .observeOn(Schedulers.io())
                        .map(s -> Luban.with(MainApp.getContext())
                                .ignoreBy(100)
                                .load(s)
                                .get()
                                .get(0))
                        .flatMap(s -> {
                            // s is the first file in the list that Luban's synchronous get()
                            // returned for this path, compressed unless below the ignoreBy(100)
                            // threshold; it is wrapped as a multipart part named img.
                            MultipartBody.Part file = RetrofitUtil.getRequestPartFile("img", s);
                            return service.updateImage(file);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                s -> {
                                    // Only errcode 200 counts as success. Any other code is thrown
                                    // as an ApiException carrying the code and message; RxJava
                                    // disposes the stream and routes it to onFailed, so onFinish
                                    // does not follow.
                                    if (s.getErrcode() == 200) {
                                        callBack.onSuccess(s.getData());
                                    } else {
                                        throw new ApiException(s.getErrcode() + "  " + s.getMsg());
                                    }
                                },
                                callBack::onFailed,
                                callBack::onFinish
                        )
        );
    }

    public void publishRecord(String id, String title, String content, List<String> images, CallBack<HttpResult> callBack) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("group_id", id);
        params.put("title", title);
        params.put("content", content);
        // The post payload holds group id, title, content and image list, and is sent through add,
        // so the raw HttpResult is returned.
        params.put("img", images);
        Logger.e(params.toString());
        add(service.publishRecord(params), callBack);
    }

    public void updateImages(List<String> urls, CallBack<List<UpdataBean>> callBack) {
        // ret collects upload results on the main thread. Because flatMap merges the uploads,
        // entries follow completion order, which can differ from the order of urls.
        List<UpdataBean> ret = new ArrayList<>();
        // An empty urls list completes at once, so only onFinish runs and onSuccess is never
        // called. The first non-200 response or upload error ends the whole batch through
        // onFailed, and results already gathered are not delivered.
        rxManager.add(
                Observable.fromIterable(urls)
                        .observeOn(Schedulers.io())
                        .map(s -> Luban.with(MainApp.getContext())
                                .ignoreBy(100)
                                .load(s)
                                .get()
                                .get(0))
                        .flatMap(s -> {
                            MultipartBody.Part file = RetrofitUtil.getRequestPartFile("img", s);
                            return service.updateImage(file);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                s -> {
                                    if (s.getErrcode() == 200) {
                                        ret.add(s.getData());
                                        // Success fires once, when the count reaches urls.size().
                                        // With three paths, onSuccess runs after the third 200
                                        // response and receives all three results.
                                        if (ret.size() == urls.size()) {
                                            callBack.onSuccess(ret);
                                        }
                                    } else {
                                        throw new ApiException(s.getErrcode() + "  " + s.getMsg());
                                    }
                                },
                                callBack::onFailed,
                                callBack::onFinish
                        )
        );
    }

    public void joinDiscussGroup(String id, int actionType, CallBack<HttpResult> callBack) {
        add(service.joinDiscussGroup(id, actionType), callBack);
    }

    public void editGroupInfo(String id, String groupInfo, CallBack<HttpResult> callBack) {
        add(service.editGroupInfo(id, groupInfo), callBack);
    }
}
