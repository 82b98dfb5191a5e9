/*
 * Gives fragments visibility callbacks that work for both resumed and shown or hidden fragments.
 * appear runs when the fragment resumes while not hidden, or when it is unhidden while resumed.
 * The appeared flag makes onViewFirstAppear run once per view, before that view's first
 * onViewAppear. onDestroyView clears the flag, so a recreated view loads again.
 */
package com.ixvadex.healthqa.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Fragment 基类：页面可见时回调 onViewAppear，视图创建后第一次可见时先回调 onViewFirstAppear
 */
public class BaseFragment extends Fragment {
    /**
     * Set in onAttach; null until then.
     */
    protected Context context;
    private boolean appeared;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment in a show/hide container is skipped here; onHiddenChanged calls appear
        // when it is shown.
        if (!isHidden()) appear();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isResumed check stops a fragment that is unhidden while paused from appearing early;
        // onResume covers it later.
        if (!hidden && isResumed()) appear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        appeared = false;
    }

    private void appear() {
        if (!appeared) {
            appeared = true;
            onViewFirstAppear();
        }
        onViewAppear();
    }

    /**
     * 视图第一次可见
     */
    public void onViewFirstAppear() {
    }

    /**
     * 每次可见
     */
    public void onViewAppear() {
    }
}
