/*
 * Event that carries one of three codes, two for the payment result and one asking to close the
 * activity.
 */
package com.ixvadex.healthqa.utils.event;

public class PayEvent extends BaseEvent {
    /**
     * 支付成功
     */
    public final static int PAY_SUCCESS=1;
    /**
     * 支付失败
     */
    public final static int PAY_FAIL=2;
    /**
     * 关闭activity
     */
    public final static int CLOSE_ACTIVITY = 3;

    public PayEvent(int code) {
        super(code);
    }
}
