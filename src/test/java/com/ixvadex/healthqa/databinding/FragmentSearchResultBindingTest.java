/*
 * Binds the search-result layout with three single-item list view models, one for each included
 * list. It then checks that each list's adapter creates and binds a first row showing that list's
 * own item. Rows are built by hand through the adapter, without laying out any RecyclerView, so no
 * measuring takes place.
 */
package com.ixvadex.healthqa.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemDoctorDataBean;
import com.ixvadex.healthqa.bean.ItemIllnessBean;
import com.ixvadex.healthqa.viewmodel.IBaseRcvVM;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentSearchResultBindingTest {

    /**
     * Builds a minimal IBaseRcvVM with exactly one item. Its rows inflate the given layout, with
     * the item bound under binding variable id 19.
     */
    private static <T> IBaseRcvVM<T> list(int layout, T item) {
        ObservableList<T> items = new ObservableArrayList<>();
        items.add(item);
        ItemViewArg<T> arg = ItemViewArg.of(ItemView.of(19, layout));
        return new IBaseRcvVM<T>() {
            public ItemViewArg<T> getItemView() { return arg; }
            public ObservableList<T> getItems() { return items; }
        };
    }

    /** Creates and binds the list's first row, as the RecyclerView would. */
    private static View firstRow(RecyclerView rcv) {
        RecyclerView.Adapter adapter = rcv.getAdapter();
        // createViewHolder then bindViewHolder is the same create-then-bind path the RecyclerView
        // takes for a position. Position 0 exists because every list built by list() holds one
        // item.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rcv, adapter.getItemViewType(0));
        adapter.bindViewHolder(holder, 0);
        return holder.itemView;
    }

    /** Each of the three lists included in the ChipGroups shows the rows of its own variable. */
    @Test
    public void eachIncludedListShowsItsOwnVariable() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        FragmentSearchResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_result,
                new FrameLayout(inflater.getContext()), false);
        ItemIllnessBean illness = new ItemIllnessBean();
        illness.title = "高血压";
        ItemDoctorDataBean doctor = new ItemDoctorDataBean();
        doctor.hospitalname = "人民医院";
        binding.setIllness(list(R.layout.item_chip_illness, illness));
        binding.setDoctor(list(R.layout.item_doctor_search, doctor));
        binding.setPatient(list(R.layout.item_chip, "病友"));
        // One flush applies all three setters, so the included layouts hold their lists before
        // firstRow asks their RecyclerViews for adapters.
        binding.executePendingBindings();

        assertEquals("高血压", ((TextView) firstRow(binding.swipeHot.rcvLayout)).getText().toString());
        // The doctor row has several views, so the hospital name is found by id. The illness and
        // patient rows are cast straight to TextView, which holds only if their roots are
        // TextViews.
        TextView hospital = firstRow(binding.swipeDoctor.rcvLayout).findViewById(R.id.tv_illness);
        assertEquals("人民医院", hospital.getText().toString());
        assertEquals("病友", ((TextView) firstRow(binding.swipePatient.rcvLayout)).getText().toString());
    }
}
