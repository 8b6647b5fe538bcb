/*
 * Holds three int values and a list of BankSetAdminModel, set together in the constructor and
 * changeable one at a time through setters. The class has no JSON annotations and no Parcel
 * support, and nothing here checks ranges or relations between the values.
 */
package com.bm.main.fpl.models;

import java.util.ArrayList;

public class SettingAdminInqModel {
    private int trx_type;
    private ArrayList<BankSetAdminModel> bank_list;
    private int trx_max;
    private int admin;

    /**
     * Stores the list reference as given, without copying it, so later changes through the
     * caller's reference show up here. A null list is accepted. The ints are not range-checked, so
     * zero or negative values are kept as they are.
     */
    public SettingAdminInqModel(int trx_type, ArrayList<BankSetAdminModel> bank_list, int trx_max, int admin) {
        this.trx_type = trx_type;
        this.bank_list = bank_list;
        this.trx_max = trx_max;
        this.admin = admin;
    }

    public int getAdmin() {
        return admin;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object's list.
     */
    public ArrayList<BankSetAdminModel> getBank_list() {
        return bank_list;
    }

    public int getTrx_max() {
        return trx_max;
    }

    public int getTrx_type() {
        return trx_type;
    }

    public void setAdmin(int admin) {
        this.admin = admin;
    }

    public void setBank_list(ArrayList<BankSetAdminModel> bank_list) {
        this.bank_list = bank_list;
    }

    public void setTrx_max(int trx_max) {
        this.trx_max = trx_max;
    }

    public void setTrx_type(int trx_type) {
        this.trx_type = trx_type;
    }
}
