/*
 * Gathers the actions and list state of the posting screens: publishing a record, uploading images
 * and filing a group complaint through GroupModel, and adding an experience or a case
 * certification through UserModel. Each action passes its request on and hands the outcome to the
 * caller's callback, keeping no result itself. Two bound lists sit alongside: a three-column image
 * grid and a tag list, whose contents initDiagnosisType or initCaseType replace with a fixed set
 * of labels.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.AddImageBean;
import com.ixvadex.healthqa.bean.UpdataBean;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.CallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class SubmitVM extends ViewModel {

    public GroupModel model = new GroupModel(RxManager.getRxManager());
    public UserModel userModel = new UserModel(RxManager.getRxManager());

    /**
     * Passes every argument through unchanged; the outcome reaches only mResult.
     */
    public void publishRecord(String groupid, String title, String content, List<String> imageUrls, CallBack<HttpResult> mResult) {
        model.publishRecord(groupid, title, content, imageUrls, mResult);
    }

    /**
     * Hands the image list to GroupModel and reports a list of UpdataBean to mResult; nothing is
     * stored in this class.
     */
    public void upLoadImageList(List<String> mPostImage, CallBack<List<UpdataBean>> mResult) {
        model.updateImages(mPostImage, mResult);
    }

    public void complaintGroup(String groupid, String reason, List<String> imageUrls, CallBack<HttpResult> callBack) {
        model.complaintGroup(groupid, reason, imageUrls, callBack);
    }

    //==============================发布图片适配器==============================
    public ObservableList<AddImageBean> imgList = new ObservableArrayList<>();
    /**
     * Image grid for a post, three columns wide with no decoration; nested scrolling is off, so
     * the grid does not run its own nested scroll inside a scrolling parent.
     */
    public IBaseRcvVM<AddImageBean> imgs = new IBaseRcvVM<AddImageBean>() {

        ObservableList<AddImageBean> items = new ObservableArrayList<>();
        ItemViewArg<AddImageBean> itemView = ItemViewArg.of(
                ItemViewClassSelector.<AddImageBean>builder()
                        .put(AddImageBean.class, BR.item, R.layout.item_submit_img)
                        .build());

        @Override
        public ItemViewArg<AddImageBean> getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<AddImageBean> getItems() {
            return items;
        }

        @Override
        public LayoutManagers.LayoutManagerFactory getLayoutManager() {
            return LayoutManagers.grid(3);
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

    /**
     * 初始化类型
     */
    public void initDiagnosisType(){
        // Seven diagnosis labels; clearing first means a repeat call, or a switch from
        // initCaseType, leaves no old labels behind.
        List<String> data=new ArrayList<>();
        data.add("看诊");
        data.add("常规检查");
        data.add("B超及穿刺");
        data.add("CT及核磁");
        data.add("手术");
        data.add("放化疗");
        data.add("术后");
        type.getItems().clear();
        type.getItems().addAll(data);
    }
    /**
     * 初始化病例认证类型
     */
    public void initCaseType(){
        // Eight case report labels written to the same type list, so whichever init method ran
        // last decides what the tags show.
        List<String> data=new ArrayList<>();
        data.add("门诊记录");
        data.add("疾病证明");
        data.add("常规检查报告单");
        data.add("B超及穿刺报告单");
        data.add("CT及核磁报告单");
        data.add("手术记录");
        data.add("放化疗报告单");
        data.add("其他报告单");
        type.getItems().clear();
        type.getItems().addAll(data);
    }
    //==============================发布标签适配器==============================
    public IBaseRcvVM<String> type = new IBaseRcvVM<String>() {

        public ObservableList<String> items = new ObservableArrayList<>();
        // ItemView.of binds every string to item_ship with no class selector, since all items
        // share one type.
        public ItemViewArg<String> itemView = ItemViewArg.of(ItemView.of(BR.item, R.layout.item_ship));

        @Override
        public ItemViewArg<String> getItemView() {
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

    /**
     * Parameter and key names differ: disease is sent under stage and type under grade, so those
     * are the keys the request carries.
     */
    public void addMyExperience(String visittime,String hospital,String doctor,String disease,int type,String explain,CallBack<HttpResult> callBack){
        HashMap<String,Object> map = new HashMap<>();
        map.put("visit_time",visittime);
        map.put("hospital",hospital);
        map.put("doctor",doctor);
        map.put("stage",disease);
        map.put("grade",type);
        map.put("explain",explain);
        userModel.addMyExperience(map,callBack);
    }

    public void addMyCase(String title,String time,List<String> imgs,CallBack<HttpResult> callBack){
        HashMap<String,Object> map = new HashMap<>();
        map.put("title",title);
        map.put("check_time",time);
        // The img key is left out entirely for a null or empty list, so a case with no images
        // sends only title and check_time.
        if (imgs!=null&&!imgs.isEmpty()){
            map.put("img",imgs);
        }
        userModel.addMyCaseCertify(map,callBack);
    }
}
