// Obfuscated member name on the real Retrofit.Builder (retrofit 2.9.0), as called in RemoteModule.kt.
package com.bm.main.fpl.core

import retrofit2.Converter
import retrofit2.Retrofit

/** addConverterFactory. */
internal fun Retrofit.Builder.b(factory: Converter.Factory): Retrofit.Builder = addConverterFactory(factory)
