/*
 * A lazily created singleton that gives TabLayout tabs a custom text view and restyles it when the
 * selection changes. initTabLayout expects the tabs to exist already. It inflates the custom
 * layout into the first strings.size() tabs, styles tab 0 as selected, then registers a listener
 * that calls updateView on each change. updateView sets the selected size and colour, or restores
 * the unselected ones.
 */
package com.ixvadex.healthqa.utils;

import android.util.TypedValue;
import android.widget.TextView;

import com.ixvadex.healthqa.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TabUtils {

    private static TabUtils instance;

    private TabUtils() {
    }

    public static TabUtils getInstance() {
        if (null == instance) {
            instance = new TabUtils();
        }
        return instance;
    }

    public void initTabLayout(TabLayout tabLayout, List<String> strings) {
        //逐个取出tab
        for (int i = 0; i < strings.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            // A missing tab at an index is skipped, so a list longer than the tab count does no
            // harm. Tabs beyond the list get no custom view.
            if (null != tab) {
                //加载view
                tab.setCustomView(R.layout.tablayout_item);
                TextView tabNameView = tab.getCustomView().findViewById(R.id.tv_tab);
                //设置数据
                tabNameView.setText(strings.get(i));
                // Every tab starts at the unselected size, and tab 0 is enlarged just below.
                tabNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabLayout.getContext().getResources().getDimensionPixelSize(R.dimen.tabunselect));
            }
        }
        TabLayout.Tab tab = tabLayout.getTabAt(0);
        // Tab 0 is styled by hand because the listener added next only reacts to later selection
        // changes.
        updateView(tab, true);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    public void updateView(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view, such as those beyond the label list, are left unchanged.
        if (tab.getCustomView() != null) {
            //设置字号与颜色
            TextView tabView = tab.getCustomView().findViewById(R.id.tv_tab);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabView.getContext().getResources().getDimensionPixelSize(isSelect ? R.dimen.tabselect : R.dimen.tabunselect));
            tabView.setTextColor(tabView.getContext().getResources().getColor(isSelect ? R.color.color_primary : R.color.text_primary));
        }
    }

}
