/*
 * Backs a search entry screen with three chip lists: past searches restored from MMKV, doctors,
 * and hot keywords fetched from the server. The constructor builds one divider decoration and
 * hands it to all three ChipVM instances before loading saved history. loadData later replaces the
 * hot list with the non-blank keywords from SearchModel, and onCleared empties all three lists.
 */
package com.ixvadex.healthqa.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.utils.TextUtils;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemKeywordBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.model.SearchModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SearchVM extends AndroidViewModel {

    public MutableLiveData<String> keyword = new MutableLiveData<>();

    private FlexboxItemDecoration itemDecoration;

    public SearchVM(Application application) {
        super(application);
        itemDecoration = new FlexboxItemDecoration(application);
        itemDecoration.setDrawable(application.getDrawable(R.drawable.bg_library_divider));
        // The three lists are created before the saved history is read, since the history list
        // receives those entries right below; one decoration instance is shared by all three.
        history = new ChipVM(itemDecoration);
        doctor = new ChipVM(itemDecoration);
        hot = new ChipVM(itemDecoration);
        Set<String> saved = MMKV.defaultMMKV().decodeStringSet(Constants.HISTORY);
        // Covers both a null result, when nothing is saved under Constants.HISTORY, and an empty
        // saved set; either adds nothing.
        if (saved!=null&&!saved.isEmpty()){
            history.getItems().addAll(saved);
        }
    }
    //==============================列表==============================
    public ChipVM history;
    /**
     * Declared as IBaseRcvVM but built as ChipVM in the constructor, so callers see only the list
     * interface.
     */
    public IBaseRcvVM<String> doctor;
    public IBaseRcvVM<String> hot;

    public void loadData(){
        new SearchModel(RxManager.getRxManager()).getHotIllnessList(new ApiCallBack<ListData<ItemKeywordBean>>() {
            @Override
            public void onSuccess(ListData<ItemKeywordBean> data) {
                // Rows are read only when count is positive. Blank keywords are dropped. New
                // keywords replace the old ones, as the search page loads them on each return.
                if (data != null && data.count > 0) {
                    List<String> keywords = new ArrayList<>();
                    for (ItemKeywordBean row : data.rows) {
                        if (!TextUtils.isEmpty(row.keyword))
                            keywords.add(row.keyword);
                    }
                    if (!keywords.isEmpty()) {
                        hot.getItems().clear();
                        hot.getItems().addAll(keywords);
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // A failure goes only to the base callback; the hot list keeps whatever it held.
                super.onFailed(e);
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Empties the in-memory lists only; the history stored in MMKV is left untouched.
        history.getItems().clear();
        doctor.getItems().clear();
        hot.getItems().clear();
    }
}
