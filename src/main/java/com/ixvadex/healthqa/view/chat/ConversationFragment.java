/*
 * Decides whether the user sees the IM conversation list or an empty-friends panel, and starts IM
 * login once the user has a friend. On resume, when the panel is showing for a logged-in user, it
 * asks UserModel.myfriends whether any friend exists; a hit hides the panel and sets
 * IMLoginUtil.hasFriend. hasFriendCB reacts by asking for the storage permission and logging in to
 * IM, and a later IMLoginUtil.state change reaches stateCB, which sets up the conversation list or
 * clears it. Tapping a conversation opens ChatActivity with a ChatInfo under the "/healthqa/chat"
 * extra.
 */
package com.ixvadex.healthqa.view.chat;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemFriendsBean;
import com.ixvadex.healthqa.bean.ListData;
import com.ixvadex.healthqa.bean.LoginData;
import com.ixvadex.healthqa.databinding.ConversationFragmentBinding;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.login.IMLoginUtil;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * 会话界面
 */
public class ConversationFragment extends BaseFragment {

    private ConversationFragmentBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 加载布局通过inflater
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.conversation_fragment, container, false);

        // The left title button opens the mine route and the right button the search route;
        // tapping the title does nothing.
        binding.toolbar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                ARouter.getInstance().build("/healthqa/mine").navigation();
            }

            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onRightClick(View view) {
                ARouter.getInstance().build("/healthqa/search").navigation();
            }
        });

        binding.btnSearch.setOnClickListener(v -> {
            ARouter.getInstance().build("/healthqa/search").navigation();
        });

        IMLoginUtil.state.addOnPropertyChangedCallback(stateCB);
        IMLoginUtil.hasFriend.addOnPropertyChangedCallback(hasFriendCB);
        // A view made again while IM is logged in already gets no state change, so it loads now.
        if (IMLoginUtil.state.get() == IMLoginUtil.LOGINSUCCESS) initConversationLayout();
        return binding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();

        // initLayout runs before the login check. When the user is logged out its condition fails,
        // and the block below forces the empty panel, so the next resume after login finds the
        // panel visible and asks for friends.
        initLayout();
        if(!KvUtils.isLogin()){
            binding.conversationLayout.clearConversationList();
            binding.conversationLayout.setVisibility(View.GONE);
            binding.clEmptyFriends.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from onCreateView and from stateCB, so initDefault and the click listener may be set
     * more than once on the same layout.
     */
    private void initConversationLayout() {
        // 初始化聊天面板
        binding.conversationLayout.initDefault();
        // 设置点击事件
        binding.conversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
            startChatActivity(conversationInfo);
        });
    }

    private void initLayout() {
        // Requests only while the empty panel shows for a logged-in user; once a friend is found
        // the panel is hidden, so later resumes skip the request. A null result or a count of 0
        // leaves the panel in place and hasFriend unchanged.
        if (binding.clEmptyFriends.getVisibility() == View.VISIBLE && KvUtils.isLogin())
            new UserModel(RxManager.getRxManager()).myfriends(0, 1, null, new ApiCallBack<ListData<ItemFriendsBean>>() {
                @Override
                public void onSuccess(ListData<ItemFriendsBean> data) {
                    if (data != null && data.count > 0) {
                        binding.clEmptyFriends.setVisibility(View.GONE);
                        binding.conversationLayout.setVisibility(View.VISIBLE);
                        // Setting hasFriend fires hasFriendCB, which may start IM login.
                        IMLoginUtil.hasFriend.set(true);
                    }
                }
            });

    }

    Observable.OnPropertyChangedCallback stateCB = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 2: IM 已登录
            if(IMLoginUtil.state.get()==IMLoginUtil.LOGINSUCCESS){
                initConversationLayout();
            }else{
                // Any state other than the logged-in value empties the list, so no stale
                // conversations stay on screen after leaving that state.
                binding.conversationLayout.clearConversationList();
            }
        }
    };

    /**
     * IM login starts only when a friend exists and IM is not logged in (state 0). Login waits for
     * the storage permission, and a denial only shows a toast; a rationale request goes on to ask.
     */
    Observable.OnPropertyChangedCallback hasFriendCB = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // 0: IM 尚未登录
            if(IMLoginUtil.hasFriend.get() && IMLoginUtil.state.get() == IMLoginUtil.UNLOGIN){
                Dexter.withContext(getActivity())
                        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .withListener(new PermissionListener() {
                            @Override public void onPermissionGranted(PermissionGrantedResponse response) {
                                // IM login uses the user stored by KvUtils wrapped in a fresh
                                // LoginData; its outcome is picked up by stateCB when the state
                                // changes.
                                LoginData data = new LoginData();
                                data.userInfo = KvUtils.getUser();
                                IMLoginUtil.IMLogin(getContext(),data,null);
                            }
                            @Override public void onPermissionDenied(PermissionDeniedResponse response) {
                                ToastUtils.show("咨询服务需要打开读写权限才能使用"); }
                            @Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) { token.continuePermissionRequest(); }
                        }).check();
            }else{
                Logger.d("hasFriend:"+IMLoginUtil.hasFriend);
                Logger.d("state:"+IMLoginUtil.state);
            }
        }
    };

    /**
     * 启动聊天页面
     */
    private void startChatActivity(ConversationInfo conversationInfo) {
        // 根据会话信息判断拉起单聊还是群聊页面
        ChatInfo chatInfo = new ChatInfo();
        // Group conversations open as group chats and all others as C2C, the only type for which
        // ChatFragment offers the reward button.
        chatInfo.setType(conversationInfo.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(conversationInfo.getId());
        // The first icon URL becomes the avatar; an empty or null list, or a non-string entry,
        // throws and is caught, so the chat still opens with the avatar left unset.
        try {
            chatInfo.avatar = (String) conversationInfo.getIconUrlList().get(0);
            Logger.d("avatar===========" + chatInfo.avatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        chatInfo.setChatName(conversationInfo.getTitle());
        // 拉起聊天页面
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("/healthqa/chat", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both callbacks sit on static observables, so removing them here stops them from touching
        // this fragment's binding after it is destroyed.
        IMLoginUtil.state.removeOnPropertyChangedCallback(stateCB);
        IMLoginUtil.hasFriend.removeOnPropertyChangedCallback(hasFriendCB);
    }
}
