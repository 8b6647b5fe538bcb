/*
 * Turns OkHttp call outcomes into calls on a ProgressResponseCallback, each tagged with
 * actionCode. A successful body is read and parsed as a JSON object on the network thread. The
 * result is then posted to the UI thread, where it either sends the user to login or is passed to
 * onSuccess. Non-2xx responses, bodies that fail to parse, and I/O errors each set Crashlytics
 * keys, record an exception, and call onFailure with code "03", "02" or "01". Every path except
 * the forced logout clears the shared flag FCMConstants.isStillRunningRequest before notifying the
 * callback.
 */
package com.bm.main.fpl.handlers

import android.app.Activity
import android.content.Intent
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.LoginActivity
import com.bm.main.fpl.constants.FCMConstants
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.utils.PreferenceClass
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

public class ResponseHandler (
    private val activity: Activity,
    private val callback: ProgressResponseCallback,
    private val actionCode: Int = 0
) : Callback {
    /**
     * Runs on OkHttp's thread, so the work moves to the UI thread. Code "01" marks a transport
     * failure; onResponse also reaches it when reading the body throws IOException.
     */
    override fun onFailure(call: Call, e: IOException) {
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis",System.currentTimeMillis())
        activity.runOnUiThread {
            FirebaseCrashlytics.getInstance().setCustomKey("onfailure_message",e.message.orEmpty())
            FirebaseCrashlytics.getInstance().setCustomKey("onfailure_actioncode",actionCode)
            FCMConstants.isStillRunningRequest = false
            FirebaseCrashlytics.getInstance().recordException(Throwable("Not Successful ResponseHandler message=$e, actionCode=$actionCode, call=$call"))
            callback.onFailure(actionCode, "01", activity.getString(R.string.failure_message, "01"), e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        FirebaseCrashlytics.getInstance().setCustomKey("response_timemilis",System.currentTimeMillis())
        // Declared outside the try so the JSONException handler can log the raw text that failed
        // to parse.
        var bodyString: String? = null
        try {
            if (response.isSuccessful) {
                val json: JSONObject
                // string() blocks until the whole body is read and consumes it, so this runs here
                // on the network thread rather than in the posted block.
                bodyString = response.body!!.string()
                // Throws JSONException for any body that is not a JSON object, for example "[]" or
                // an HTML page, which leads to the code "02" path.
                json = JSONObject(bodyString)
                activity.runOnUiThread {
                    // A missing key means a normal success. A value that getBoolean cannot read as
                    // a boolean throws inside this block and is also delivered as a success.
                    if (json.has("force_logout")) {
                        try {
                            // Server asked to end the session: go back to login on a fresh task
                            if (json.getBoolean("force_logout")) {
                                // This branch neither clears isStillRunningRequest nor notifies
                                // the callback, so the caller receives no result for this request.
                                val intent = Intent(activity, LoginActivity::class.java)
                                intent.putExtra("force_logout", true)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                activity.startActivity(intent)
                            } else {
                                FCMConstants.isStillRunningRequest = false
                                callback.onSuccess(actionCode, json)
                            }
                        } catch (e: JSONException) {
                            FCMConstants.isStillRunningRequest = false
                            callback.onSuccess(actionCode, json)
                        }
                    } else {
                        FCMConstants.isStillRunningRequest = false
                        callback.onSuccess(actionCode, json)
                    }
                }
            } else {
                val errorBody = runCatching { response.peekBody(Long.MAX_VALUE).string() }
                activity.runOnUiThread {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_message",response.message)
                    FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode",actionCode)
                    FirebaseCrashlytics.getInstance().setCustomKey("response_code",response.code)
                    FCMConstants.isStillRunningRequest = false
                    try {
                        // The body was copied with peekBody(Long.MAX_VALUE) on the network thread,
                        // before it is closed. If reading failed, only the
                        // status code is logged.
                        val body = errorBody.getOrThrow()
                        FirebaseCrashlytics.getInstance().setCustomKey("response_body",body)
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Not Successful ResponseHandler message=${response.message}, actionCode=$actionCode, body=$body"))
                    } catch (e:Exception) {
                        FirebaseCrashlytics.getInstance().setCustomKey("response_exception",e.toString())
                        FirebaseCrashlytics.getInstance().recordException(Throwable("Not Successful ResponseHandler message=${response.message}, actionCode=$actionCode, code=${response.code}"))
                    }
                    // Code "03" puts PreferenceClass.getId() into the message instead of the code.
                    // A fresh Throwable is passed because no exception exists on this path.
                    callback.onFailure(actionCode, "03", activity.getString(R.string.failure_message_block, PreferenceClass.getId()), Throwable().fillInStackTrace())
                }
                // Closing here can happen before the posted block runs. That is fine because the
                // block uses only the status, the message and the copy in errorBody.
                response.body?.close()
            }
        } catch (e: JSONException) {
            activity.runOnUiThread {
                FirebaseCrashlytics.getInstance().setCustomKey("response_message",response.message)
                FirebaseCrashlytics.getInstance().setCustomKey("response_actioncode",actionCode)
                FirebaseCrashlytics.getInstance().setCustomKey("response_code",response.code)
                FirebaseCrashlytics.getInstance().setCustomKey("response_json_exception",e.toString())
                FCMConstants.isStillRunningRequest = false
                try {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_body", bodyString.orEmpty())
                    FirebaseCrashlytics.getInstance().setCustomKey("response_peekBody", bodyString.orEmpty())
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Not Successful ResponseHandler message=${response.message}, actionCode=$actionCode, body=${bodyString.orEmpty()}"))
                } catch (e:Exception) {
                    FirebaseCrashlytics.getInstance().setCustomKey("response_exception", e.toString())
                    FirebaseCrashlytics.getInstance().recordException(Throwable("Not Successful ResponseHandler message=${response.message}, actionCode=$actionCode, code=${response.code}"))
                }
                callback.onFailure(actionCode, "02", activity.getString(R.string.failure_message, "02"), e)
            }
            response.body?.close()
        } catch (e: IOException) {
            response.body?.close()
            onFailure(call, e)
        }
    }

    /**
     * Tags progress with the same actionCode that onSuccess and onFailure receive (0 if none was
     * given).
     */
    fun onUpdate(bytesRead: Long, contentLength: Long, done: Boolean) {
        callback.onUpdate(actionCode, bytesRead, contentLength, done)
    }
}
