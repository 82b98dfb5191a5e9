/*
 * Callback that takes one value of type T and returns nothing.
 */
package com.ixvadex.databinding.command;

/**
 * 带一个参数的命令动作
 */
public interface BindingConsumer<T> {
    void call(T t);
}
