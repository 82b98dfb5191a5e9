/*
 * Fetches a group's issue list through addFlatMap, using the process-wide RxManager from
 * RxManager.getRxManager() rather than one supplied by the caller.
 */
package com.ixvadex.healthqa.model;

import com.ixvadex.healthqa.bean.IssueBean;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;

import java.util.List;

public class IssueModel extends BaseModel {
    public IssueModel() {
        super(RxManager.getRxManager());
    }

    public void getIssueListByGroupId(String id, ApiCallBack<List<IssueBean>> callBack) {
        addFlatMap(service.getIssueListByGroupId(id), callBack);
    }
}
