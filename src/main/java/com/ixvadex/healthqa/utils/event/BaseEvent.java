/*
 * Event carrying a public int type that receivers compare to tell events apart.
 */
package com.ixvadex.healthqa.utils.event;

/**
 * describe: 事件基类，type 为事件编号
 */
public class BaseEvent {
    public int type;

    public BaseEvent(int type) {
        this.type = type;
    }
}
