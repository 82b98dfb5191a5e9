package com.tencent.imsdk;

/**
 * Stand-in for Tencent IM SDK's TIMConversationType.
 */
public enum TIMConversationType {
    C2C, Group
}
