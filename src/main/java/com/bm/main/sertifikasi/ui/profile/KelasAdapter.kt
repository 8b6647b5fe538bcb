/*
 * Shows Kelas rows in a RecyclerView and binds each row through the view extension functions. A
 * tap on the row button becomes one ActionKelas, chosen from the item's status, type and misi. The
 * handler registered with onClickItem is read when the tap happens, so it can be set after
 * binding.
 */
package com.bm.main.sertifikasi.ui.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemSertifikasiMisiBinding
import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.Sertifikat
import com.bm.main.sertifikasi.model.kelasToSertifikat
import com.bm.main.sertifikasi.utils.setImageBackgroundKelas

class KelasAdapter : RecyclerView.Adapter<KelasAdapter.ItemViewHolder>() {
    /**
     * Callers fill this list directly, and nothing here notifies the adapter of changes.
     */
    val list = arrayListOf<Kelas>()

    private var onClick: ((ActionKelas) -> Unit)? = null

    override fun getItemCount(): Int = list.size

    fun onClickItem(onClick: (ActionKelas) -> Unit) {
        this.onClick = onClick
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bindItem(list[position])
        // Checks run in order, so status 2 wins and even a finished Quiz opens the certificate.
        // For example, a "Quiz" with status 1 and a null misi gives ActionQuiz, while a Quiz whose
        // misi is set falls through to ActionMisi.
        val action: ActionKelas = when {
            list[position].status == 2 -> ActionKelas.ActionSertifikat(list[position].kelasToSertifikat())
            list[position].type == "Quiz" && list[position].misi == null -> ActionKelas.ActionQuiz(list[position])
            else -> ActionKelas.ActionMisi(list[position])
        }

        // The action is fixed at bind time, and each rebind of a recycled holder replaces the
        // previous listener.
        holder.binding.actionMisi.setOnClickListener { onClick?.invoke(action) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemSertifikasiMisiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(val binding: ItemSertifikasiMisiBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: Kelas) {
            val stage = "${item.kelas} ${item.stage}"
            binding.stageMisi.text = stage
            binding.titleMisi.text = item.title
            binding.status.setStatus(item)
            binding.actionMisi.setActionMisi(item)
            binding.progressMisi.setProgressKelas(item)
            binding.imageBackground.setImageBackgroundKelas(item)
            binding.imageMisi.setIconMisi(item)
        }
    }

    sealed class ActionKelas {
        data class ActionQuiz(val kelas: Kelas) : ActionKelas()
        data class ActionMisi(val kelas: Kelas) : ActionKelas()
        data class ActionSertifikat(val sertifikat: Sertifikat) : ActionKelas()
    }
}
