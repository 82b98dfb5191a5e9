/*
 * Hosts one IM chat from a ChatInfo passed in the fragment arguments, styles the UI kit's
 * ChatLayout, and closes the activity from the title bar's left button. In one-to-one chats the
 * right button starts a reward flow: a DialogReward picks an amount, showPayDialog opens a
 * DialogPay, and that dialog's callback creates an order through userModel and hands the order's
 * parameters to WXPayUtils. Payment results are handled separately: initView subscribes to
 * PayEvent messages on the shared RxManager and turns them into a toast. onDestroy leaves the chat
 * and ends that subscription, both of which are set up only when initView runs.
 */
package com.ixvadex.healthqa.view.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.OrderBean;
import com.ixvadex.healthqa.model.UserModel;
import com.ixvadex.healthqa.utils.WXPayUtils;
import com.ixvadex.healthqa.utils.event.PayEvent;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.dialog.DialogPay;
import com.ixvadex.healthqa.view.dialog.DialogReward;
import com.hjq.toast.ToastUtils;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import io.reactivex.disposables.Disposable;

/**
 * 默认聊天界面
 */
public class ChatFragment extends BaseFragment {
    
    private View mBaseView;
    private TitleBarLayout mTitleBar;
    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private Disposable payEvent;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The key is the same route-style string ConversationFragment uses for its intent extra;
        // returning null leaves the fragment without a view and skips initView, so every field set
        // there stays null.
        Object object = getArguments().getSerializable("/healthqa/chat");
        if (object == null) {
            return null;
        }
        mChatInfo = (ChatInfo) object;
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        initView();
        return mBaseView;
    }

    /**
     * 初始化view
     * <p>
     * 初始化titleBar和chatLayout，您可以在xml view文件中找到该view
     */
    private void initView() {
        // 从布局文件中获取聊天面板组件
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        // 单聊组件的默认UI和交互初始化
        mChatLayout.initDefault();
        // 传入TUIKit的聊天信息
        mChatLayout.setChatInfo(mChatInfo);
        // 获取标题栏
        mTitleBar = mChatLayout.getTitleBar();
        // 获取聊天消息布局
        MessageLayout messageLayout = mChatLayout.getMessageLayout();
        // 设置右侧聊天气泡及其文本字体颜色
        messageLayout.setRightBubble(getContext().getDrawable(R.drawable.dra_chat_bubble_right));
        messageLayout.setRightChatContentFontColor(ContextCompat.getColor(getContext(), R.color.white));
        // 设置标题栏样式
        mTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        // 设置标题栏左侧按钮点击事件
        mTitleBar.setOnLeftClickListener(v ->
                getActivity().finish()
        );
        // 单聊时设置标题栏右侧按钮点击事件（打赏）
        if (mChatInfo.getType() == TIMConversationType.C2C) {
            // Only C2C chats get this handler, so in group chats the right button gets no listener
            // here.
            mTitleBar.setOnRightClickListener(v -> {
                DialogReward dialogReward = new DialogReward(getContext(), amount -> {
                    // The dialog hands back the amount as a string that must be a plain decimal
                    // integer, since Integer.parseInt throws otherwise; for example "20" becomes
                    // 20 and is passed on with the peer's id.
                    showPayDialog(mChatInfo.getId(), Integer.parseInt(amount));
                });
                dialogReward.initData(mChatInfo.getChatName(),mChatInfo.avatar);
                dialogReward.show();
            });
        }
        // 设置聊天界面消息列表点击事件
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            // 监听用户头像点击事件
            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (null == messageInfo) {
                    return;
                }
                // 配置聊天对象的信息
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setId(messageInfo.getFromUser());
            }

            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
            }
        });

        //监听打赏事件
        payEvent = RxManager.getRxManager().on(PayEvent.class.getName(), m -> {
            Logger.d(m);
            if(m instanceof PayEvent){
                PayEvent payEvent = (PayEvent) m;
                Logger.d(payEvent);
                if(payEvent.type==PayEvent.PAY_SUCCESS){
                    ToastUtils.show("打赏成功");
                }else{
                    ToastUtils.show("打赏失败");
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // 调用 onPause 时停止音频播放
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With no chat info initView never ran, so there is no chat to leave.
        if (mChatLayout == null) return;
        // 退出聊天面板时需要调用，用以取消注册消息监听器
        mChatLayout.exitChat();
        // Runs after exitChat and only when initView has run, which is also what guarantees
        // payEvent is set.
        payEvent.dispose();
    }


    /**
     * Built at construction with the shared RxManager, so it exists before any dialog can use it.
     */
    UserModel userModel = new UserModel(RxManager.getRxManager());

    /**
     * chatId is the id of this chat, and num is the amount chosen in the reward dialog.
     */
    private void showPayDialog(String chatId,int num) {
        // The dialog's payType, id and money arguments are not used: the order takes num from the
        // reward dialog and the chat id, which must parse as an int. Only onSuccess is handled
        // here, passing the order's paramsRet to WXPayUtils; the result toast comes from the
        // PayEvent subscription in initView.
        DialogPay dp = new DialogPay(getContext(), (payType, id, money)->{
            userModel.createorder(num, 1, Integer.parseInt(mChatInfo.getId()),new ApiCallBack<OrderBean>(){
                @Override
                public void onSuccess(OrderBean data) {
                    WXPayUtils.getInstance(getContext()).pay(data.paramsRet);
                }
            });

        });
        dp.init(chatId,"支付打赏费用",num);
        dp.show();
    }
}
