/*
 * Lists the comments of one record, whose id arrives as the KEY_RECORD_ID intent extra and is
 * handed to CommentListVM before the layout binds to it. A refresh runs on entry, on pull and from
 * the empty view's button, and reaching the bottom of the list loads more. The title bar's left
 * button closes the screen.
 */
package com.ixvadex.healthqa.view.record;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.ActivityCommentsListBinding;
import com.ixvadex.healthqa.viewmodel.CommentListVM;
import com.ixvadex.healthqa.widget.BaseActivity;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;
import com.hjq.bar.OnTitleBarListener;

public class CommentsListActivity extends BaseActivity {

    private ActivityCommentsListBinding bind;
    private CommentListVM vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id stays a string and is null when the extra is missing; it is passed to the view
        // model as it is.
        String recordId = getIntent().getStringExtra("KEY_RECORD_ID");

        bind = DataBindingUtil.setContentView(this, R.layout.activity_comments_list);
        vm = ViewModelProviders.of(this).get(CommentListVM.class);
        // The id is set on the view model before the refresh at the end of onCreate runs.
        vm.setRecordId(recordId);
        bind.setBasercvvm(vm);
        bind.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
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


        bind.swipe.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);
        bind.swipe.refreshlayout.setOnRefreshListener(() -> {
            vm.getOnRefresh().execute();
        });
        bind.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                return 6;
            }
        });

        bind.swipe.emptyView.refresh.setOnClickListener(v -> {
            vm.getOnRefresh().execute();
        });
        // The first page loads on entry.
        vm.getOnRefresh().execute();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the scroll listeners added in onCreate, the shared RecyclerViewUtils one
        // included.
        bind.swipe.rcvLayout.clearOnScrollListeners();
    }
}
