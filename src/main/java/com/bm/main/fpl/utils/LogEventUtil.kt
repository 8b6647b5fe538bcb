/*
 * Reports a user action to analytics in two forms. First it sends a Firebase SELECT_CONTENT event
 * built from the given key/value map, then a second report through SBFApplication.sendToAnalylic.
 * The event is tagged with the stored user's outlet id, or with PreferenceClass.getId() when no
 * user is stored. type decides whether the second report carries a Product built from the map's
 * category, name and price.
 */
package com.bm.main.fpl.utils

import android.os.Bundle
import com.bm.main.fpl.SBFApplication
import com.google.android.gms.analytics.ecommerce.Product
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.text.toDoubleOrNull

class LogEventUtil {

    enum class Type {
        PRODUCT, NON_PRODUCT
    }

    companion object {
        fun logEventFirebase(data: HashMap<String, String>, type: Type = Type.PRODUCT) {
            val bundle = Bundle()

            // This id is set before the data entries are copied, so an ITEM_ID entry in data
            // overrides it.
            if (PreferenceClass.getUser()!=null)
            {
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PreferenceClass.getUser().id_outlet)
            }
            else{
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PreferenceClass.getId())
            }

            // copy every given entry into the event
            for ((key, value) in data) {
                bundle.putString(key, value)
            }

            SBFApplication.sendEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)

            // Keys missing from data become empty strings.
            val analyticCategory = data[FirebaseAnalytics.Param.ITEM_CATEGORY] ?: ""
            val analyticName = data[FirebaseAnalytics.Param.ITEM_NAME] ?: ""
            val analyticContentType = data[FirebaseAnalytics.Param.CONTENT_TYPE] ?: ""
            val analyticSource = data[FirebaseAnalytics.Param.SOURCE] ?: ""
            val analyticPrice = data[FirebaseAnalytics.Param.PRICE] ?: ""

            val product = Product().setCategory(analyticCategory).setName(analyticName)
                .setPrice(analyticPrice.toDoubleOrNull() ?: 0.0)
            
            if (PreferenceClass.getUser()!=null)
            {
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PreferenceClass.getUser().id_outlet)
                product.setId(PreferenceClass.getUser().id_outlet)
            }
            else{
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, PreferenceClass.getId())
                product.setId(PreferenceClass.getId())
            }

            // NON_PRODUCT leaves out the Product, while PRODUCT, the default, passes it.
            if (type == Type.NON_PRODUCT) SBFApplication.sendToAnalylic(
                analyticCategory, analyticName, analyticContentType, analyticSource
            )
            else SBFApplication.sendToAnalylic(
                analyticCategory, analyticName, product, analyticContentType, analyticSource
            )
        }
    }

}
