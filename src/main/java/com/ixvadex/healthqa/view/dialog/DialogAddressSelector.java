/*
 * Shows a three-level cascading picker for province, city and area, and reports the chosen path as
 * one joined string through OnOptionSelectListener. The picker is built lazily. The first show
 * call asks HomeModel to parse the address data, and the success callback flattens each province's
 * cities and areas into parallel nested lists. Only then does it build and display the picker.
 * Later show calls reuse the built picker without loading again.
 */
package com.ixvadex.healthqa.view.dialog;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.ixvadex.healthqa.bean.ProvinceBean;
import com.ixvadex.healthqa.model.HomeModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 三级联动选择器
 */
public class DialogAddressSelector {

    private Context mContext;
    private OnOptionSelectListener mListener;

    private OptionsPickerView pvOptions;
    private List<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * options2Items[i] holds the city names of province i, and options3Items[i][j] holds the area
     * names of city j in province i. The three lists must stay index-aligned, because the picker
     * and the selection callback index all of them with the same positions.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    private HomeModel homeModel;

    public DialogAddressSelector(Context context, OnOptionSelectListener listener) {
        this.mContext = context;
        this.mListener = listener;
        homeModel = new HomeModel(RxManager.getRxManager());


    }

    private void initData() {
        homeModel.parseAddressJson(mContext, new ApiCallBack<ArrayList<ProvinceBean>>() {
            @Override
            public void onSuccess(ArrayList<ProvinceBean> bean) {
                // The province list is replaced, but the two nested lists are appended to, so they
                // line up with it only when they start out empty.
                options1Items = bean;
                for (int i = 0; i < bean.size(); i++) {
                    ArrayList<String> CityList = new ArrayList<>();
                    ArrayList<ArrayList<String>> Area_List = new ArrayList<>();
                    for (int j = 0; j < bean.get(i).getCityList().size(); j++) {
                        String cityName = bean.get(i).getCityList().get(j).getName();
                        CityList.add(cityName);
                        ArrayList<String> City_AreaList = new ArrayList<>();

                        // Each city gets its own fresh list holding its area names.
                        City_AreaList.addAll(bean.get(i).getCityList().get(j).getArea());

                        Area_List.add(City_AreaList);
                    }
                    options2Items.add(CityList);
                    options3Items.add(Area_List);
                }
                // The picker is built only after both nested lists are filled, so setPicker sees
                // the complete data. Because initPickerView also shows the picker, the first show
                // call displays it only once loading succeeds.
                initPickerView();
            }

            @Override
            public void onFailed(Throwable e) {
                super.onFailed(e);
                // On failure the error is only logged and pvOptions stays null, so the next show
                // call tries the load again.
                Logger.e(e.toString());
            }
        });
    }

    private void initPickerView() {
        // The callback joins the texts at the three selected positions with no separator. For
        // example, positions (0, 1, 2) give province 0's text, then city 1 of that province, then
        // area 2 of that city. A level adds an empty string when its list at that position is
        // empty.
        pvOptions = new OptionsPickerBuilder(mContext, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String tx =
                    (options1Items.size() > 0 ?
                            options1Items.get(options1).getPickerViewText() : "") +
                            (options2Items.size() > 0
                                    && options2Items.get(options1).size() > 0 ?
                                    options2Items.get(options1).get(option2) : "") +
                            (options2Items.size() > 0
                                    && options3Items.get(options1).size() > 0
                                    && options3Items.get(options1).get(option2).size() > 0 ?
                                    options3Items.get(options1).get(option2).get(options3) : "");

            mListener.onOptionSelect(tx); //选择后的回调
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(options1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Loads the data and builds the picker on first use; afterwards it only reopens the existing
     * picker.
     */
    public void show() {
        if (pvOptions == null) {
            initData();
        } else {
            pvOptions.show();
        }
    }

    public interface OnOptionSelectListener {
        void onOptionSelect(String selectOptions);
    }

}
