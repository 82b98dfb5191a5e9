// Stand-in for the ItemDecorations of this app's binding-collection-adapter 1.x build (not
// served; upstream has no such class): item decorations made for a given RecyclerView.
package me.tatarka.bindingcollectionadapter;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorations {
    public interface ItemDecorationFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** The theme's list divider between rows. */
    public static ItemDecorationFactory divider() {
        return recyclerView -> new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
    }
}
