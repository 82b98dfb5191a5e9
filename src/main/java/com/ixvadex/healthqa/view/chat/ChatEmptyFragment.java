/*
 * Inflates the fragment_chat_empty layout and wires its login button to open the "/healthqa/login"
 * route through ARouter; it keeps no state beyond the binding.
 */
package com.ixvadex.healthqa.view.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvadex.healthqa.R;
import com.ixvadex.healthqa.databinding.FragmentChatEmptyBinding;
import com.ixvadex.healthqa.widget.BaseFragment;

public class ChatEmptyFragment extends BaseFragment {

    private FragmentChatEmptyBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_empty, container, false);

        binding.btnLogin.setOnClickListener(v -> {
            ARouter.getInstance().build("/healthqa/login").navigation();
        });

        return binding.getRoot();
    }

}
