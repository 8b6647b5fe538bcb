/*
 * Shows promotional SMS templates, one per row, with the logged-in user's outlet id and phone
 * number filled in. The filled text is parsed as HTML before it is shown. Each row's copy and send
 * buttons pass the shown text, as a plain string, to the Callback.
 */
package com.bm.main.fpl.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.R
import com.bm.main.fpl.models.AlatPromoBisnisModelResponse_valuePromo_content
import com.bm.main.fpl.utils.PreferenceClass
import com.google.android.material.button.MaterialButton
import java.util.IllegalFormatException

class KontenSmsAdapter(
    val data: List<AlatPromoBisnisModelResponse_valuePromo_content>,
    val callback: Callback
) : RecyclerView.Adapter<KontenSmsAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: KontenSmsAdapter.ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): KontenSmsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_konten_sms, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(data: AlatPromoBisnisModelResponse_valuePromo_content) {
            // The description is a format string: the first argument is the outlet id, the second
            // the owner's phone with its first "0" turned into "62", e.g. "0812" becomes "62812".
            // Extra placeholders without arguments make String.format throw; the raw description is then shown.
            itemView.findViewById<TextView>(R.id.tv_konten_sms).text = Html.fromHtml(
                try {
                    // Placeholders are filled before the HTML is parsed, so the inserted id and
                    // phone can sit inside the markup. A percent sign that does not form a valid
                    // placeholder also makes this throw, and the raw text is shown instead. A
                    // phone number with no 0 in it is passed unchanged.
                    String.format(
                        data.description.toString(),
                        PreferenceClass.getUser().id_outlet,
                        PreferenceClass.getUser().notelp_pemilik.replaceFirst(Regex("0"), "62")
                    )
                } catch (e: IllegalFormatException) {
                    data.description.toString()
                }
            )
            itemView.findViewById<MaterialButton>(R.id.btn_copy).setOnClickListener {
                // The text is read from the view when the button is tapped, so the callback gets
                // the formatted text with the HTML tags already removed.
                callback.copy(itemView.findViewById<TextView>(R.id.tv_konten_sms).text.toString())
            }
            itemView.findViewById<MaterialButton>(R.id.btn_send).setOnClickListener {
                callback.send(itemView.findViewById<TextView>(R.id.tv_konten_sms).text.toString())
            }
        }
    }

    /**
     * Receives a row's plain text when that row's copy or send button is pressed.
     */
    interface Callback {
        fun copy(text: String)
        fun send(text: String)
    }
}
