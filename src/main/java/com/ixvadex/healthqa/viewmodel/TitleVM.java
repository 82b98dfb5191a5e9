/*
 * Holds a screen title in an observable field that setTitle updates, plus an integer LiveData
 * named isRightIcon for observers.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class TitleVM extends ViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public MutableLiveData<Integer> isRightIcon = new MutableLiveData<>();

    public void setTitle(String titles) {
        title.set(titles);
    }
}
