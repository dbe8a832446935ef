package com.ixnevan.docar.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Payment info of an order. bank starts as an empty list, so callers can add to it when the
 * server sends none.
 */
public class CashPayOrder {
    private Payment payment;
    private List<BankCard> bank = new ArrayList<>();

    public Payment getPayment() {
        return payment;
    }

    public List<BankCard> getBank() {
        return bank;
    }
}
