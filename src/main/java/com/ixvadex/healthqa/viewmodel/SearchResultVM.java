/*
 * Holds the state of a search result screen: three observable lists of illnesses, doctors and
 * patients, each wrapped in an IBaseRcvVM that names its row layout and decoration for binding,
 * plus a refreshing flag. A caller sets the word with setSearchWord and then calls searchData, and
 * a changed word empties every list first. searchData sends the word through SearchModel. On reply
 * it replaces the patient and doctor lists with the returned rows, and onFinish lowers the flag.
 */
package com.ixvadex.healthqa.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemDoctorDataBean;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.bean.ItemPatientBean;
import com.ixvadex.healthqa.bean.ItemSearchBean;
import com.ixvadex.healthqa.model.SearchModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.google.android.flexbox.FlexboxItemDecoration;
import com.orhanobut.logger.Logger;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class SearchResultVM extends AndroidViewModel {

    /**
     * True from the start of searchData until its callback's onFinish runs, so a bound indicator
     * can show while a request is in flight.
     */
    public ObservableBoolean refreshing = new ObservableBoolean(false);

    /**
     * One divider decoration, built once per view model from bg_library_divider and shared by the
     * illness and doctor lists.
     */
    private FlexboxItemDecoration itemDecoration;
    public SearchResultVM(Application application) {
        super(application);
        itemDecoration = new FlexboxItemDecoration(application);
        itemDecoration.setDrawable(application.getDrawable(R.drawable.bg_library_divider));
    }
    //==============================列表==============================
    public IBaseRcvVM<ItemIllnessBean> illness = new IBaseRcvVM<ItemIllnessBean>() {

        ObservableList<ItemIllnessBean> items = new ObservableArrayList<>();
        // Maps each ItemIllnessBean to the item_chip_illness layout through the item binding
        // variable.
        ItemViewArg<ItemIllnessBean> itemView = ItemViewArg.of(ItemViewClassSelector.<ItemIllnessBean>builder()
                .put(ItemIllnessBean.class, BR.item, R.layout.item_chip_illness)
                .build());

        @Override
        public ItemViewArg<ItemIllnessBean> getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<ItemIllnessBean> getItems() {
            return items;
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            // Reading the field inside the lambda matters: this anonymous class is built by a
            // field initializer, which runs before the constructor assigns itemDecoration, so the
            // field only holds the divider once the factory is invoked later.
            return view -> itemDecoration;
        }

        @Override
        public LayoutManagers.LayoutManagerFactory getLayoutManager() {
            return LayoutManagers.flex();
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return true;
        }
    };
    public IBaseRcvVM<ItemDoctorDataBean> doctor = new IBaseRcvVM<ItemDoctorDataBean>() {

        ObservableList<ItemDoctorDataBean> items = new ObservableArrayList<>();
        ItemViewArg<ItemDoctorDataBean> itemView = ItemViewArg.of(ItemViewClassSelector.<ItemDoctorDataBean>builder()
                .put(ItemDoctorDataBean.class, BR.item, R.layout.item_doctor_search)
                .build());

        @Override
        public ItemViewArg<ItemDoctorDataBean> getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<ItemDoctorDataBean> getItems() {
            return items;
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return view -> itemDecoration;
        }

        @Override
        public LayoutManagers.LayoutManagerFactory getLayoutManager() {
            return LayoutManagers.flex();
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return true;
        }
    };
    /**
     * Patient rows use item_patient_search and, unlike the other two lists, return no decoration
     * factory.
     */
    public IBaseRcvVM<ItemPatientBean> patient = new IBaseRcvVM<ItemPatientBean>() {

        ObservableList<ItemPatientBean> items = new ObservableArrayList<>();
        ItemViewArg<ItemPatientBean> itemView = ItemViewArg.of(ItemViewClassSelector.<ItemPatientBean>builder()
                .put(ItemPatientBean.class, BR.item, R.layout.item_patient_search)
                .build());

        @Override
        public ItemViewArg<ItemPatientBean> getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<ItemPatientBean> getItems() {
            return items;
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }

        @Override
        public boolean isNestedScrollingEnabled() {
            return true;
        }
    };

    public void setSearchWord(String searchWord) {
        // TextUtils.equals treats two nulls as equal, so only a real change of word, including
        // from or to null, clears old results; setting the same word again keeps them.
        if (!TextUtils.equals(this.searchWord,searchWord)){
            // Called directly here to empty the three lists, so rows from the previous word are
            // gone before a new search runs.
            onCleared();
        }
        this.searchWord = searchWord;
    }

    private String searchWord;

    public void searchData(){
        refreshing.set(true);
        // searchWord is passed on as it stands and is still null if setSearchWord was never
        // called.
        new SearchModel(RxManager.getRxManager()).searchindex(searchWord, new ApiCallBack<ItemSearchBean>() {
            @Override
            public void onSuccess(ItemSearchBean bean) {
                // A missing or empty user list leaves the patient list as it was rather than
                // clearing it, so earlier rows stay shown; the doctor list below follows the same
                // rule.
                if(bean.userlist!=null&&!bean.userlist.isEmpty()){
                    patient.getItems().clear();
                    patient.getItems().addAll(bean.userlist);
                }
                if(bean.doctorlist!=null&&!bean.doctorlist.isEmpty()){
                    // Logs each returned doctor at debug level before the list is replaced.
                    for (ItemDoctorDataBean itemDoctorDataBean : bean.doctorlist) {
                        Logger.d("============::" + itemDoctorDataBean.toString());
                    }
                    doctor.getItems().clear();
                    doctor.getItems().addAll(bean.doctorlist);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Lowering the flag in onFinish rather than in onSuccess ties it to the end of the
                // call, not to a successful reply.
                refreshing.set(false);
            }
        });
    }

    @Override
    protected void onCleared() {
        // Runs when the owner is destroyed and also from setSearchWord on a word change; each time
        // it empties all three lists.
        super.onCleared();
        illness.getItems().clear();
        doctor.getItems().clear();
        patient.getItems().clear();
    }
}
