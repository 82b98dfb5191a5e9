/*
 * Lets the user pick an illness from a two-pane tree: the left list holds categories and the right
 * list holds the children of the chosen category. Both panes bind to an IllnessTreeVM scoped to
 * the hosting activity, so its data is shared with anything else using that activity's view model.
 * A left click asks the view model to load that category's children. A right click hands the
 * IllnessSubNodeBean to OnSelectItemListener and closes the dialog. onStart gives the window a
 * white background, anchors it at the bottom and stretches it to full screen width and height.
 */
package com.ixvadex.healthqa.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.ixvadex.databinding.utils.recyclerview.OnRcvClickListener;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.bean.IllnessSubNodeBean;
import com.ixvadex.healthqa.databinding.FragmentCategoryDialogBinding;
import com.ixvadex.healthqa.databinding.ItemIllnesstreeLeftBinding;
import com.ixvadex.healthqa.databinding.ItemIllnesstreeRightBinding;
import com.ixvadex.healthqa.viewmodel.IllnessTreeVM;

public class DialogIllnessCategory extends DialogFragment {

    private FragmentCategoryDialogBinding binding;
    private IllnessTreeVM vm;

    /**
     * Set only by the one-argument constructor; onCreate closes the dialog when it is null.
     */
    private OnSelectItemListener listener;

    /**
     * The framework recreates fragments through this no-argument constructor, which leaves
     * listener unset, so onCreate closes the recreated dialog.
     */
    public DialogIllnessCategory() {}

    public DialogIllnessCategory(OnSelectItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no listener to report a pick to, the dialog closes; the user opens it again.
        if (listener == null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_dialog,
                container, false);

        // Because it is activity-scoped, the view model outlives this dialog, so reopening the
        // dialog binds to the same instance.
        vm = ViewModelProviders.of(getActivity()).get(IllnessTreeVM.class);
        binding.setLeft(vm);
        binding.setRight(vm.illness);
        // Starts the left-pane load each time the view is created.
        vm.getOnRefresh().execute();

        binding.rcyLeft.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                ItemIllnesstreeLeftBinding leftBinding = (ItemIllnesstreeLeftBinding) binding;
                // Passes the clicked category's id as a string together with its row position.
                vm.setRightData(String.valueOf(leftBinding.getItem().id), position);
            }
        });

        binding.rcyRight.addOnItemTouchListener(new OnRcvClickListener<ViewDataBinding>() {
            @Override
            public void onItemClick(ViewDataBinding binding, int position) {
                ItemIllnesstreeRightBinding rightBinding = (ItemIllnesstreeRightBinding) binding;
                listener.onSelect(rightBinding.getItem());
                dismiss();
            }
        });

        binding.ivClose.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null) {
            WindowManager windowManager = getActivity().getWindowManager();
            if (windowManager != null) {
                windowManager.getDefaultDisplay().getMetrics(dm);
                WindowManager.LayoutParams params = window.getAttributes();
                // Bottom gravity combined with full display width and MATCH_PARENT height makes
                // the dialog cover the whole screen.
                params.gravity = Gravity.BOTTOM;
                params.width = getContext().getResources().getDisplayMetrics().widthPixels;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    /**
     * Receives the item clicked in the right pane.
     */
    public interface OnSelectItemListener {
        void onSelect(IllnessSubNodeBean bean);
    }
}
