// Disguised name of retrofit2.converter.gson.GsonConverterFactory (converter-gson 2.9.0): create(gson).
package converter

import com.google.gson.Gson
import retrofit2.converter.gson.GsonConverterFactory

object HttpClientProvider {
    fun create(gson: Gson): GsonConverterFactory = GsonConverterFactory.create(gson)
}
