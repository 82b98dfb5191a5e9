/*
 * Shows the groups for one illness. The "ill_id" extra goes to GroupSearchVM and "ill_name" to the
 * layout, and the VM's item and groupList are bound. loadData is called last, once the binding and
 * the click handling are in place. Tapping a group routes to "/healthqa/group" with its id and
 * join flag.
 */
package com.ixvadex.healthqa.view.group;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityGroupSearchBinding;
import com.ixvadex.healthqa.databinding.ItemGroupBinding;
import com.ixvadex.healthqa.viewmodel.GroupSearchVM;
import com.ixvadex.healthqa.widget.BaseActivity;

/**
 * 按疾病查找小组
 */
public class GroupSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupSearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_group_search);
        GroupSearchVM vm = ViewModelProviders.of(this).get(GroupSearchVM.class);
        // Set before loadData runs at the end of onCreate.
        vm.setIllnessId(getIntent().getStringExtra("ill_id"));
        binding.setIllness(getIntent().getStringExtra("ill_name"));
        binding.setItem(vm.item);
        binding.setBasercvvm(vm.groupList);
        binding.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ItemGroupBinding>() {
            @Override
            public void onItemClick(ItemGroupBinding item, int position) {
                // group_id and in_join from the tapped row's item are passed as ints under
                // KEY_GROUP_ID and KEY_IS_JOIN.
                ARouter.getInstance().build("/healthqa/group")
                        .withInt("KEY_GROUP_ID", item.getItem().group_id)
                        .withInt("KEY_IS_JOIN", item.getItem().in_join).navigation();
            }
        });
        vm.loadData();
    }
}
