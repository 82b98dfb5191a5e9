/*
 * One province with its cities, each city listing its area names; the province name is the text a
 * picker shows for it.
 */
package com.ixvadex.healthqa.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * 省份：assets/province.json 的一项，含其城市与区县
 */
public class ProvinceBean implements IPickerViewData {
    public String name;
    public List<City> city;

    @Override
    public String getPickerViewText() {
        return name;
    }

    public List<City> getCityList() {
        return city;
    }

    /**
     * City gives no picker text of its own; callers read getName and getArea.
     */
    public static class City {
        public String name;
        public List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
