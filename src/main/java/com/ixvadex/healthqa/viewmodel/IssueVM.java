/*
 * Asks IssueModel for the issues of one group, by the id passed to getIssueListById; unlike the
 * other view models here, its model is built without the RxManager.
 */
package com.ixvadex.healthqa.viewmodel;

import androidx.lifecycle.ViewModel;

import com.ixvadex.healthqa.bean.IssueBean;
import com.ixvadex.healthqa.model.IssueModel;
import com.ixvadex.healthqa.utils.https.ApiCallBack;

import java.util.List;

public class IssueVM extends ViewModel {

    private IssueModel model = new IssueModel();

    public void getIssueListById(String id) {
        model.getIssueListByGroupId(id, new ApiCallBack<List<IssueBean>>() {
            @Override
            public void onSuccess(List<IssueBean> data) {

            }
        });
    }

}
