package com.ixvadex.healthqa.utils.rx;

/**
 * describe: 发布了新的记录
 */
public class MsgEvent {
}
