package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.imsdk.IMCloud;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Tencent TUIKit's ConversationLayout: the logged-in user's conversations, the most
 * recent first, built from the IM stand-in's messages and kept up to date as messages arrive.
 */
public class ConversationLayout extends FrameLayout {
    private final ConversationListLayout list;
    private final Runnable load = this::load;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new ConversationListLayout(context);
        addView(list);
    }

    public void initDefault() {
        IMCloud.listen(load);
        load();
    }

    private void load() {
        String self = TIMManager.getInstance().getLoginUser();
        if (self == null) return;
        Map<String, String> last = new LinkedHashMap<>();
        for (IMCloud.Msg m : IMCloud.messages(self)) {
            String peer = self.equals(m.from) ? m.to : m.from;
            last.remove(peer);
            last.put(peer, m.text);
        }
        List<ConversationInfo> items = new ArrayList<>();
        for (Map.Entry<String, String> e : last.entrySet()) {
            String[] p = IMCloud.profile(e.getKey());
            List<Object> icons = new ArrayList<>();
            if (p[1] != null) icons.add(p[1]);
            items.add(new ConversationInfo(e.getKey(), p[0], icons, e.getValue()));
        }
        // Order here comes from the latest message alone, whereas TUIKit also puts pinned
        // conversations first.
        Collections.reverse(items);
        list.show(items);
    }

    public void clearConversationList() {
        IMCloud.unlisten(load);
        list.show(new ArrayList<>());
    }

    public ConversationListLayout getConversationList() {
        return list;
    }
}
