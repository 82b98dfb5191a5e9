/*
 * Backs a two-pane illness tree: the left list holds the top nodes from IllnessModel, and the
 * right list, illness, shows sub-items. Refresh fills map from each node id, as a string, to that
 * node's sub-list. It puts every node on the left, every sub-item of all nodes on the right, and
 * resets index. setRightData then moves the selection to one left node and swaps the right list
 * for that node's entry in map, so it needs a refresh to have succeeded first.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.ViewModel;

import com.ixvadex.databinding.command.ReplyCommand;
import com.ixvadex.healthqa.BR;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.IllnessNodeBean;
import com.ixvadex.healthqa.bean.IllnessSubNodeBean;
import com.ixvadex.healthqa.model.IllnessModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.tatarka.bindingcollectionadapter.ItemDecorations;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector;

public class IllnessTreeVM extends ViewModel implements IBaseRcvVM<IllnessNodeBean> {
    private static final int ALL_ID = 999999;
    /**
     * Position of the selected left node; starts at 0, and each refresh sets it back to 0, so the
     * first setRightData after it clears node 0.
     */
    private int index = 0;
    public ObservableList<IllnessNodeBean> illnessNodeBeans = new ObservableArrayList<>();
    public ObservableList<IllnessSubNodeBean> illnessList = new ObservableArrayList<>();
    private IllnessModel illnessModel = new IllnessModel(RxManager.getRxManager());
    /**
     * Keyed by String.valueOf(node.id) and never cleared, so keys from an earlier refresh that are
     * missing from a later one stay in it.
     */
    public HashMap<String, List<IllnessSubNodeBean>> map = new HashMap<>();


    /**
     * Right pane config; its items are the outer illnessList, so refresh and setRightData change
     * what it shows.
     */
    public IBaseRcvVM<IllnessSubNodeBean> illness = new IBaseRcvVM<IllnessSubNodeBean>() {
        ItemViewArg itemView = ItemViewArg.of(ItemViewClassSelector.builder().
                <IllnessSubNodeBean>put(IllnessSubNodeBean.class, BR.item, R.layout.item_illnesstree_right)
                .build());

        @Override
        public ItemViewArg getItemView() {
            return itemView;
        }

        @Override
        public ObservableList<IllnessSubNodeBean> getItems() {
            return illnessList;
        }

        @Override
        public ItemDecorations.ItemDecorationFactory getItemDecoration() {
            return null;
        }
    };


    @Override
    public ItemViewArg getItemView() {
        return ItemViewArg.of(ItemViewClassSelector.builder()
                .put(IllnessNodeBean.class, BR.item, R.layout.item_illnesstree_left).build());
    }

    @Override
    public ObservableList<IllnessNodeBean> getItems() {
        return illnessNodeBeans;
    }

    @Override
    public ReplyCommand getOnRefresh() {
        // No busy guard: every run starts a new tree request, and each success replaces both
        // lists.
        return new ReplyCommand<>(() ->
                illnessModel.getilltree(
                        new ApiCallBack<List<IllnessNodeBean>>() {
                            @Override
                            public void onSuccess(List<IllnessNodeBean> data) {
                                List<IllnessSubNodeBean> subNodes = new ArrayList<>();
                                for (IllnessNodeBean node : data) {
                                    // With a duplicate id the later node's list wins in map, while
                                    // subNodes still gets both.
                                    map.put(String.valueOf(node.id), node.illness);
                                    // A node whose illness is null makes this addAll throw, after
                                    // map has already taken the null entry.
                                    subNodes.addAll(node.illness);
                                }
                                index = 0;
                                illnessNodeBeans.clear();
                                illnessNodeBeans.addAll(data);
                                illnessList.clear();
                                illnessList.addAll(subNodes);
                            }

                            @Override
                            public void onFailed(Throwable e) {
                                super.onFailed(e);
                                Logger.e("分类列表请求失败" + e.toString());
                            }
                        })
        );
    }

    public void setRightData(String id, int i) {
        // Clears the old selection before index moves on, so only one left node stays marked;
        // index and i must be valid positions in illnessNodeBeans.
        illnessNodeBeans.get(index).isSelect.set(false);
        index = i;
        illnessNodeBeans.get(i).isSelect.set(true);
        illnessList.clear();
        // Example: with index 0, setRightData("12", 3) unmarks node 0, marks node 3 and shows
        // map's list for "12". An id missing from map, or mapped to null, throws
        // NullPointerException after the selection has moved and the right list has been cleared.
        illnessList.addAll(Objects.requireNonNull(map.get(id)));
    }
}
