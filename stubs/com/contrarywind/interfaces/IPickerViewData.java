package com.contrarywind.interfaces;

/**
 * Stand-in for the wheel item interface of Android-PickerView (com.contrarywind.interfaces): the
 * text a picker wheel shows for an item.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
