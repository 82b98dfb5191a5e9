/*
 * Shows the IM contact list in a ContactLayout and opens the person page for a tapped contact.
 * Loading is driven by the static IMLoginUtil.state observable rather than by the fragment
 * lifecycle. Each load calls initDefault again, so the layout is rebuilt whenever stateCB sees the
 * logged-in value.
 */
package com.ixvadex.healthqa.view.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.view.login.IMLoginUtil;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactLayout;

/**
 * 联系人界面
 */
public class ContactFragment extends BaseFragment {
    private static final String TAG = ContactFragment.class.getSimpleName();
    
    private ContactLayout mContactLayout;
    private Menu mMenu;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View baseView = inflater.inflate(R.layout.contact_fragment, container, false);
        initViews(baseView);

        // The contact list loads once IM reports state 2, or at once when IM is logged in already.
        // Before that the layout stays empty.
        if (IMLoginUtil.state.get() == IMLoginUtil.LOGINSUCCESS) refreshData();
        IMLoginUtil.state.addOnPropertyChangedCallback(stateCB);

        return baseView;
    }

    /**
     * Sits on the shared IMLoginUtil.state while the view lives; onDestroyView removes it.
     */
    Observable.OnPropertyChangedCallback stateCB = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 2: IM 已登录
            if(IMLoginUtil.state.get()== IMLoginUtil.LOGINSUCCESS){
                refreshData();
            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callback here matters because the observable is static: if it stayed
        // registered, it would keep this fragment reachable and call refreshData on a layout whose
        // view is gone.
        IMLoginUtil.state.removeOnPropertyChangedCallback(stateCB);
    }

    private void initViews(View baseView) {
        mContactLayout = baseView.findViewById(R.id.contact_layout);
        // The route gets the contact's nickname, avatar URL and id under the KEY_PERSON_* keys,
        // plus chat set to true; the receiving page must read these exact key names.
        mContactLayout.getContactListView().setOnItemClickListener((position, contactBean) -> {
            ARouter.getInstance().build("/healthqa/person")
                    .withString("KEY_PERSON_NAME", contactBean.getNickname()).withString("KEY_PERSON_AVATAR", contactBean.getAvatarurl())
                    .withString("KEY_PERSON_ID", contactBean.getId())
                    .withBoolean("chat", true).navigation();
        });
    }

    private void refreshData() {
        mContactLayout.initDefault();
    }
}
