/*
 * Lets the user write a complaint about a group, attach up to nine pictures, and send both to the
 * server through SubmitVM. The picture grid is bound to vm.imgs and keeps a trailing add tile
 * while there is room. Tapping any tile stores its index and opens the photo picker, and
 * onActivityResult writes the chosen file back into that slot. On submit, the picture paths are
 * uploaded first and the returned URLs go with the group id and text to complaintGroup; with no
 * pictures the upload step is skipped.
 */
package com.ixvadex.healthqa.view.submit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.AddImageBean;
import com.ixvadex.healthqa.bean.UpdataBean;
import com.ixvadex.healthqa.databinding.ActivityComplaintGroupBinding;
import com.ixvadex.healthqa.databinding.ItemSubmitImgBinding;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.view.dialog.DialogPhotoSelect;
import com.ixvadex.healthqa.viewmodel.SubmitVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class ComplaintGroupActivity extends BaseActivity implements View.OnClickListener {
    private ActivityComplaintGroupBinding binding;
    private SubmitVM vm;
    /**
     * Index of the grid tile last tapped. It is written before the picker dialog opens and read by
     * showSelectedImg when the picker result arrives, so the picked image lands in that tile.
     */
    private int mPosition = 0;
    private BottomSheetDialog typeDialog;
    private String groupId;
    /**
     * Trimmed complaint text, stored by onClick before the upload chain starts because
     * complaintGroup reads it later from inside an asynchronous callback.
     */
    private String content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("KEY_GROUP_ID");

        vm = ViewModelProviders.of(this).get(SubmitVM.class);
        vm.initCaseType();
        binding = DataBindingUtil.setContentView(ComplaintGroupActivity.this, R.layout.activity_complaint_group);
        binding.setBasercvvm(vm.imgs);
        binding.setClick(this);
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
                DialogPhotoSelect dialog = new DialogPhotoSelect(ComplaintGroupActivity.this);
                dialog.show();
            }
        });
    }


    /**
     * Uploads the local files, turns each returned UpdataBean into its URL in the order returned,
     * and then submits the complaint with those URLs.
     */
    private void updateImage(List<String> list) {
        vm.upLoadImageList(list, new ApiCallBack<List<UpdataBean>>() {
            @Override
            public void onSuccess(List<UpdataBean> imageList) {
                List<String> list = new ArrayList<>();
                for (UpdataBean updata : imageList) {
                    list.add(updata.getUrl());
                }
                complaintGroup(list);
            }
        });
    }

    private void complaintGroup(List<String> list) {
        vm.complaintGroup(groupId, content, list, new ApiCallBack<HttpResult>() {
            @Override
            public void onSuccess(HttpResult bean) {
                // Only errcode 200 counts as success and closes the screen; any other code shows
                // the server's message and leaves the form open for another try.
                if (bean.getErrcode() == 200) {
                    ToastUtils.show("投诉成功");
                    ComplaintGroupActivity.this.finish();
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
        // Removing and re-inserting at the same index replaces the tapped tile. Tapping the add
        // tile consumes it, so addAddPhotoImg must run afterwards to put a new one at the end.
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
        // Caps the grid at nine pictures. With eight pictures plus the add tile, filling that tile
        // leaves nine pictures and no placeholder, and 9 < 9 fails, so no add tile returns. With
        // three pictures and no placeholder the size is 3, so one is appended.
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
        // Request code 11 is handled as the camera result. The file path comes from
        // DialogPhotoSelect rather than the Intent, and an empty path leaves the grid unchanged.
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
        // Enter animation 0 means none, and the closing screen slides out to the right, including
        // after a successful submit.
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:

                content = binding.etComments.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请填写投诉内容");
                    return;
                }

                //上传图片
                List<String> list = new ArrayList<>();
                for (AddImageBean bean : vm.imgs.getItems()) {
                    if (!bean.showAddImg) {
                        list.add(bean.path);
                    }
                }
                // No pictures means no upload request, and the complaint is sent directly with an
                // empty URL list.
                if (list.size() == 0) {//不进行图片更新
                    complaintGroup(new ArrayList<>());
                } else {//进行图片更新
                    updateImage(list);
                }
                break;
            default:
                break;
        }
    }
}
