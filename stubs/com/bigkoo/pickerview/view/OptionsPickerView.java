/*
 * Unlike the library, which draws its own WheelView widgets, this picker is an AlertDialog of
 * three platform NumberPicker wheels. Moving the first or second wheel refills every wheel below
 * it and sets each back to position 0. An empty level shows a single blank entry, so its reported
 * position is 0.
 */
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view): three linked
 * wheels in a dialog, each item shown by its IPickerViewData text, else its toString(); "确定"
 * hands the picked positions to the listener.
 */
public class OptionsPickerView<T> {
    private final AlertDialog.Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int color, int sp) {
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            NumberPicker p = wheels[i] = new NumberPicker(context);
            p.setTextColor(color);
            p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    context.getResources().getDisplayMetrics()));
            row.addView(p, new LinearLayout.LayoutParams(0, -2, 1));
        }
        wheels[0].setOnValueChangedListener((p, o, n) -> fill(1));
        wheels[1].setOnValueChangedListener((p, o, n) -> fill(2));
        builder = new AlertDialog.Builder(context).setTitle(title).setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, w) -> listener.onOptionsSelect(
                        wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), row));
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        fill(0);
    }

    /** Fills wheel {@code level} from the choice above it, and the wheels below it in turn. */
    private void fill(int level) {
        int a = wheels[0].getValue(), b = wheels[1].getValue();
        List<?> list = level == 0 ? items1
                : level == 1 ? (a < size(items2) ? items2.get(a) : null)
                : (a < size(items3) && b < size(items3.get(a)) ? items3.get(a).get(b) : null);
        String[] names = new String[Math.max(1, size(list))];
        for (int i = 0; i < size(list); i++) {
            Object item = list.get(i);
            names[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        if (size(list) == 0) names[0] = "";
        NumberPicker p = wheels[level];
        p.setDisplayedValues(null);
        p.setMinValue(0);
        p.setMaxValue(names.length - 1);
        p.setDisplayedValues(names);
        p.setValue(0);
        if (level < 2) fill(level + 1);
    }

    private static int size(List<?> l) {
        return l == null ? 0 : l.size();
    }

    public void show() {
        builder.show();
    }
}
