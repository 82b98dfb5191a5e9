/*
 * Provides a form that creates a user illness record or edits one. When opened with an "index"
 * argument, it reads the bean at that position from the activity-scoped IllnessVM list and fills
 * in the name, status and remark; without one, id and index stay -1 and saving creates a new
 * record. The illness comes from a category dialog and the status from a bottom list, and both
 * write into the fields the add button later sends. After a successful save, the shared list entry
 * is changed in place or a new bean is appended, and the screen navigates back.
 */
package com.ixvadex.healthqa.view.mine.ill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.bean.ItemUserIllBean;
import com.ixvadex.healthqa.databinding.FragmentIllnessaddBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.Constants;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.dialog.DialogIllnessCategory;
import com.ixvadex.healthqa.viewmodel.IllnessVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

public class IllnessAddFragment extends BaseFragment implements View.OnClickListener {
    private FragmentIllnessaddBinding binding;
    UserModel userModel = new UserModel(RxManager.getRxManager());
    /**
     * Current selection sent on save; both stay 0 until prefilled or picked from a dialog.
     */
    int illnessId;
    int illnessstatus;
    /**
     * Server id of the record being edited; -1 means create, and it is then sent as null.
     */
    int id = -1;
    /**
     * Position of the edited bean in IllnessVM's items, used again after saving to update that
     * same bean.
     */
    int index = -1;
    String illnessname;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_illnessadd, container, false);
        Bundle bundle = getArguments();
        // A missing bundle or a missing key both give -1, which skips prefilling.
        index = bundle == null ? -1 : bundle.getInt("index", -1);
        if (index > -1) {
            // Any exception while prefilling is swallowed, so fields set before it keep their
            // values and the rest keep their defaults.
            try {
                ItemIllnessBean illnessBean = ViewModelProviders.of(getActivity()).get(IllnessVM.class).getItems().get(index);
                id = illnessBean.id;
                binding.tvIllness.setText(illnessBean.illname);
                illnessname = illnessBean.illname;
                illnessId = illnessBean.illnessid;
                // Status values start at 1, while the name array is indexed from 0, so status 2
                // shows the second name.
                binding.tvIllnessStatus.setText(Constants.IllnessStatusName[illnessBean.illnessstatus - 1]);
                illnessstatus = illnessBean.illnessstatus;
                binding.etRemark.setText(illnessBean.remark);
            } catch (Exception e) {

            }
        }
        // Routes the layout's bound click handlers to onClick below.
        binding.setClick(this);
        return binding.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("添加疾病");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_ill:
                // The chosen node's name is kept here because the save callback reads only the id
                // from the server response and takes the name from this field.
                DialogIllnessCategory dialogIllnessInfo = new DialogIllnessCategory(node -> {
                    binding.tvIllness.setText(node.name);
                    illnessId = node.id;
                    illnessname = node.name;
                });
                dialogIllnessInfo.show(getChildFragmentManager(), "illInfo");
                break;
            case R.id.rl_illstatus:
                // The stored status is looked up from the chosen label through
                // Constants.IllnessStatus, not taken from the list position i.
                new XPopup.Builder(getContext()).asBottomList("我的疾病现状", Constants.IllnessStatusName, (i, text) -> {
                    binding.tvIllnessStatus.setText(text);
                    illnessstatus = Constants.IllnessStatus.get(text);
                }).show();
                break;
            case R.id.btn_add_illness:
                userModel.addEditUserill(id > -1 ? String.valueOf(id) : null, illnessId, illnessstatus, binding.etRemark.getText().toString(), new ApiCallBack<ItemUserIllBean>() {
                    @Override
                    public void onSuccess(ItemUserIllBean itemUserIllBean) {
                        ToastUtils.show("添加病例成功");
                        IllnessVM illnessVM = ViewModelProviders.of(getActivity()).get(IllnessVM.class);
                        // For an edit the existing list bean is mutated, so the shared list shows
                        // the change without a replace call.
                        ItemIllnessBean illnessBean = id == -1 ? new ItemIllnessBean() : illnessVM.getItems().get(index);
                        illnessBean.id = itemUserIllBean.id;
                        illnessBean.illname = illnessname;
                        illnessBean.illnessid = illnessId;
                        illnessBean.illnessstatus = illnessstatus;
                        illnessBean.remark = binding.etRemark.getText().toString();
                        // Appending to the ObservableList fires IllnessFragment's insert callback,
                        // which gives the new bean its edit and delete handlers.
                        if (id == -1) illnessVM.getItems().add(illnessBean);
                        // When the cached user's isconsult is 2, a profile update is also sent
                        // with "1" as its fourth argument; its result is ignored.
                        if (KvUtils.getUser().isconsult==2) {
                            userModel.updateuserinfo(null, null, null,  "1",null, null,new ApiCallBack<HttpResult>() {
                                @Override
                                public void onSuccess(HttpResult result) {
                                }
                            });
                        }
                        // Navigates back right away, without waiting for the profile update above.
                        Navigation.findNavController(getActivity(), R.id.host_fragment).navigateUp();
                    }
                });
                break;
        }

    }
}
