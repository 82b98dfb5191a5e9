package com.ixvadex.healthqa.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds the current search keyword across configuration changes. It has no logic of its own.
 */
public class SearchKeywordVM extends ViewModel {
    public String keyword;

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
