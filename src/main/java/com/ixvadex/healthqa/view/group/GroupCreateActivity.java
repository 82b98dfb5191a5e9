/*
 * Collects the data for a new group in two steps and sends it to the server. The step number lives
 * in GroupCreateVM, and the back button returns from step 2 to step 1 before it closes the screen.
 * On the step 2 confirm, a chosen avatar file is uploaded first and the URL it returns is used for
 * creation; with no file, DEFAULT_URL is sent. A successful create shows a dialog whose action
 * opens the new group's info page and closes this screen. The avatar path is set in
 * onActivityResult after the photo dialog returns.
 */
package com.ixvadex.healthqa.view.group;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.GroupSuccessBean;
import com.ixvadex.healthqa.bean.UpdataBean;
import com.ixvadex.healthqa.databinding.ActivityGroupCreateBinding;
import com.ixvadex.healthqa.model.GroupModel;
import com.ixvadex.healthqa.utils.ScreenUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.dialog.DialogCreateGroup;
import com.ixvadex.healthqa.view.dialog.DialogIllnessCategory;
import com.ixvadex.healthqa.view.dialog.DialogPhotoSelect;
import com.ixvadex.healthqa.viewmodel.GroupCreateVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

/**
 * Two-step create form. When vm flag is 1 it collects the name and illness; when it is 2 it
 * collects the mode, price and agreement.
 */
public class GroupCreateActivity extends BaseActivity implements View.OnClickListener {

    private ActivityGroupCreateBinding binding;
    private GroupCreateVM vm;

    /**
     * 头像 路径
     */
    private String pathName;
    /**
     * Empty until an illness is picked; the step 1 check reads the TextView text, not this field.
     */
    private String illnessId = "";

    /**
     * 默认头像
     */
    private static final String DEFAULT_URL = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1575021270624&di=be1067d7c43aa54f2695dc1e625e0cdc&imgtype=0&src=http%3A%2F%2Fimg3.duitang.com%2Fuploads%2Fitem%2F201504%2F01%2F20150401132324_rsitE.thumb.700_0.png";
    /**
     * Filled from the illness TextView when step 1 is confirmed, then sent by createGroup.
     */
    private String illness;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vm = ViewModelProviders.of(this).get(GroupCreateVM.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_create);
        binding.setFlag(vm.flag);
        binding.setName(vm.groupName);
        binding.setFree(vm.isFree);
        // Free mode starts selected. createGroup decides the price from which panel is selected,
        // not from vm's isFree.
        binding.clFreeMode.setSelected(true);
        // Placeholder avatar with corners of 5dp converted to pixels; it is replaced once a photo
        // is chosen.
        Glide.with(this)
                .load(R.drawable.ic_default_group)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(ScreenUtils.dip2px(5.0F))))
                .into(binding.ivGroupAvatar);
        initListener();
    }

    private void initListener() {
        binding.tvIllness.setOnClickListener(view -> {

            // The picked id is kept for the request and the name is shown; that shown text is what
            // step 1 validates.
            DialogIllnessCategory dialog = new DialogIllnessCategory(bean -> {
                illnessId = String.valueOf(bean.id);
                binding.tvIllness.setText(bean.name);
            });
            dialog.show(getSupportFragmentManager(), "illInfo");
        });
        binding.setClick(this);
        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // In step 2, back only returns to step 1, and the name already entered stays in
                // the view model.
                if (vm.getFlag() != 1) {
                    vm.setFlag(1);
                } else {
                    finish();
                }
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
        binding.etCharge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The 50 to 3000 range only raises a toast, e.g. 40 warns while 50 and 3000 do
                // not. The value stays in the field, and confirm does not check the range again.
                if (s.length() > 0) {
                    int num = Integer.parseInt(s.toString());
                    if (num < 50 || num > 3000) {
                        ToastUtils.show(getString(R.string.charge_mode_input_hint));
                    }
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Receives the layout clicks wired by binding.setClick(this) in initListener.
        switch (v.getId()) {
            case R.id.iv_group_avatar: {
                DialogPhotoSelect dialogPhotoSelect = new DialogPhotoSelect(this);
                dialogPhotoSelect.show();
                break;
            }
            case R.id.cl_free_mode:
                vm.setIsFree(true);
                binding.clFreeMode.setSelected(true);
                binding.clChargeMode.setSelected(false);
                break;
            case R.id.cl_charge_mode:
                vm.setIsFree(false);
                binding.clFreeMode.setSelected(false);
                binding.clChargeMode.setSelected(true);
                break;
            case R.id.ll_accept:
                // Toggles the agreement; step 2 confirm needs it selected.
                binding.llAccept.setSelected(!binding.llAccept.isSelected());
                break;
            case R.id.btn_confirm:
               onClickConfirm();
               break;
            default:
                break;

        }
    }

    private void onClickConfirm() {
        // Step 1 only checks that the name and illness are not empty, then moves to step 2 and
        // keeps the name in the view model for createGroup.
        if (vm.getFlag() == 1) {
            String name = binding.etName.getText().toString();
            illness = binding.tvIllness.getText().toString();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.show(getString(R.string.input_group_hint));
                return;
            }
            if (TextUtils.isEmpty(illness)) {
                ToastUtils.show(getString(R.string.select_illness_hint));
                return;
            }
            vm.setFlag(2);
            vm.setGroupName(name);
            return;
        }
        //创建小组
        if (binding.clChargeMode.isSelected() && TextUtils.isEmpty(binding.etCharge.getText().toString())) {
            ToastUtils.show(getString(R.string.charge_mode_input_hint));
            return;
        }
        if (!binding.llAccept.isSelected()) {
            ToastUtils.show("请确认阅读并完全同意该声明");
            return;
        }
        // No chosen photo means no upload, and the default avatar URL is sent instead.
        if (TextUtils.isEmpty(pathName)) {
            createGroup(DEFAULT_URL);
        } else {
            needUpdateAvatar();
        }

    }

    /**
     * 创建小组
     */
    private void createGroup(String avatar) {
        // Stays 0 in free mode; in charge mode it is the field's number, which was already checked
        // as not empty.
        int price = 0;
        if (binding.clChargeMode.isSelected()) {
            price = Integer.parseInt(binding.etCharge.getText().toString());
        }
        // A new model per request, sharing the app-wide RxManager.
        GroupModel groupModel = new GroupModel(RxManager.getRxManager());
        groupModel.createMyGroup(vm.getGroupName(), illnessId, illness, avatar, price
                , new ApiCallBack<GroupSuccessBean>() {
                    @Override
                    public void onSuccess(GroupSuccessBean groupSuccessBean) {
                        showSuccessDialog(groupSuccessBean);
                    }

                    @Override
                    public void onFailed(Throwable e) {
                        super.onFailed(e);
                        ToastUtils.show("创建失败"+e.toString());
                    }
                });
    }

    private void needUpdateAvatar() {
        // Uploads the chosen local file first, and the group is created from the URL the upload
        // returns.
        GroupModel groupModel = new GroupModel(RxManager.getRxManager());
        groupModel.updateImage(pathName, new ApiCallBack<UpdataBean>() {
            @Override
            public void onSuccess(UpdataBean updataBean) {
                // The group is created only when the upload returns a non-empty URL. An empty URL
                // or a failure tells the user the group was not created.
                if (!TextUtils.isEmpty(updataBean.getUrl())) {
                    createGroup(updataBean.getUrl());
                } else {
                    ToastUtils.show("创建失败");
                }
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                Logger.e(e.toString());
                ToastUtils.show("创建失败" + e.toString());
            }
        });
    }

    private void showSelectedImg(String imgUrl) {
        // The placeholder drawable is shown if the chosen image fails to load.
        Glide.with(this)
                .load(imgUrl)
                .error(R.drawable.ic_default_group)
                .centerCrop()
                .into(binding.ivGroupAvatar);
    }

    private void showSuccessDialog(GroupSuccessBean bean) {
        // The dialog shows the create rule from the response; its action opens the new group's
        // info page by the returned id and closes this form.
        DialogCreateGroup dialog = new DialogCreateGroup(this, bean.getCreate_rule(), () -> {
            ARouter.getInstance().build("/healthqa/groupInfo")
                    .withString("KEY_GROUP_ID", bean.getGroup_id())
                    .navigation();
            finish();
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave pathName as it was, so an earlier choice is kept.
        if (resultCode != Activity.RESULT_OK) return;
        // 拍照返回
        if (requestCode == 11) {
            // For request code 11 the path comes from DialogPhotoSelect.getImagePathName(), not
            // from the returned intent.
            try {
                pathName = DialogPhotoSelect.getImagePathName();
                // An empty path returns before the final log, and confirm then sends DEFAULT_URL.
                if (TextUtils.isEmpty(pathName)) return;
                showSelectedImg(pathName);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (data != null) {
            // Any other request code reads a content Uri from the intent and resolves it to a file
            // path.
            try {
                Uri uri = data.getData();
                pathName = DialogPhotoSelect.getPath(this, uri);
                // A path that cannot be resolved leaves pathName null, so confirm falls back to
                // DEFAULT_URL.
                if (pathName == null) {
                    Logger.e("pathName-->", "获取不到");
                } else {
                    showSelectedImg(pathName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Logger.e("requestCode:" + requestCode + "  resultCode" + resultCode);
    }
}
