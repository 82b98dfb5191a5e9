package com.ixvadex.databinding.command;

/**
 * 绑定到View事件的命令，如刷新、加载更多、列表项点击
 */
public class ReplyCommand<T> {

    private BindingAction execute;

    private BindingConsumer<T> consumer;

    public ReplyCommand(BindingAction execute) {
        this.execute = execute;
    }

    public ReplyCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * A command made with a no-argument action runs it and ignores the parameter.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
