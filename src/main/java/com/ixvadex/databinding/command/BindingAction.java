/*
 * Callback with no arguments and no result, run through its call method.
 */
package com.ixvadex.databinding.command;

/**
 * 无参的命令动作
 */
public interface BindingAction {
    void call();
}
