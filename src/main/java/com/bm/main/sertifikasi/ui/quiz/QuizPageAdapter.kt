/*
 * Shows a paged quiz where each Quiz becomes one page with its question and a nested
 * multiple-choice list. After any page selection or answer pick, the listener passed in the
 * constructor gets a PositionPage. The caller fills list and registers onChangePage on a
 * ViewPager2, so binding and page changes read the same shared list. A pick writes its result into
 * the Quiz in list, redraws that page's choices and reports the page again, so the next action can
 * become enabled.
 */
package com.bm.main.sertifikasi.ui.quiz

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bm.main.fpl.databinding.ItemSertifikasiQuizPageBinding
import com.bm.main.sertifikasi.model.MultipleChoice
import com.bm.main.sertifikasi.model.Quiz
import com.bm.main.sertifikasi.model.multipleChoiceIsPicked
import com.bm.main.sertifikasi.model.setMultipleChoicePicked

class QuizPageAdapter(
    private val onActionListeners: (position: PositionPage) -> Unit
) : RecyclerView.Adapter<QuizPageAdapter.ViewHolderItem>() {

    val list = mutableListOf<Quiz>()

    /**
     * Page changes go through the same bindPageQuizs as picks, so the navigation state is rebuilt
     * each time a page is selected.
     */
    val onChangePage = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = onActionListeners(bindPageQuizs(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        return ViewHolderItem(
            ItemSertifikasiQuizPageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        holder.bindItem(list[position])
        // The pick handler is set again on every bind, so a recycled holder writes to the quiz at
        // the position it was last bound to.
        holder.adapter.onPickMultipleChoice { pos, item ->
            list[position].correct = list[position].answer == item.answer
            list[position].update_at = System.currentTimeMillis()
            list[position].multiple_choice.setMultipleChoicePicked(pos)
            holder.refreshAdapterMultipleChoice(list[position].multiple_choice)
            // Reporting again after the pick lets the listener enable the next action, because
            // enableAction reads the flag that was just set.
            onActionListeners(bindPageQuizs(position))
        }
    }

    override fun getItemCount() = list.size

    /**
     * Order matters: position 0 is tested first, but with a single quiz the only page takes the
     * finishing branch with no back action. With 5 quizzes, position 2 gives back =
     * 1 and next = 3.
     */
    private fun bindPageQuizs(position: Int) : PositionPage {
        // All three branches use this flag, so next stays disabled until this quiz has a picked
        // choice.
        val enableAction = list[position].multiple_choice.multipleChoiceIsPicked()
        return when {
            position == 0 && itemCount > 1 -> {
                PositionPage(
                    next = position + 1,
                    back = null,
                    actionNextEnable = enableAction,
                    actionBackVisibility = View.GONE,
                    actionNextText = "Berikutnya",
                    quiz = emptyList()
                )
            }
            // Only this branch passes the whole list, so the listener gets every answer when the
            // quiz is finished.
            position == itemCount - 1 -> {
                PositionPage(
                    next = null,
                    back = if (position == 0) null else position - 1,
                    actionNextEnable = enableAction,
                    actionBackVisibility = if (position == 0) View.GONE else View.VISIBLE,
                    actionNextText = "Selesaikan",
                    quiz = list
                )
            }
            else -> {
                PositionPage(
                    back = position - 1,
                    next = position + 1,
                    actionNextEnable = enableAction,
                    actionBackVisibility = View.VISIBLE,
                    actionNextText = "Berikutnya",
                    quiz = emptyList()
                )
            }
        }
    }

    class ViewHolderItem(
        val binding: ItemSertifikasiQuizPageBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Each holder keeps one choice adapter and reuses it on every bind.
         */
        val adapter = QuizMultipleChoiceAdapter()

        fun bindItem(item: Quiz) {
            binding.rvMultipleChoice.adapter = adapter
            binding.question.text = item.question
            refreshAdapterMultipleChoice(item.multiple_choice)
        }

        /**
         * Every refresh replaces the child's list and redraws all rows.
         */
        fun refreshAdapterMultipleChoice(multipleChoice: List<MultipleChoice>) {
            adapter.list.clear()
            adapter.list.addAll(multipleChoice)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * A null next or back means there is no page in that direction.
     */
    data class PositionPage(
        val next: Int?,
        val back: Int?,
        val actionNextEnable: Boolean,
        val actionBackVisibility: Int,
        val actionNextText: String,
        val quiz: List<Quiz>
    )
}
