/*
 * Shows another user's profile from the id, name and avatar passed in the intent. The passed name
 * and avatar appear at once, then getPersonInfo replaces them with the server's values when it
 * answers. Records and experiences are requested side by side, each at page 0, into two in-memory
 * lists built by list(). Tapping a record row hands that row's binding to
 * HomeGroupFragment.openRecord. The collect and add-friend buttons call UserModel with the same
 * id, and add-friend is hidden when the intent's chat flag is true.
 */
package com.ixvadex.healthqa.view.person;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.ixvadex.databinding.command.imageview.ImageViewBindingAdapter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ExperienceBean;
import com.ixvadex.healthqa.bean.ItemAddCollectBean;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.bean.PersonInfoBean;
import com.ixvadex.healthqa.databinding.ActivityPersonInfoBinding;
import com.ixvadex.healthqa.model.HomeModel;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.home.HomeGroupFragment;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;
import com.ixvadex.healthqa.widget.BaseActivity;

import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

/**
 * 他人主页：资料、发过的记录和就诊经历，可收藏、加好友。从通讯录（chat）进来的已是好友，不显示加好友。
 */
public class PersonInfoActivity extends BaseActivity {

    private ActivityPersonInfoBinding binding;
    /**
     * Both models share the RxManager singleton.
     */
    private final HomeModel homeModel = new HomeModel(RxManager.getRxManager());
    private final UserModel userModel = new UserModel(RxManager.getRxManager());
    /**
     * Built during field initialisation, before onCreate, so the lists already exist when the
     * bindings receive them.
     */
    private final IBaseRcvVM<ItemRecordBean> records = list(ItemRecordBean.class, R.layout.item_record);
    private final IBaseRcvVM<ExperienceBean> experiences = list(ExperienceBean.class, R.layout.item_experience);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_person_info);
        // Reads four extras: KEY_PERSON_ID, KEY_PERSON_NAME, KEY_PERSON_AVATAR and the boolean
        // chat; a missing chat flag defaults to false, so add-friend shows.
        String id = getIntent().getStringExtra("KEY_PERSON_ID");
        binding.toolbar.setTitle(getIntent().getStringExtra("KEY_PERSON_NAME"));
        binding.tvName.setText(getIntent().getStringExtra("KEY_PERSON_NAME"));
        avatar(getIntent().getStringExtra("KEY_PERSON_AVATAR"));
        binding.addFriend.setVisibility(getIntent().getBooleanExtra("chat", false) ? View.GONE : View.VISIBLE);
        binding.records.setBasercvvm(records);
        // Taps are detected by a touch listener on the records RecyclerView rather than in the
        // adapter; the row's binding is passed on unchanged, so openRecord must read its item from
        // that binding.
        binding.records.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding itemBind, int position) {
                HomeGroupFragment.openRecord(itemBind);
            }
        });
        binding.experiences.setBasercvvm(experiences);

        // Only the left button acts, closing the page; title and right taps are ignored.
        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        // Whatever ItemAddCollectBean comes back, onSuccess shows the same toast; the bean is not
        // read.
        binding.collect.setOnClickListener(v -> userModel.addCollect(id, new ApiCallBack<ItemAddCollectBean>() {
            @Override
            public void onSuccess(ItemAddCollectBean bean) {
                ToastUtils.show("收藏成功");
            }
        }));
        binding.addFriend.setOnClickListener(v -> userModel.addfriend(id, new ApiCallBack<HttpResult>() {
            @Override
            public void onSuccess(HttpResult result) {
                // 200 means added; any other code shows the server's message.
                ToastUtils.show(result.getErrcode() == 200 ? "已添加好友" : result.getMsg());
            }
        }));

        // Overwrites the intent's name and avatar, which were shown only so the header is not
        // empty while this loads.
        homeModel.getPersonInfo(id, new ApiCallBack<PersonInfoBean>() {
            @Override
            public void onSuccess(PersonInfoBean bean) {
                // The nickname goes to both the toolbar and the name view, as the intent name did.
                binding.toolbar.setTitle(bean.nickname);
                binding.tvName.setText(bean.nickname);
                binding.tvIllness.setText(bean.illnessidnames);
                avatar(bean.avatar);
            }
        });
        // Only page 0 is requested; addAll on the observable list is what notifies the bound
        // adapter to show the rows.
        homeModel.getPersonRecordList(id, 0, new ApiCallBack<List<ItemRecordBean>>() {
            @Override
            public void onSuccess(List<ItemRecordBean> data) {
                records.getItems().addAll(data);
            }
        });
        // Independent of the records call, so either list may fill first.
        homeModel.getPersonExperienceList(id, 0, new ApiCallBack<List<ExperienceBean>>() {
            @Override
            public void onSuccess(List<ExperienceBean> data) {
                experiences.getItems().addAll(data);
            }
        });
    }

    /**
     * Loads the url through the same binding adapter the layouts use, with com_pic_head_empty as
     * the placeholder; the other arguments are passed as 0 or null.
     */
    private void avatar(String url) {
        ImageViewBindingAdapter.loadUrlImage(binding.ivAvatar, url, null, R.drawable.com_pic_head_empty, 0, 0, null, null);
    }

    /**
     * Builds a minimal list view model: a fresh ObservableArrayList and a class selector that maps
     * c to layout, with each row bound as BR.item and no item decoration. Each call makes its own
     * list, so records and experiences never share rows.
     */
    private static <T> IBaseRcvVM<T> list(Class<T> c, int layout) {
        ObservableList<T> items = new ObservableArrayList<>();
        ItemViewArg<T> itemView = ItemViewArg.of(ItemViewClassSelector.<T>builder().put(c, BR.item, layout).build());
        return new IBaseRcvVM<T>() {
            @Override
            public ItemViewArg<T> getItemView() {
                return itemView;
            }

            @Override
            public ObservableList<T> getItems() {
                return items;
            }

            @Override
            public ItemDecorations.ItemDecorationFactory getItemDecoration() {
                return null;
            }
        };
    }
}
