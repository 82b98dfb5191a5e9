/*
 * Checks that a tree row shows its node's department name and takes the selected colour from the
 * isSelect flag of the node now bound. After rebinding to a second node, the row goes back to the
 * plain colour although the first node stays selected. It turns selected again only when the
 * second node's flag is set.
 */
package com.ixvadex.healthqa.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.IllnessNodeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemIllnesstreeLeftBindingTest {
    @Test
    public void rowColourFollowsOnlyTheNodeItShows() {
        Context ctx = RuntimeEnvironment.getApplication();
        ItemIllnesstreeLeftBinding binding = new ItemIllnesstreeLeftBindingImpl(null,
                LayoutInflater.from(ctx).inflate(R.layout.item_illnesstree_left, null));
        TextView row = (TextView) binding.getRoot();
        int selected = ctx.getColor(R.color.color_primary), plain = ctx.getColor(R.color.text_primary);
        IllnessNodeBean first = new IllnessNodeBean(), second = new IllnessNodeBean();
        first.departmentname = "内科";
        second.departmentname = "外科";
        binding.setItem(first);
        first.isSelect.set(true);
        binding.executePendingBindings();
        assertEquals("内科", row.getText().toString());
        assertEquals(selected, row.getCurrentTextColor());

        // A recycled row drops the old node: only the new node's selection recolours it.
        binding.setItem(second);
        binding.executePendingBindings();
        assertEquals(plain, row.getCurrentTextColor());
        // The rebind has already been executed, so this change can reach the row only through the
        // binding observing the new node's isSelect.
        second.isSelect.set(true);
        binding.executePendingBindings();
        assertEquals("外科", row.getText().toString());
        assertEquals(selected, row.getCurrentTextColor());
    }
}
