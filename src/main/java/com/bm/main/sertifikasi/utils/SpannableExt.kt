package com.bm.main.sertifikasi.utils

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/**
 * Builds a styled text from the pieces the block joins with +.
 */
fun spannables(build: () -> SpannableString): SpannableString = build()

fun makeSpannableString(text: String): SpannableString = SpannableString(text)

/** Makes the whole [text] bold and returns it. */
fun makeBold(text: SpannableString): SpannableString =
    text.apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** Colours the whole [text] with [color] and returns it. */
fun makeAnotherColor(text: SpannableString, color: Int): SpannableString =
    text.apply { setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** Sets the whole [text] to [size] sp and returns it. */
fun makeAnotherSize(text: SpannableString, size: Int): SpannableString =
    text.apply { setSpan(AbsoluteSizeSpan(size, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/** Joins two texts, keeping the styles of both. */
operator fun SpannableString.plus(other: CharSequence): SpannableString =
    SpannableString(SpannableStringBuilder(this).append(other))
