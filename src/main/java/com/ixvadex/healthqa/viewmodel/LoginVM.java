/*
 * Holds a LoginModel built from RxManager.getRxManager() and an observable time string for bound
 * views to read and update.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.ixvadex.healthqa.model.LoginModel;
import com.ixvadex.healthqa.utils.rx.RxManager;

public class LoginVM extends ViewModel {

    public LoginModel loginModel = new LoginModel(RxManager.getRxManager());

    public ObservableField<String> time = new ObservableField<>();
}
