/*
 * Shows one record's detail, its replies and its group, and handles the actions on them: collect,
 * like, comment, reward, contacting the author and opening related pages. Data lives in the
 * RecordDetailVM shared through the activity, whose fields are bound to the layout, and each
 * appearance reloads the detail and the group info. Network results come back through ApiCallBack,
 * while payment results arrive later as a PayEvent on the RxManager bus, where the static isReward
 * flag set by the last clicked action tells a reward payment from a friendship payment. The
 * subscription made in onCreateView is disposed in onDestroyView.
 */
package com.ixvadex.healthqa.view.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemCardEmpty;
import com.ixvadex.healthqa.bean.RecordDetailBean;
import com.ixvadex.healthqa.bean.WechatEntity;
import com.ixvadex.healthqa.databinding.FragmentRecordDetailBinding;
import com.ixvadex.healthqa.model.RecordModel;
import com.ixvadex.healthqa.utils.KvUtils;
import com.ixvadex.healthqa.utils.WXPayUtils;
import com.ixvadex.healthqa.utils.event.PayEvent;
import com.ixvadex.healthqa.utils.https.ApiCallBack;
import com.ixvadex.healthqa.utils.https.HttpResult;
import com.ixvadex.healthqa.utils.rx.RxManager;
import com.ixvadex.healthqa.view.chat.ChatActivity;
import com.ixvadex.healthqa.view.dialog.DialogPay;
import com.ixvadex.healthqa.view.dialog.DialogReward;
import com.ixvadex.healthqa.viewmodel.RecordDetailVM;
import com.ixvadex.healthqa.viewmodel.TitleVM;
import com.ixvadex.healthqa.widget.BaseFragment;
import com.hjq.toast.ToastUtils;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import io.reactivex.disposables.Disposable;

public class RecordDetailFragment extends BaseFragment implements View.OnClickListener {
    private FragmentRecordDetailBinding binding;

    /**
     * Static, so every instance shares it; the contact and reward clicks write it and the PayEvent
     * handler reads it.
     */
    private static boolean isReward = false;
    RecordDetailVM vm;

    /**
     * Created on the first reward click and reused after that; initData sets the author on it
     * before each show.
     */
    private DialogReward dialogReward;
    private DialogReply dialogReply;
    /**
     * Subscription to PayEvent on the RxManager bus, made in initEvent and disposed in
     * onDestroyView.
     */
    private Disposable payEvent;

    public RecordDetailFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_detail, container, false);
        vm = ViewModelProviders.of(getActivity()).get(RecordDetailVM.class);
        // Each setter hands one view model field to the layout: the record, its loaded detail,
        // images, replies and group.
        binding.setIndex(vm.itemRecordBean);
        binding.setItem(vm.content);
        binding.setImgs(vm.imgs);
        binding.setReply(vm.reply);
        binding.setGroup(vm.group);
        binding.setClick(this);

        // A failed load shows the error view: it says so, and its button loads again.
        binding.emptyView.setItem(new ItemCardEmpty(R.drawable.group_pic_empty, "加载失败"));
        binding.emptyView.refresh.setOnClickListener(v -> vm.getDetail());

        initEvent();
        return binding.getRoot();
    }

    @Override
    public void onViewAppear() {
        super.onViewAppear();
        ViewModelProviders.of(getActivity()).get(TitleVM.class).setTitle("内容详情");
        // Detail and group info are fetched again on every appearance, not only the first.
        vm.getDetail();
        vm.getGroupInfo();
    }

    public static void setHtml(HtmlTextView textView, String html) {
        // Empty or null html returns early and leaves the view's current text as it is.
        if (TextUtils.isEmpty(html)) return;
        textView.setHtml(html, new HtmlHttpImageGetter(textView));
    }

    @Override
    public void onClick(View v) {
        // Every click, whatever the view, first needs a logged-in user; otherwise the login page
        // opens and the click is dropped.
        if (!KvUtils.isLogin()){
            ARouter.getInstance().build("/healthqa/login").navigation();
            return;
        }
        switch (v.getId()) {
            case R.id.tv_all_comment:
                // The record id goes as a string under KEY_RECORD_ID, the extra
                // CommentsListActivity reads.
                ARouter.getInstance().build("/healthqa/comment")
                        .withString("KEY_RECORD_ID", String.valueOf(vm.itemRecordBean.id))
                        .navigation();
                break;
            case R.id.iv_avatar:
                ARouter.getInstance().build("/healthqa/person")
                        .withString("KEY_PERSON_ID", String.valueOf(vm.itemRecordBean.user_id))
                        .navigation();
                break;
            case R.id.ll_collect:
                vm.doCollect(new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult data) {
                        final RecordDetailBean value = vm.content.get();
                        if (value == null) return;
                        // The flag is toggled locally only when errcode is 200, without reloading
                        // the detail: is_collect 0 becomes 1, giving the primary background and
                        // white text.
                        if (data.getErrcode() == 200) {
                            value.is_collect = value.is_collect == 1 ? 0 : 1;
                            binding.llCollect.setBackgroundResource(value.is_collect == 1 ? R.drawable.dra_btn_primary : R.drawable.dra_btn_grey);
                            binding.tvCollect.setTextColor(value.is_collect == 1 ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_primary));
                        } else {
                            // On failure the flag is unchanged, so is_collect 1 means removing the
                            // collect failed.
                            ToastUtils.show(value.is_collect == 1 ? "取消收藏失败" : "收藏失败");
                        }
                    }
                });

                break;
            case R.id.ll_like:
                vm.doPraise(new ApiCallBack<HttpResult>() {
                    @Override
                    public void onSuccess(HttpResult data) {
                        final RecordDetailBean value = vm.content.get();
                        if (value == null) return;
                        if (data.getErrcode() == 200) {
                            // Same toggle as collect: on success is_like 1 becomes 0, which
                            // switches back to the grey background and primary text colour.
                            value.is_like = value.is_like == 1 ? 0 : 1;
                            binding.llLike.setBackgroundResource(value.is_like == 1 ? R.drawable.dra_btn_primary : R.drawable.dra_btn_grey);
                            binding.tvLike.setTextColor(value.is_like == 1 ? getContext().getResources().getColor(R.color.white) : getContext().getResources().getColor(R.color.color_primary));
                        } else {
                            ToastUtils.show(value.is_like == 1 ? "取消点赞失败" : "点赞失败");
                        }
                    }
                });

                break;
            case R.id.tv_contact:
                // Cleared so the PayEvent from this payment is handled as adding a friend, not as
                // a reward.
                isReward = false;
                RecordDetailBean value = vm.content.get();
                // Until the detail has loaded there is no author to contact.
                if (value == null) return;
                if (value.is_friends == 1) {
                    // Already friends: the chat with the author opens without a payment.
                    ChatActivity.startChatActivity(getContext(), String.valueOf(value.user_id), vm.itemRecordBean.author);
                } else {
                    // Otherwise the server returns payment data for the friendship and WXPayUtils
                    // starts the payment, whose result comes back as a PayEvent handled in
                    // initEvent; a null result starts no payment.
                    RecordModel recordModel = new RecordModel(RxManager.getRxManager());
                    recordModel.addFriendShip(value.user_id, 0, new ApiCallBack<WechatEntity>() {
                        @Override
                        public void onSuccess(WechatEntity data) {
                            if (data != null) {
                                WXPayUtils.getInstance(getContext()).pay(data);
                            }
                        }
                    });
                }

                break;
            case R.id.ll_reword:
                // Before the detail has loaded, and once rewarded, clicks are ignored.
                if (vm.content.get() == null || vm.content.get().is_reward == 1) return;
                // Set before the dialog opens so the later PayEvent is handled as a reward.
                isReward = true;
                if (dialogReward == null) {
                    // Picking an amount opens the pay dialog for this record's id with a price of
                    // 0.01.
                    dialogReward = new DialogReward(getContext(), num -> {
                        showPayDialog(String.valueOf(vm.itemRecordBean.id), 0.01f);
                    });
                }
                dialogReward.initData(vm.itemRecordBean.nickname, vm.itemRecordBean.avatar);
                dialogReward.show();

                break;
            case R.id.cl_group:
            case R.id.tv_type:
                // Before the group info has loaded there is no group to open.
                if (vm.group.get() == null) return;
                ARouter.getInstance().build("/healthqa/group")
                        .withInt("KEY_GROUP_ID", Integer.valueOf(vm.group.get().getId()))
                        .withInt("KEY_IS_JOIN", vm.group.get().getIn_join())
                        .navigation();
                break;

            case R.id.chip_reply:
                // Commenting needs a bound mobile number; without one the bind page opens instead
                // of the dialog.
                if (TextUtils.isEmpty(KvUtils.getUser().mobile)) {
                    ToastUtils.show("评论前请先绑定手机");
                    ARouter.getInstance().build("/healthqa/bindMobile").navigation();
                    return;
                }

                // The field is assigned when showDialog returns, before any send tap can happen,
                // so the handler sees it set.
                dialogReply = DialogReply.showDialog(getChildFragmentManager(), (dialog, replyText) -> {
                    dialogReply.dismiss();
                    // On success the reply list is refreshed through its own refresh command.
                    vm.doCommentArticle(replyText, new ApiCallBack<HttpResult>() {
                        @Override
                        public void onSuccess(HttpResult data) {
                            ToastUtils.show("评论成功");
                            vm.reply.getOnRefresh().execute();
                            dialog.dismiss();
                        }
                    });

                });
                break;


            default:
                break;
        }
    }

    private void showPayDialog(String goodsSn, float price) {
        // The amount chosen in DialogPay is what vm.doReward sends; the returned payment data goes
        // to WXPayUtils and the outcome arrives later as a PayEvent.
        DialogPay dialogPay = new DialogPay(getContext(), (type, payGoodsSn, amount) -> {
            vm.doReward(amount, new ApiCallBack<WechatEntity>() {
                @Override
                public void onSuccess(WechatEntity data) {
                    WXPayUtils.getInstance(getContext()).pay(data);
                }
            }

            );
        });
        // init receives the record id, a description for the payment and the price.
        dialogPay.init(goodsSn, "支付打赏费用", price);
        dialogPay.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing here stops PayEvent handling once the view, and with it binding, is gone.
        payEvent.dispose();
    }

    private void initEvent() {
        payEvent = RxManager.getRxManager()
                .on(PayEvent.class.getName(), o -> {
                    if (o instanceof PayEvent) {
                        final PayEvent event = (PayEvent) o;
                        // The event does not say what was paid for; the static isReward flag from
                        // the last contact or reward click decides.
                        if (isReward) {
                            // type 1 counts as success: the reward button turns primary with white
                            // text and is_reward becomes 1, which makes later reward clicks return
                            // early.
                            if (event.type == 1) {
                                ToastUtils.show("打赏成功");
                                binding.llReword.setBackgroundResource(R.drawable.dra_btn_primary);
                                binding.tvReward.setTextColor(getContext().getResources().getColor(R.color.white));
                                vm.content.get().is_reward = 1;
                            } else {
                                ToastUtils.show("打赏失败");
                            }
                        } else {

                            // For a friendship payment, success opens the chat with the author;
                            // any other type shows nothing.
                            if (event.type == 1) {
                                ToastUtils.show("添加成功");
                                ChatActivity.startChatActivity(getContext(), String.valueOf(vm.content.get().user_id), vm.itemRecordBean.author);
                            }

                        }

                    }
                });
    }

}
