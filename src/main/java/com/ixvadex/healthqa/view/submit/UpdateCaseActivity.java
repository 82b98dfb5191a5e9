/*
 * Edits a case record made of a case type picked from a bottom-sheet list, a check date picked
 * from a date dialog, and up to nine pictures. An ItemCaseBean passed in the launching Intent
 * prefills the type, date and existing picture URLs before the add tile is appended. Submit
 * validates type and date and uploads every picture path in the grid when there is any. It then
 * sends the type, date and returned URLs through addMyCase, posting an ExperienceEvent and closing
 * on success. The picture grid uses mPosition to link a tapped tile to the picker result.
 */
package com.ixvadex.healthqa.view.submit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.AddImageBean;
import com.ixvadex.healthqa.bean.ItemCaseBean;
import com.ixvadex.healthqa.bean.UpdataBean;
import com.ixvadex.healthqa.databinding.ActivityCaseManagerBinding;
import com.ixvadex.healthqa.databinding.DialogListBinding;
import com.ixvadex.healthqa.databinding.ItemShipBinding;
import com.ixvadex.healthqa.databinding.ItemSubmitImgBinding;
import com.ixvadex.healthqa.utils.event.ExperienceEvent;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.dialog.DialogDateSelector;
import com.ixvadex.healthqa.view.dialog.DialogPhotoSelect;
import com.ixvadex.healthqa.viewmodel.SubmitVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class UpdateCaseActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Intent extra key under which callers pass the Serializable ItemCaseBean read by initData.
     */
    public final static String KEY_CASE_BEAN = "key_case_bean";

    private ActivityCaseManagerBinding binding;
    private SubmitVM vm;
    private int mPosition = 0;
    private BottomSheetDialog typeDialog;

    /**
     * Type and date are read from the two text views at submit time and kept here because
     * addMyCase uses them inside the upload callback.
     */
    private String caseType;
    private String checkTime;
    private ItemCaseBean caseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vm = ViewModelProviders.of(this).get(SubmitVM.class);
        vm.initCaseType();
        binding = DataBindingUtil.setContentView(UpdateCaseActivity.this, R.layout.activity_case_manager);
        binding.setBasercvvm(vm.imgs);
        binding.setClick(this);
        // initData must run before addAddPhotoImg so the add tile is placed after the prefilled
        // pictures rather than before them.
        initData();
        addAddPhotoImg();

        typeDialog = new BottomSheetDialog(this);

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


        binding.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemSubmitImgBinding>() {
            @Override
            public void onItemClick(ItemSubmitImgBinding dataBinding, int position) {
                mPosition = position;
                DialogPhotoSelect dialog = new DialogPhotoSelect(UpdateCaseActivity.this);
                dialog.show();
            }
        });
    }

    private void initData() {
        // Without a case bean the form stays empty and the grid holds only the add tile. Each
        // prefilled tile keeps a URL in path, not a local file.
        caseBean = (ItemCaseBean) getIntent().getSerializableExtra(KEY_CASE_BEAN);
        if (caseBean == null) return;
        binding.tvType.setText(caseBean.title);
        binding.tvTime.setText(caseBean.check_time);
        List<AddImageBean> beans = new ArrayList<>();
        for (String url : caseBean.img) {
            beans.add(new AddImageBean(false, url));
        }
        // Example: a case with three image URLs yields three tiles, and addAddPhotoImg then
        // appends a fourth, the add tile. With nine or more URLs, no add tile is appended.
        vm.imgs.getItems().addAll(beans);
    }

    private void updateImage(List<String> list) {
        vm.upLoadImageList(list, new ApiCallBack<List<UpdataBean>>() {
            @Override
            public void onSuccess(List<UpdataBean> imageList) {
                List<String> list = new ArrayList<>();
                for (UpdataBean updata : imageList) {
                    list.add(updata.getUrl());
                }
                addMyCase(list);
            }
        });
    }

    private void addMyCase(List<String> list) {
        // The case type sent is the visible text of tvType, that is, the chosen list item or the
        // prefilled title.
        vm.addMyCase(caseType, checkTime, list, new ApiCallBack<HttpResult>() {
            @Override
            public void onSuccess(HttpResult bean) {
                if (bean.getErrcode() == 200) {
                    ToastUtils.show("发表成功");
                    // ExperienceEvent is posted through RxManager before closing; other errcodes
                    // only show the server message.
                    RxManager.getRxManager().post(new ExperienceEvent(1));
                    UpdateCaseActivity.this.finish();
                } else {
                    ToastUtils.show(bean.getMsg());
                }
            }
        });
    }

    /**
     * 显示选中的图片
     */
    private void showSelectedImg(String pathName) {
        // Picking into an existing tile replaces it in place. Picking into the add tile consumes
        // it, and the following call appends a new one while the grid has room.
        vm.imgs.getItems().remove(mPosition);
        vm.imgs.getItems().add(mPosition, new AddImageBean(false, pathName));
        //添加完图片以后需要添加一个最后的一个增加
        addAddPhotoImg();
    }

    /**
     * 如果集合中没有需要显示加号的item，并且小于 限制图片数目，则可以对集合进行注入对应的item
     */
    private void addAddPhotoImg() {
        ObservableList<AddImageBean> beans = vm.imgs.getItems();
        boolean isShowAdd = false;
        for (AddImageBean bean : beans) {
            if (bean.showAddImg) {
                isShowAdd = true;
            }
        }
        // The cap is nine tiles in all: eight pictures plus the add tile make nine, and once that
        // tile is filled, size 9 fails the check.
        if (!isShowAdd && beans.size() < 9) {
            vm.imgs.getItems().add(new AddImageBean(true, null));
            Logger.e(vm.imgList.size() + " ");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode != RESULT_OK) {
            return;
        }
        // Code 11 uses the path DialogPhotoSelect holds for the camera shot; other codes resolve
        // the gallery Uri in the Intent.
        if (requestCode == 11) {//相机回调
            try {
                String pathName = DialogPhotoSelect.getImagePathName();
                if (TextUtils.isEmpty(pathName)) return;
                showSelectedImg(pathName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {//相册回调
            if (intent != null) {
                try {
                    String pathName = DialogPhotoSelect.getPath(this, intent.getData());
                    if (pathName == null) {
                        Logger.e("pathName-->", "获取不到");
                    } else {
                        showSelectedImg(pathName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

        Logger.e("requestCode:" + requestCode + "  resultCode" + resultCode);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:

                // Both fields are required. The type is checked first, so with both empty only the
                // type prompt shows.
                caseType = binding.tvType.getText().toString().trim();
                checkTime = binding.tvTime.getText().toString().trim();
                if (TextUtils.isEmpty(caseType)) {
                    ToastUtils.show("请选择病例类型");
                    return;
                }
                if (TextUtils.isEmpty(checkTime)) {
                    ToastUtils.show("请选择检查时间");
                    return;
                }
                //上传图片
                List<String> list = new ArrayList<>();
                // Prefilled URLs and newly picked local paths are collected together, so any case
                // with pictures goes through upLoadImageList, even when none were changed.
                for (AddImageBean bean : vm.imgs.getItems()) {
                    if (!bean.showAddImg) {
                        list.add(bean.path);
                    }
                }
                if (list.size() == 0) {//不进行图片更新
                    addMyCase(new ArrayList<>());
                } else {//进行图片更新
                    updateImage(list);
                }
                break;
            case R.id.ll_time:
                // The date dialog writes its result straight into tvTime, which submit reads as
                // the check time.
                new DialogDateSelector(this, date -> binding.tvTime.setText(date)).show();
                break;
            case R.id.ll_type:
                initTypeDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a fresh list view on each tap and sets it as the content of the single typeDialog,
     * bound to vm.type.
     */
    private void initTypeDialog() {
        DialogListBinding listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_list, null, false);
        typeDialog.setContentView(listBinding.getRoot());

        listBinding.tvTitle.setText("请选择病例类型");
        listBinding.ivClose.setOnClickListener(v -> typeDialog.dismiss());
        listBinding.setBasercvvm(vm.type);
        listBinding.rcyLeft.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding dataBinding, int position) {
                // The cast expects item_ship rows. The tapped item's text becomes the case type
                // shown in tvType and later submitted.
                ItemShipBinding itemBinding = (ItemShipBinding) dataBinding;
                binding.tvType.setText(itemBinding.getItem());
                typeDialog.dismiss();
            }
        });

        typeDialog.show();
    }

}
