/*
 * Pairs the fields of an order request, all kept as strings in the nested OrderParam, with a
 * WechatEntity result object.
 */
package com.ixvadex.healthqa.bean;

public class OrderBean {

    public OrderParam orderParam;
    public WechatEntity paramsRet;

    /**
     * Static nested, so an instance can be built without an enclosing OrderBean.
     */
    public static class OrderParam {
        public String appid;
        public String mch_id;
        public String nonce_str;
        public String body;
        public String total_fee;
        public String spbill_create_ip;
        public String notify_url;
        public String out_trade_no;
        public String trade_type;
        public String attach;
        public String sign;
    }
}
