/*
 * Contacts email projection whose ADDRESS and IS_PRIMARY constants are column indexes, so they
 * must stay in line with PROJECTION's order.
 */
package com.bm.main.fpl.interfaces;

import android.provider.ContactsContract;

public interface ProfileQuery {
    String[] PROJECTION = {
            ContactsContract.CommonDataKinds.Email.ADDRESS,
            ContactsContract.CommonDataKinds.Email.IS_PRIMARY,
    };
    int ADDRESS = 0;
    int IS_PRIMARY = 1;
}
