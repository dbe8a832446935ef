package com.ixnevan.docar.bean;

/**
 * One payment method row. cardno is the label shown for it.
 */
public class BankCard {
    private String cardno;

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }
}
