// Stand-in for me.tatarka.bindingcollectionadapter.LayoutManagers (binding-collection-adapter
// 1.x, not served; flex() is this app's own addition, on the served flexbox library).
package me.tatarka.bindingcollectionadapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

public class LayoutManagers {
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
    }

    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    /** Rows that wrap, as for chips. */
    public static LayoutManagerFactory flex() {
        return recyclerView -> new FlexboxLayoutManager(recyclerView.getContext());
    }
}
