/*
 * Hosts the record detail screen: it puts the record passed as the serialized KEY_RECORD_ENTITY
 * extra into the activity-scoped RecordDetailVM, binds a TitleVM for the title bar and leaves the
 * content to a navigation host fragment. RecordDetailFragment fetches the same RecordDetailVM
 * through the activity, so the record set here is the one it shows and takes its ids from. Back
 * from the title bar or the up action first pops the navigation stack and only closes the activity
 * when nothing is left to pop, ending with a slide-out animation.
 */
package com.ixvadex.healthqa.view.record;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;
import com.ixvadex.healthqa.databinding.ActivityRecordBinding;
import com.ixvadex.healthqa.viewmodel.RecordDetailVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.hjq.bar.OnTitleBarListener;

/**
 * 健康问答记录详情
 */
public class RecordActivity extends BaseActivity  {
    private ActivityRecordBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is absent; the view model is then left without a record.
        ItemRecordBean itemRecordBean = (ItemRecordBean) getIntent().getSerializableExtra("KEY_RECORD_ENTITY");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_record);
        /**
         * 初始化路由器参数
         */
        ARouter.getInstance().inject(this);
        RecordDetailVM detailVM = ViewModelProviders.of(this).get(RecordDetailVM.class);
        if (itemRecordBean!=null){
            detailVM.setItemRecordBean(itemRecordBean);
        }

        TitleVM titleVM = ViewModelProviders.of(this).get(TitleVM.class);
        binding.setTitleVM(titleVM);
        initAppbar();
    }


    void initAppbar(){
        binding.toolbar.setTitle("内容详情");
        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // navigateUp returns false when nothing is left to pop; the activity then
                // finishes, running any shared-element exit transition first.
                boolean handle = Navigation.findNavController(RecordActivity.this, R.id.host_fragment).navigateUp();
                if (!handle){
                    ActivityCompat.finishAfterTransition(RecordActivity.this);
                }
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
    public boolean onSupportNavigateUp() {
        // Routes the system up action through the same navigation controller as the title bar's
        // back button.
        return Navigation.findNavController(this, R.id.host_fragment).navigateUp();
    }

    @Override
    public void finish() {
        super.finish();
        /**
         * 添加页面取消动画
         */
        overridePendingTransition(0,android.R.anim.slide_out_right);
    }
}
