/*
 * Screen for entering a doctor-visit record: the user picks a date through DialogDateSelector,
 * picks a state from a bottom-sheet list backed by SubmitVM, types the remaining fields, and taps
 * submit. onCreate wires the data-binding layout, the SubmitVM and a single reused
 * BottomSheetDialog, and onClick routes each tap by view id. Submission checks the required fields
 * in order and stops at the first empty one. It then hands the values to SubmitVM.addMyExperience,
 * and only a response whose errcode is 200 posts an ExperienceEvent and closes the screen.
 */
package com.ixvadex.healthqa.view.submit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityUpdateExperienceBinding;
import com.ixvadex.healthqa.databinding.DialogListBinding;
import com.ixvadex.healthqa.databinding.ItemShipBinding;
import com.ixvadex.healthqa.utils.event.ExperienceEvent;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.dialog.DialogDateSelector;
import com.ixvadex.healthqa.viewmodel.SubmitVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;

public class UpdateExperienceActivity extends BaseActivity implements View.OnClickListener {
    private ActivityUpdateExperienceBinding binding;
    private SubmitVM vm;
    private BottomSheetDialog typeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_experience);

        // The layout's click variable points at this activity, so taps on btn_submit, ll_time and
        // ll_state all arrive in onClick below.
        binding.setClick(this);
        vm = ViewModelProviders.of(this).get(SubmitVM.class);
        // Called once at creation; initTypeDialog later shows whatever vm.type holds.
        vm.initDiagnosisType();
        // One dialog instance is kept for the activity's life, and initTypeDialog replaces its
        // content each time it opens.
        typeDialog = new BottomSheetDialog(this);
        // Only the left button does anything here, closing the screen; title and right clicks are
        // ignored.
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
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                String time = binding.tvTime.getText().toString().trim();
                String doctor = binding.tvDoctor.getText().toString().trim();
                String hospital = binding.tvHospital.getText().toString().trim();
                String state = binding.tvState.getText().toString().trim();
                String comments = binding.etComments.getText().toString().trim();
                // The star count is doubled, so 4 stars sends a score of 8.
                int score = binding.rbScore.getStarCount() * 2;
                // Checks run in the order time, hospital, state, comments and return at the first
                // empty one with a toast; doctor is not checked and may be sent empty.
                if (TextUtils.isEmpty(time)) {
                    ToastUtils.show("请选择时间");
                    return;
                }
                if (TextUtils.isEmpty(hospital)) {
                    ToastUtils.show("请选择医院");
                    return;
                }
                if (TextUtils.isEmpty(state)) {
                    ToastUtils.show("请选择看诊状态");
                    return;
                }
                if (TextUtils.isEmpty(comments)) {
                    ToastUtils.show("请填写医生评价");
                    return;
                }
                vm.addMyExperience(time, hospital, doctor, state, score, comments, new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        // Any other errcode keeps the screen open and shows the server's message,
                        // so the user can submit again.
                        if (result.getErrcode() == 200) {
                            ToastUtils.show("新增就诊经历成功");
                            // Posted before finish(); a non-200 result posts nothing and leaves
                            // the screen open.
                            RxManager.getRxManager().post(new ExperienceEvent(2));
                            finish();
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }
                });
                break;
            case R.id.ll_time:
                // The chosen date string is written straight into tvTime, which the submit check
                // later reads back.
                new DialogDateSelector(UpdateExperienceActivity.this, date -> binding.tvTime.setText(date)).show();
                break;
            case R.id.ll_state:
                initTypeDialog();
                break;
        }
    }

    private void initTypeDialog() {
        // A fresh list layout is inflated on every call and set as the dialog content, so each
        // opening gets a new RecyclerView with its own single item listener.
        DialogListBinding listBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_list, null, false);
        typeDialog.setContentView(listBinding.getRoot());
        listBinding.tvTitle.setText("请选择病例类型");
        listBinding.ivClose.setOnClickListener(v -> {
            typeDialog.dismiss();
        });
        listBinding.setBasercvvm(vm.type);
        listBinding.rcyLeft.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int pos) {
                // Rows must be ItemShipBinding, or this cast throws ClassCastException; the row's
                // item text becomes the state.
                ItemShipBinding itemBinding =(ItemShipBinding) binding;
                // The outer qualifier is needed because the parameter named binding hides the
                // activity's field.
                UpdateExperienceActivity.this.binding.tvState.setText(itemBinding.getItem());
                typeDialog.dismiss();
            }
        });
        typeDialog.show();
    }
}
