/*
 * Fetches the illness tree and group data and uploads images for posts. It uses the same request
 * shapes as GroupModel for group members, group search, image upload and record publishing. The
 * tree and list queries go through addFlatMap so the callback converts each response, while
 * publishRecord goes through add and returns the raw HttpResult. The two upload methods compress
 * local files with Luban on the io scheduler, post each as a multipart img part, and accept only
 * errcode 200, switching to the main thread before calling back.
 */
package com.ixvadex.healthqa.model;

import android.text.TextUtils;

import com.ixvadex.healthqa.bean.GroupSearchBean;
import com.ixvadex.healthqa.bean.IllnessNodeBean;
import com.ixvadex.healthqa.bean.ItemPatientBean;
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

public class IllnessModel extends BaseModel {

    public IllnessModel(RxManager manager) {
        super(manager);
    }

    public void getilltree(CallBack<List<IllnessNodeBean>> callBack) {
        addFlatMap(service.getilltree(), callBack);
    }

    public void getGroupMemberList(String id, CallBack<List<ItemPatientBean>> callBack) {
        addFlatMap(service.queryGroupMemberList(id), callBack);
    }

    public void getGroupListById(String id, int pageIndex, int pageSize, CallBack<GroupSearchBean> callBack) {
        addFlatMap(service.queryGroupListById(id, pageIndex, pageSize), callBack);
    }

    public void updateImage(String url, CallBack<UpdataBean> callBack) {
        // An empty or null path is dropped silently; no callback method runs.
        if (TextUtils.isEmpty(url)) return;
        rxManager.add(
                Observable.just(url)
                        .observeOn(Schedulers.io())
                        .map(s -> Luban.with(MainApp.getContext())
                                .ignoreBy(100)
                                .load(s)
                                .get()
                                .get(0))
                        .flatMap(s -> {
                            // The compressed file, the first entry Luban returned for this one
                            // path, becomes the multipart part under field name img.
                            MultipartBody.Part file = RetrofitUtil.getRequestPartFile("img", s);
                            return service.updateImage(file);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                s -> {
                                    if (s.getErrcode() == 200) {
                                        callBack.onSuccess(s.getData());
                                    } else {
                                        // Throwing inside the subscriber's onNext makes RxJava
                                        // dispose the upload and call onFailed with this
                                        // ApiException, so onFinish is skipped.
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
        params.put("img", images);
        Logger.e(params.toString());
        // The parameter map is logged at error level before the request is sent.
        add(service.publishRecord(params), callBack);
    }

    public void updateImages(List<String> urls, CallBack<List<UpdataBean>> callBack) {
        // Results accumulate here across uploads and are only read on the main thread, after
        // observeOn.
        List<UpdataBean> ret = new ArrayList<>();
        // Uploads run through flatMap, so several can be in flight at once and results arrive in
        // completion order. An empty urls list yields only onFinish, and a single failure stops
        // the batch through onFailed without delivering partial results.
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
                                        // onSuccess waits for every path: with two urls it runs
                                        // once, on the second successful response, with both
                                        // results.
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

}
