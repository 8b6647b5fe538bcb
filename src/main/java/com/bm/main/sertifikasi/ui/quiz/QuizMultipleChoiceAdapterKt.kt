/*
 * Colours a multiple-choice row as picked or unpicked; JvmName fixes the generated class name for
 * Java callers.
 */
@file:JvmName("QuizMultipleChoiceAdapterKt")

package com.bm.main.sertifikasi.ui.quiz

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemSertifikasiQuizMultipleChoiceBinding
import com.bm.main.sertifikasi.utils.setColorCardView
import com.bm.main.sertifikasi.utils.setColorText

internal fun setPicked(
    binding: ItemSertifikasiQuizMultipleChoiceBinding, picked: Boolean
) {
    // The else branch sets every colour back, since a recycled row keeps whatever styling it had
    // from its previous item.
    if (picked) {
        binding.root.setColorCardView(R.color.colorPrimary)
        binding.answer.setColorText(android.R.color.white)
        binding.content.setColorText(android.R.color.white)
    } else {
        binding.root.setColorCardView(android.R.color.white)
        binding.answer.setColorText(android.R.color.black)
        binding.content.setColorText(R.color.md_grey_800)
    }
}
