package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.imsdk.IMCloud;
import com.tencent.imsdk.TIMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tencent TUIKit's ContactLayout: the logged-in user's friends in the IM stand-in.
 */
public class ContactLayout extends FrameLayout {
    private final ContactListView list;

    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ContactListView(context);
        addView(list);
    }

    public void initDefault() {
        String self = TIMManager.getInstance().getLoginUser();
        List<ContactItemBean> items = new ArrayList<>();
        if (self != null) {
            for (String id : IMCloud.friends(self)) {
                String[] p = IMCloud.profile(id);
                items.add(new ContactItemBean(id, p[0], p[1]));
            }
        }
        // Rows come in the friend set's iteration order, without the letter-index sorting of
        // TUIKit's contact list.
        list.show(items);
    }

    public ContactListView getContactListView() {
        return list;
    }
}
