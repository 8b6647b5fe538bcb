/*
 * Turns a ringing incoming call into a four-digit code for a bound OtpListener. A number starting
 * with 62 or +62 is rewritten to start with 0. While the phone rings, the number without its last
 * four digits must equal PreferenceClass.getPrefix(). On a match, the last four digits go to the
 * listener, once per receiver instance. Both bindListener overloads write the same static field,
 * so the latest binding receives the digits.
 */
package com.bm.main.fpl.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.bm.main.fpl.interfaces.OtpListener;
import com.bm.main.fpl.utils.PreferenceClass;

public class FPPhoneStateReceiver extends BroadcastReceiver {

    private static final String TAG = FPPhoneStateReceiver.class.getSimpleName();
    private static OtpListener mListener;
    int countRingging = 0;
    public static void bindListener(OtpListener yourListener) {
        mListener = yourListener;
    }

    /** Receives the last four digits of the matching incoming call. */
    public interface RequestKeyListener {
        void onReceiveEventListener(String digits);
    }

    public static void bindListener(RequestKeyListener listener) {
        // Adapts a RequestKeyListener to OtpListener through a method reference, so
        // messageReceivedKey forwards to onReceiveEventListener.
        mListener = listener::onReceiveEventListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive PREFIX: "+PreferenceClass.getPrefix());
        try {
            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
            String incomingNumber = intent.getStringExtra("incoming_number");
            Log.d(TAG, "onReceive state: "+state);
            Log.d(TAG, "onReceive: "+ TelephonyManager.EXTRA_STATE_RINGING);
            Log.d(TAG, "onReceive incomingNumber: "+incomingNumber);
            if(String.valueOf(incomingNumber).startsWith("+62") || String.valueOf(incomingNumber).startsWith("62")){
                // Example: +6281234567890 becomes 081234567890; with prefix 08123456 the check
                // below passes and 7890 is delivered.
                incomingNumber = String.valueOf(incomingNumber).replaceFirst("^\\+?62","0");
            }
            if (String.valueOf(state).equals(TelephonyManager.EXTRA_STATE_RINGING)
                    &&
                    PreferenceClass.getPrefix().contentEquals(String.valueOf(incomingNumber).substring(0,String.valueOf(incomingNumber).length()-4))) {
                Log.d(TAG, "onReceive: masuklah");
                // countRingging is never lowered here, so repeated ringing broadcasts to this
                // instance deliver the digits only once.
                if(countRingging==0){
                    countRingging++;
                    mListener.messageReceivedKey(String.valueOf(incomingNumber).substring(String.valueOf(incomingNumber).length()-4));
                }
            }
        } catch (Exception e) {

            // Any exception, such as a number shorter than four characters making substring fail,
            // is logged and the broadcast is otherwise dropped.
            Log.e("", e.getMessage(), e);

        }
    }
}
