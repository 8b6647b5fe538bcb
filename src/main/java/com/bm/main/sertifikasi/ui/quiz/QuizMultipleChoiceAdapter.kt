/*
 * Lists multiple-choice answers in a RecyclerView. Each row is styled by its picked flag through
 * setPicked. Taps go to a callback registered with onPickMultipleChoice, which is read at click
 * time, so it may be set before or after binding.
 */
package com.bm.main.sertifikasi.ui.quiz

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.databinding.ItemSertifikasiQuizMultipleChoiceBinding
import com.bm.main.sertifikasi.model.MultipleChoice

class QuizMultipleChoiceAdapter : RecyclerView.Adapter<QuizMultipleChoiceAdapter.ViewHolderItemChoice>() {

    /**
     * Callers fill this list directly, and the adapter sends no change notifications itself, so
     * any redraw after an edit is up to the caller.
     */
    val list = mutableListOf<MultipleChoice>()
    private var onPickChoice: ((Int, MultipleChoice) -> Unit)? = null

    override fun getItemCount(): Int = list.size

    fun onPickMultipleChoice(onPickChoice: (Int, MultipleChoice) -> Unit) {
        this.onPickChoice = onPickChoice
    }

    override fun onBindViewHolder(holder: ViewHolderItemChoice, position: Int) {
        holder.bindItem(list[position])

        // The listener is set again on every bind, so a recycled row reports the position it was
        // last bound to; with no callback registered, taps do nothing.
        holder.binding.container.setOnClickListener {
            onPickChoice?.invoke(position, list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItemChoice {
        val binding = ItemSertifikasiQuizMultipleChoiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolderItemChoice(binding)
    }

    class ViewHolderItemChoice(
        val binding: ItemSertifikasiQuizMultipleChoiceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: MultipleChoice) {
            setPicked(binding, item.picked)
            // The answer label itself is used as the format pattern
            binding.answer.text = String.format("${item.answer}.")
            binding.content.text = item.content
        }
    }

}
