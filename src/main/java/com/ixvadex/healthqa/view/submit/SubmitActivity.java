/*
 * Publishes a new record with a title, body text and up to nine pictures under the group whose id
 * comes from the launching Intent. A tapped tile's index is kept in mPosition, and the photo
 * picker result replaces that tile. addAddPhotoImg keeps a trailing add tile while fewer than nine
 * slots are filled. Submitting uploads the chosen files first when there are any, then calls
 * publishRecord with the returned URLs, and on success posts a MsgEvent and closes.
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
import com.ixvadex.healthqa.databinding.ActivitySubmitBinding;
import com.ixvadex.healthqa.databinding.ItemSubmitImgBinding;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.MsgEvent;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.dialog.DialogPhotoSelect;
import com.ixvadex.healthqa.viewmodel.SubmitVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SubmitActivity extends BaseActivity {
    private ActivitySubmitBinding binding;
    private SubmitVM submitVM;
    private int mPosition = 0;
    // 建组ID
    private String groupId;
    /**
     * Title and body are stored as fields when the submit button is pressed, since publishRecord
     * reads them after the upload callback returns.
     */
    private String title;
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("KEY_GROUP_ID");
        submitVM = ViewModelProviders.of(this).get(SubmitVM.class);
        binding = DataBindingUtil.setContentView(SubmitActivity.this, R.layout.activity_submit);
        binding.setBasercvvm(submitVM.imgs);
        addAddPhotoImg();
        binding.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemSubmitImgBinding>() {
            @Override
            public void onItemClick(ItemSubmitImgBinding dataBinding, int position) {
                mPosition = position;
                DialogPhotoSelect dialog = new DialogPhotoSelect(SubmitActivity.this);
                dialog.show();
            }
        });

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

        // The title is validated before the body, so with both empty only the title prompt
        // appears; each check returns without starting any request.
        binding.btnSubmit.setOnClickListener(view -> {
            title = binding.etTitle.getText().toString().trim();
            content = binding.etContent.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                ToastUtils.show("请填写标题");
                return;
            }

            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请填写内容");
                return;
            }

            //上传图片
            List<String> list = new ArrayList<>();
            // Placeholder tiles are skipped. For example, three pictures plus the add tile give a
            // three-path list.
            for (AddImageBean bean : submitVM.imgs.getItems()) {
                if (!bean.showAddImg) {
                    list.add(bean.path);
                }
            }

            // With no pictures the upload step is skipped, and the record is published with an
            // empty URL list.
            if (list.size() == 0) {//不进行图片更新
                publishRecord(new ArrayList<>());
            } else {//进行图片更新
                updateImage(list);
            }
        });
    }


    /**
     * Second step of a submit with pictures: uploads the local paths and maps each returned
     * UpdataBean to its URL, in the order returned, before publishing.
     */
    private void updateImage(List<String> list) {
        submitVM.upLoadImageList(list, new ApiCallBack<List<UpdataBean>>() {
            @Override
            public void onSuccess(List<UpdataBean> imageList) {
                List<String> list = new ArrayList<>();
                for (UpdataBean updata : imageList) {
                    list.add(updata.getUrl());
                }
                publishRecord(list);
            }
        });
    }

    private void publishRecord(List<String> list) {
        submitVM.publishRecord(groupId, title, content, list, new ApiCallBack<HttpResult>() {
            @Override
            public void onSuccess(HttpResult bean) {
                if (bean.getErrcode() == 200) {
                    ToastUtils.show("发表成功");
                    // The MsgEvent is posted through RxManager before finishing, so listeners
                    // registered there receive it. On any errcode other than 200, only the server
                    // message is shown.
                    RxManager.getRxManager().post(new MsgEvent());
                    SubmitActivity.this.finish();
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
        // Replaces the tile at mPosition with the picked file. When that tile was the add tile,
        // the follow-up call restores a placeholder if fewer than nine slots are used.
        submitVM.imgs.getItems().remove(mPosition);
        submitVM.imgs.getItems().add(mPosition, new AddImageBean(false, pathName));
        //添加完图片以后需要添加一个最后的一个增加
        addAddPhotoImg();
    }

    /**
     * 如果集合中没有需要显示加号的item，并且小于 限制图片数目，则可以对集合进行注入对应的item
     */
    private void addAddPhotoImg() {
        ObservableList<AddImageBean> beans = submitVM.imgs.getItems();
        boolean isShowAdd = false;
        for (AddImageBean bean : beans) {
            if (bean.showAddImg) {
                isShowAdd = true;
            }
        }
        // Example: two pictures after filling the add tile leave size 2 and no placeholder, so one
        // is appended; nine pictures stop it.
        if (!isShowAdd && beans.size() < 9) {
            submitVM.imgs.getItems().add(new AddImageBean(true, null));
            Logger.e(submitVM.imgList.size() + " ");
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A non-OK result code leaves the grid untouched and skips the trailing log.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Code 11 takes the path DialogPhotoSelect holds for the camera shot. Any other code
        // resolves the gallery Uri from the Intent, and a null Intent or null path changes
        // nothing.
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
        // No enter animation is used; the screen slides out to the right on every finish,
        // including after publishing.
        overridePendingTransition(0, android.R.anim.slide_out_right);
    }


}
