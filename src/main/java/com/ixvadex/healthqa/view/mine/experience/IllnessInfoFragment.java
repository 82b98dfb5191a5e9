/*
 * Edits the user's illness record: the layout is bound to the activity-scoped ConsultVM's illInfo,
 * and getMyIllnessInfo is requested from the onViewFirstAppear hook. Row clicks arrive through
 * onClick and open address, date, illness category or relationship pickers, each writing its pick
 * into a text view. Only the illness category also stores its id in the view model. submitInfo
 * then reads the text views back, checks them, and sends them together with that id through
 * submitMyIllInfo.
 */
package com.ixvadex.healthqa.view.mine.experience;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.DialogListBinding;
import com.ixvadex.healthqa.databinding.FragmentConsultOpenBinding;
import com.ixvadex.healthqa.databinding.ItemShipBinding;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.view.dialog.DialogAddressSelector;
import com.ixvadex.healthqa.view.dialog.DialogDateSelector;
import com.ixvadex.healthqa.view.dialog.DialogIllnessCategory;
import com.ixvadex.healthqa.viewmodel.ConsultVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

/**
 * Desc : 就诊信息
 */

public class IllnessInfoFragment extends BaseFragment implements View.OnClickListener {
    private BottomSheetDialog shipDialog;
    private FragmentConsultOpenBinding binding;
    private ConsultVM vm ;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_consult_open, container, false);
        vm = ViewModelProviders.of(getActivity()).get(ConsultVM.class);
        binding.setItem(vm.illInfo);
        // The shared consult layout is relabelled 变更信息 so its submit button reads as changing
        // existing information.
        binding.btnSubmit.setText("变更信息");
        // Registers this fragment as the layout's click handler; this is how the row clicks reach
        // onClick below.
        binding.setClick(this);
        // Created once and reused; initShipDialog replaces its content each time it opens.
        shipDialog = new BottomSheetDialog(getContext());
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        vm.getMyIllnessInfo();
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.btn_submit:
                submitInfo();
                break;
            case R.id.ll_address:
                new DialogAddressSelector(getContext(), s -> binding.tvAddress.setText(s)).show();
                break;
            case R.id.ll_illness:
                new DialogIllnessCategory(item -> {
                    binding.tvIllness.setText(item.name);
                    // The chosen category's numeric id is kept as a string in the view model and
                    // later sent as illness_id.
                    vm.setIllId(String.valueOf(item.id));
                }).show(getChildFragmentManager(),"illInfo");
                break;
            case R.id.ll_patient_ship:
                initShipDialog();
                break;
            case R.id.ll_time:
                new DialogDateSelector(getContext(), s -> binding.tvTime.setText(s)).show();
                break;
            default:
                break;
        }
    }

    /**
     * Fields are checked in a fixed order and only the first empty one is reported. For example,
     * with address "  " and illness empty, trimming turns the address into "", so only the address
     * toast shows and nothing is sent.
     */
    private void submitInfo() {
        String address = binding.tvAddress.getText().toString().trim();
        String time = binding.tvTime.getText().toString().trim();
        String shipText = binding.tvPatientShip.getText().toString().trim();
        String ageText = binding.tvAge.getText().toString().trim();
        String illness = binding.tvIllness.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("当前所在地不能为空");
            return;
        }
        if (TextUtils.isEmpty(illness)) {
            ToastUtils.show("疾病不能为空");
            return;
        }
        if (TextUtils.isEmpty(time)) {
            ToastUtils.show("时间选择不能为空");
            return;
        }
        if (TextUtils.isEmpty(shipText)) {
            ToastUtils.show("与患者关系不能为空");
            return;
        }
        if (TextUtils.isEmpty(ageText)) {
            ToastUtils.show("患者年龄不能为空");
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("address", address);
        // Taken from the view model rather than the screen, since the illness text view holds only
        // the category name.
        param.put("illness_id",vm.illId);
        param.put("diagnosis_time", time);
        param.put("relation", shipText);
        param.put("age", ageText);
        Logger.e(param.toString());
        // Only onSuccess is overridden, showing a toast; the form keeps what was entered.
        vm.submitMyIllInfo(param, new ApiCallBack<HttpResult>() {
            @Override
            public void onSuccess(@NonNull HttpResult model) {
                ToastUtils.show("提交成功");
            }
        });
    }


    /**
     * 初始化关系弹出框
     */
    private void initShipDialog() {
        // A fresh binding is inflated on each open and set as the dialog content, so the click
        // listener added below goes on a new RecyclerView each time instead of piling up on one.
        DialogListBinding shipBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_list, null, false);
        shipDialog.setContentView(shipBinding.getRoot());

        shipBinding.tvTitle.setText("与患者关系");
        shipBinding.ivClose.setOnClickListener(v -> shipDialog.dismiss());
        //设置下数据
        shipBinding.setBasercvvm(vm.ship);

        shipBinding.rcyLeft.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                ItemShipBinding itemBinding = (ItemShipBinding) binding;
                // Qualified with IllnessInfoFragment.this because the callback parameter named
                // binding hides the fragment's field.
                IllnessInfoFragment.this.binding.tvPatientShip.setText(itemBinding.getItem());
                shipDialog.dismiss();
            }
        });

        shipDialog.show();
    }
}
