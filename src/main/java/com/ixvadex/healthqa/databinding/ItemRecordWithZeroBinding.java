/*
 * Declares the data-binding view holder for the item_record_with_zero layout, a record card with
 * no thumbnail views. It holds the avatar and text views plus the ItemRecordBean being shown.
 * Static inflate and bind methods pass R.layout.item_record_with_zero to the ViewDataBinding
 * helpers, and concrete code writes the bean's fields into the views.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecordWithZeroBinding extends ViewDataBinding {

	public final CircleImageView ivAvatar;
	@NonNull
	public final TextView subhead;
	@NonNull
	public final TextView title;
	@NonNull
	public final TextView tvIssueNum;
	@NonNull
	public final TextView tvLabel;
	@NonNull
	public final TextView tvLikeNum;
	@NonNull
	public final TextView tvNickname;
	@NonNull
	public final TextView tvReplyNum;
	@NonNull
	public final TextView tvTime;
	@NonNull
	public final TextView tvType;

  /**
   * Bound record. It is null until setItem stores one, and getItem returns it unchanged.
   */
  @Bindable
	protected ItemRecordBean mItem;

	/**
	 * Parameter order must match the casts from the mapped bindings array in the concrete class;
	 * only the avatar and text views are passed.
	 */
	protected ItemRecordWithZeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CircleImageView ivAvatar, TextView subhead, TextView title, TextView tvIssueNum,
			TextView tvLabel, TextView tvLikeNum, TextView tvNickname, TextView tvReplyNum,
			TextView tvTime, TextView tvType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAvatar = ivAvatar;
		this.subhead = subhead;
		this.title = title;
		this.tvIssueNum = tvIssueNum;
		this.tvLabel = tvLabel;
		this.tvLikeNum = tvLikeNum;
		this.tvNickname = tvNickname;
		this.tvReplyNum = tvReplyNum;
		this.tvTime = tvTime;
		this.tvType = tvType;
	}

	public abstract void setItem(@Nullable ItemRecordBean item);

	@Nullable
	public ItemRecordBean getItem() {
		return mItem;
	}

	/**
	 * Delegates with the default component to the deprecated four-argument overload.
	 */
	@NonNull
	public static ItemRecordWithZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRecordWithZeroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates this layout and attaches it to root only when attachToRoot is true.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_with_zero, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and no attach, so LayoutInflater creates no parent layout params for
	 * the root view.
	 */
	@NonNull
	public static ItemRecordWithZeroBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRecordWithZeroBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ItemRecordWithZeroBinding>inflateInternal(inflater, R.layout.item_record_with_zero, null, false, component);
	}

	/**
	 * Wraps an already-inflated view of this layout instead of inflating a new one.
	 */
	@NonNull
	public static ItemRecordWithZeroBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
  @Deprecated
	public static ItemRecordWithZeroBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for the given view, checked against R.layout.item_record_with_zero.
    return (ItemRecordWithZeroBinding)bind(component, view, R.layout.item_record_with_zero);
  }
}
