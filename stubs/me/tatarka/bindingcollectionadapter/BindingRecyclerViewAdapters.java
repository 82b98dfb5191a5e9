// Stand-in for me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters
// (binding-collection-adapter 1.x, not served): the RecyclerView binding adapters for
// itemView/items/adapter and layoutManager.
package me.tatarka.bindingcollectionadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BindingRecyclerViewAdapters {
    public interface BindingRecyclerViewAdapterFactory {
        <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg);
    }

    /**
     * Puts a BindingRecyclerViewAdapter made by factory on the RecyclerView, or keeps the one it
     * has, and shows items. Without an itemView nothing can be inflated, so nothing changes.
     */
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemViewArg<T> arg, List<T> items,
            BindingRecyclerViewAdapterFactory factory, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory) {
        if (arg == null) {
            return;
        }
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = (factory != null ? factory : toRecyclerViewAdapterFactory(null)).create(recyclerView, arg);
            adapter.setItemIds((BindingRecyclerViewAdapter.ItemIds<T>) itemIds);
            adapter.setViewHolderFactory(viewHolderFactory);
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }

    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory factory) {
        if (factory != null) {
            recyclerView.setLayoutManager(factory.create(recyclerView));
        }
    }

    /** Makes adapters of the named BindingRecyclerViewAdapter class (null: that class itself). */
    public static BindingRecyclerViewAdapterFactory toRecyclerViewAdapterFactory(String className) {
        return new BindingRecyclerViewAdapterFactory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> BindingRecyclerViewAdapter<T> create(RecyclerView recyclerView, ItemViewArg<T> arg) {
                if (className == null) {
                    return new BindingRecyclerViewAdapter<>(arg);
                }
                try {
                    return (BindingRecyclerViewAdapter<T>) Class.forName(className)
                            .getConstructor(ItemViewArg.class).newInstance(arg);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create adapter " + className, e);
                }
            }
        };
    }
}
