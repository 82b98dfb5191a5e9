// Stand-in for me.tatarka.bindingcollectionadapter.itemviews.ItemViewClassSelector
// (binding-collection-adapter 1.x, not served): selects the row view by the item's class.
package me.tatarka.bindingcollectionadapter.itemviews;

import java.util.LinkedHashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;

public class ItemViewClassSelector<T> implements ItemViewSelector<T> {
    private final Map<Class<? extends T>, ItemView> itemViews;

    private ItemViewClassSelector(Map<Class<? extends T>, ItemView> itemViews) {
        this.itemViews = itemViews;
    }

    public static <T> Builder<T> builder() {
        return new Builder<>();
    }

    @Override
    public void select(ItemView itemView, int position, T item) {
        for (Map.Entry<Class<? extends T>, ItemView> entry : itemViews.entrySet()) {
            if (entry.getKey().isInstance(item)) {
                itemView.set(entry.getValue().bindingVariable(), entry.getValue().layoutRes());
                return;
            }
        }
        throw new IllegalArgumentException("Missing class for item " + item);
    }

    public static class Builder<T> {
        private final Map<Class<? extends T>, ItemView> itemViews = new LinkedHashMap<>();

        public Builder<T> put(Class<? extends T> itemClass, int bindingVariable, int layoutRes) {
            itemViews.put(itemClass, ItemView.of(bindingVariable, layoutRes));
            return this;
        }

        public ItemViewClassSelector<T> build() {
            return new ItemViewClassSelector<>(itemViews);
        }
    }
}
