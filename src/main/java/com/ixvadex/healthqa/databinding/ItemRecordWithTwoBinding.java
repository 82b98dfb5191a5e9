/*
 * Declares the data-binding view holder for the item_record_with_two layout. It keeps final
 * references to the avatar, two thumbnail image views and the text views, and holds the
 * ItemRecordBean being shown. Static inflate and bind methods route through the ViewDataBinding
 * helpers with R.layout.item_record_with_two; concrete code fills the views from mItem.
 */
package com.ixvadex.healthqa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.ItemRecordBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecordWithTwoBinding extends ViewDataBinding {

	public final CircleImageView ivAvatar;
	@NonNull
	public final TextView subhead;
	@NonNull
	public final ImageView thumb;
	@NonNull
	public final ImageView thumbtwo;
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
	 * there are no slots for a third thumbnail or an image count.
	 */
	protected ItemRecordWithTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CircleImageView ivAvatar, TextView subhead, ImageView thumb, ImageView thumbtwo,
			TextView title, TextView tvIssueNum, TextView tvLabel, TextView tvLikeNum,
			TextView tvNickname, TextView tvReplyNum, TextView tvTime, TextView tvType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivAvatar = ivAvatar;
		this.subhead = subhead;
		this.thumb = thumb;
		this.thumbtwo = thumbtwo;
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
	public static ItemRecordWithTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRecordWithTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot, @Nullable Object component) {
		// Inflates this layout and attaches it to root only when attachToRoot is true.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_record_with_two, root, attachToRoot, component);
	}

	/**
	 * Passes no parent and no attach, so LayoutInflater gives the root view no parent layout
	 * params.
	 */
	@NonNull
	public static ItemRecordWithTwoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ItemRecordWithTwoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<ItemRecordWithTwoBinding>inflateInternal(inflater, R.layout.item_record_with_two, null, false, component);
	}

	/**
	 * Wraps an already-inflated view of this layout rather than inflating a new one.
	 */
	@NonNull
	public static ItemRecordWithTwoBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
  @Deprecated
	public static ItemRecordWithTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecordWithTwoBinding)bind(component, view, R.layout.item_record_with_two);
  }
}
