package com.bm.main.fpl.models;

import com.google.gson.annotations.SerializedName;

/**
 * Payment reply; callers read the balance left after the payment.
 */
public class PayModel extends BaseObject {
    @SerializedName("saldo")
    private String saldo;

    public String getSaldo() {
        return saldo;
    }
}
