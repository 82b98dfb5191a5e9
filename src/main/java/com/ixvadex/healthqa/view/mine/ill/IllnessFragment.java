/*
 * Lists the user's illness records from the activity-scoped IllnessVM, with pull-to-refresh,
 * load-more near the bottom and a retry button on the empty view. Items get their edit and delete
 * handlers when they are inserted into the shared list, through a list-change callback registered
 * in onCreateView and removed in onDestroy. Edit opens IllnessAddFragment with the item's current
 * index; delete calls the server and then removes the item from the list.
 */
package com.ixvadex.healthqa.view.mine.ill;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.databinding.utils.recyclerview.OnRcvScrollListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.databinding.FragmentCommentRecyclerBinding;
import com.ixvadex.healthqa.databinding.ItemUserIllinfoBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.viewmodel.IllnessVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.ixvadex.healthqa.widget.RecyclerViewUtils;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;

public class IllnessFragment extends BaseFragment {
    private IllnessVM vm;
    FragmentCommentRecyclerBinding bind;
    UserModel userModel = new UserModel(RxManager.getRxManager());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_recycler, container, false);
        // Activity scope makes this the same instance IllnessAddFragment reads and changes, so its
        // edits and additions show up here.
        vm = ViewModelProviders.of(getActivity()).get(IllnessVM.class);
        bind.setBasercvvm(vm);
        bind.swipe.rcvLayout.addOnScrollListener(RecyclerViewUtils.scrollListener);
        bind.swipe.refreshlayout.setOnRefreshListener(() -> vm.getOnRefresh().execute());
        //加载更多监听
        bind.swipe.rcvLayout.addOnScrollListener(new OnRcvScrollListener() {
            @Override
            public void onBottom() {
                vm.getOnLoadMore().execute();
            }

            @Override
            public int setRestItem() {
                // Returns 6 as the rest-item count this load-more listener reports.
                return 6;
            }
        });
        // 空布局
        bind.swipe.emptyView.refresh.setOnClickListener(view -> vm.getOnRefresh().execute());

        //Item点击事件
        bind.swipe.rcvLayout.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                // An item click only logs the name; editing and deleting go through each bean's
                // own clickListener.
                Logger.d(((ItemUserIllinfoBinding) binding).getItem().illname + "");
            }
        });
        //为新插入的条目设置编辑、删除点击事件
        vm.getItems().addOnListChangedCallback(callback);
        return bind.getRoot();
    }

    @Override
    public void onViewFirstAppear() {
        super.onViewFirstAppear();
        vm.getOnRefresh().execute();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        // Set on every appearance because IllnessAddFragment replaces the shared title with its
        // own.
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("我的疾病");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes both scroll listeners added in onCreateView.
        bind.swipe.rcvLayout.clearOnScrollListeners();
        // Without this, the activity-scoped list would keep calling a callback that belongs to a
        // destroyed fragment.
        vm.getItems().removeOnListChangedCallback(callback);
    }

    /**
     * Only insertions are handled; changes, moves and removals do nothing.
     */
    ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback<ObservableList<ItemIllnessBean>>() {
        @Override
        public void onChanged(ObservableList<ItemIllnessBean> sender) {

        }

        @Override
        public void onItemRangeChanged(ObservableList<ItemIllnessBean> sender, int positionStart, int itemCount) {

        }

        @Override
        public void onItemRangeInserted(ObservableList<ItemIllnessBean> list, int positionStart, int itemCount) {
            for (int i = 0; i < itemCount; i++) {
                // Walks the new range, so inserting 3 items at position 10 wires up items 10, 11
                // and 12.
                final ItemIllnessBean illnessBean = list.get(positionStart + i);
                // One bundle per bean, reused on each edit click and overwritten with the current
                // index.
                Bundle bundle = new Bundle();
                illnessBean.clickListener = view -> {
                    switch (view.getId()) {
                        case R.id.iv_edit:
                            // The item's position at click time becomes the "index" argument that
                            // IllnessAddFragment uses to read the bean back.
                            bundle.putInt("index", list.indexOf(illnessBean));
                            Navigation.findNavController(getActivity(), R.id.host_fragment).navigate(R.id.action_illnessFragment_to_illnessAddFragment, bundle);
                            break;
                        case R.id.iv_delete:
                            // Deletes by the server id; the local list changes only after the call
                            // succeeds.
                            userModel.deleteUserill(String.valueOf(illnessBean.id), new ApiCallBack<HttpResult>() {
                                @Override
                                public void onSuccess(HttpResult result) {
                                    ToastUtils.show("删除病例成功");
                                    // Removes by object rather than position, because the item may
                                    // have moved since it was inserted.
                                    list.remove(illnessBean);
                                    // Asks the swipe layout's binding to re-evaluate its bound
                                    // values after the removal.
                                    bind.swipe.notifyChange();
                                }
                            });
                            break;
                    }
                };
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList<ItemIllnessBean> sender, int fromPosition, int toPosition, int itemCount) {

        }

        @Override
        public void onItemRangeRemoved(ObservableList<ItemIllnessBean> sender, int positionStart, int itemCount) {

        }
    };
}
