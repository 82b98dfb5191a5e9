/*
 * Loads home-feed and personal-page data over the shared service, and parses the bundled province
 * list. The paged person queries fix the page size at Constants.PER_SIZE, so callers pass only the
 * page index. parseAddressJson stays off the main thread until delivery: it reads the
 * province.json asset, parses it into ProvinceBean objects, and hands the list to the callback on
 * the main thread.
 */
package com.ixvadex.healthqa.model;

import android.content.Context;
import android.content.res.AssetManager;

import com.ixvadex.healthqa.bean.ExperienceBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.PersonInfoBean;
import com.ixvadex.healthqa.bean.ProvinceBean;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeModel extends BaseModel {

    public HomeModel(RxManager manager) {
        super(manager);
    }

    public void getNewestRecord(int pageIndex, int pageSize, CallBack<List<ItemRecordBean>> callBack) {
        addFlatMap(service.queryNewestRecord(pageIndex, pageSize), callBack);
    }

    /**
     * Topics from the groups the user joined, the same request GroupModel.getMyGroupArticle makes.
     */
    public void getJoinGroupTopic(int pageIndex, int pageSize, CallBack<List<ItemRecordBean>> callBack) {
        addFlatMap(service.queryJoinGroupTopic(pageIndex, pageSize), callBack);
    }

    public void getPersonInfo(String id, CallBack<PersonInfoBean> callBack) {
        // Returns a single profile object, converted once through addMap.
        addMap(service.getPersonInfo(id), callBack);
    }

    public void getPersonRecordList(String id, int index, CallBack<List<ItemRecordBean>> callBack) {
        addFlatMap(service.getPersonRecordList(id, index, Constants.PER_SIZE), callBack);
    }


    public void getPersonExperienceList(String id, int index, CallBack<List<ExperienceBean>> callBack) {
        addFlatMap(service.getPersonExperienceList(id, index, Constants.PER_SIZE), callBack);
    }


    /**
     * context must stay valid until the read runs, since the lambda uses it on the io thread. This
     * pipeline never calls onStart.
     */
    public void parseAddressJson(Context context, CallBack<ArrayList<ProvinceBean>> callBack) {
        rxManager.add(Observable.just("province.json")
                .observeOn(Schedulers.io())
                .map(s -> {
                    StringBuilder builder = new StringBuilder();
                    AssetManager assetManager = context.getAssets();
                    // try-with-resources closes the asset stream; an IOException from open or
                    // readLine ends the stream with onFailed.
                    try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                            assetManager.open(s)))) {
                        String line = null;
                        while ((line = bf.readLine()) != null) {
                            // Lines are joined without separators. This is harmless for JSON,
                            // whose line breaks can only be whitespace between tokens.
                            builder.append(line);
                        }
                    }
                    return builder.toString();
                })
                .map(s -> {
                    ArrayList<ProvinceBean> provinces = new ArrayList<>();
                    JSONArray jsonArray = new JSONArray(s);
                    Gson gson = new Gson();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // optJSONObject returns null for an element that is not an object, and the
                        // toString call then throws. A malformed entry therefore fails the whole
                        // parse through onFailed instead of being skipped.
                        JSONObject object = jsonArray.optJSONObject(i);
                        ProvinceBean provinceBean = gson.fromJson(object.toString(), ProvinceBean.class);
                        provinces.add(provinceBean);
                    }
                    return provinces;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        callBack::onSuccess,
                        callBack::onFailed,
                        callBack::onFinish
                )
        );

    }
}
