package com.ixnevan.docar.bean;

/**
 * The signed order string handed to Alipay.
 */
public class AliPayBean {
    private String alipay;

    public String getAlipay() {
        return alipay;
    }
}
