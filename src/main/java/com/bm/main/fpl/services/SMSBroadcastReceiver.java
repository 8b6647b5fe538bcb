package com.bm.main.fpl.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bm.main.fpl.interfaces.SmsListener;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the OTP SMS that the SMS Retriever API delivers (started by the OTP screens with
 * startSmsRetriever) and hands its six-digit code to the bound listener. A timeout or a message
 * without such a code is ignored; the code can still be typed by hand.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    private static final Pattern OTP = Pattern.compile("(?<!\\d)(\\d{6})(?!\\d)");
    private static SmsListener mListener;

    /**
     * The latest bound listener replaces the previous one.
     */
    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        Matcher matcher = OTP.matcher(message);
        if (matcher.find() && mListener != null) {
            mListener.messageReceivedKey(matcher.group(1));
        }
    }
}
