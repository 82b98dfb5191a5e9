package com.tencent.qcloud.tim.uikit.base;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Tencent TUIKit's BaseFragment: the kit's fragments' base, an androidx Fragment.
 */
public class BaseFragment extends Fragment {
}
