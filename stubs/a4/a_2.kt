// Obfuscated name of retrofit2.converter.gson.GsonConverterFactory (converter-gson 2.9.0): a_2.f() = create().
package a4

import retrofit2.converter.gson.GsonConverterFactory

object a_2 {
    fun f(): GsonConverterFactory = GsonConverterFactory.create()
}
