/*
 * Holds fourteen string values describing a card transaction, such as amount, card number, type
 * and UUID, last balance, approval code, session and transaction id. Each value has a plain getter
 * and setter, and the class has no other logic. Instances can be stored or passed through Java
 * serialization.
 */
package com.bm.main.fpl.models;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or renaming a field changes it, and data serialized before the change then fails to
 * deserialize with InvalidClassException.
 */
public class NfcModel extends BaseObject implements Serializable {
    /**
     * Amounts and balances are strings like every other field here, so any arithmetic must parse
     * them first. The setters store their argument as given, null included, with no validation.
     */
    private String amount;
    private String approval_code;
    private String card_attribute;
    private String card_info;
    private String card_number;
    private String card_reversal;
    private String card_type;
    private String card_uuid;
    private String data_to_sam;
    private String ecash_otp;
    private String last_balance;
    private String response_msg;
    private String session;
    private String transaction_id;

    public String getAmount() {
        return this.amount;
    }

    public String getApproval_code() {
        return this.approval_code;
    }

    public String getCard_attribute() {
        return this.card_attribute;
    }

    public String getCard_info() {
        return this.card_info;
    }

    public String getCard_number() {
        return this.card_number;
    }

    public String getCard_reversal() {
        return this.card_reversal;
    }

    public String getCard_type() {
        return this.card_type;
    }

    public String getCard_uuid() {
        return this.card_uuid;
    }

    public String getData_to_sam() {
        return this.data_to_sam;
    }

    public String getEcash_otp() {
        return this.ecash_otp;
    }

    public String getLast_balance() {
        return this.last_balance;
    }

    public String getResponse_msg() {
        return this.response_msg;
    }

    public String getSession() {
        return this.session;
    }

    public String getTransaction_id() {
        return this.transaction_id;
    }

    public void setAmount(String str) {
        this.amount = str;
    }

    public void setApproval_code(String str) {
        this.approval_code = str;
    }

    public void setCard_attribute(String str) {
        this.card_attribute = str;
    }

    public void setCard_info(String str) {
        this.card_info = str;
    }

    public void setCard_number(String str) {
        this.card_number = str;
    }

    public void setCard_reversal(String str) {
        this.card_reversal = str;
    }

    public void setCard_type(String str) {
        this.card_type = str;
    }

    public void setCard_uuid(String str) {
        this.card_uuid = str;
    }

    public void setData_to_sam(String str) {
        this.data_to_sam = str;
    }

    public void setEcash_otp(String str) {
        this.ecash_otp = str;
    }

    public void setLast_balance(String str) {
        this.last_balance = str;
    }

    public void setResponse_msg(String str) {
        this.response_msg = str;
    }

    public void setSession(String str) {
        this.session = str;
    }

    public void setTransaction_id(String str) {
        this.transaction_id = str;
    }
}
