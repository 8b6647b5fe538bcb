/*
 * Shows the visible shortcut items from ListHomeDialogShortcut as a single-choice radio list and,
 * on Save, reports through callback once one item is active. Each row's radio change goes to
 * onItemCheck, which rewrites isActive across the whole list and then refreshes the adapter. Rows
 * whose idGroup is "PDAM" show a dropdown arrow and open BayarCepatPdamDialog, whose result writes
 * a product id and label back into the items. Every position used here indexes the list filtered
 * by isVisible, so the adapter, the check handler and the PDAM callback all rely on that same
 * filter order.
 */
package com.bm.main.fpl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.DialogHomeShortcutBinding
import com.bm.main.fpl.databinding.ItemDialogHomeShortcutFormsBinding
import com.bm.main.fpl.dummy.ListHomeDialogShortcut
import com.bm.main.fpl.interfaces.FpCallback
import com.bm.main.fpl.interfaces.FpCallback2
import com.bm.main.fpl.models.FormShortcutItem
import com.bm.main.fpl.templates.DividerItemDecoration

class BayarCepatDialog(
    var callback: FpCallback<Void>? = null,
) : DialogFragment() {

    private lateinit var binding: DialogHomeShortcutBinding

    /**
     * Created on first access. isActive, idProduk and label are changed on these items in place
     * rather than tracked separately.
     */
    private val listMenu: ArrayList<FormShortcutItem> by lazy {
        ListHomeDialogShortcut.getInstance()
    }

    /**
     * Adapter positions index this filtered list, not listMenu. For example, with items [A
     * visible, B hidden, C visible], position 1 is C.
     */
    private fun visibleMenu(): List<FormShortcutItem> = listMenu.filter { it.isVisible }

    // Keeps at most one item active: the checked one
    private val onItemCheck: FpCallback2<Int, Boolean> by lazy {
        // If the state matches target.isActive, nothing happens, which includes the listener
        // firing during bind. Example: A is active and the user checks C, so the loop sets A false
        // and C true, and the adapter refreshes. Unchecking the active item leaves every item
        // inactive.
        FpCallback2 { position, isChecked ->
            val target = visibleMenu()[position]
            if (target.isActive != isChecked) {
                var isUpdated = false
                listMenu.forEach { item ->
                    val checked = item === target && isChecked
                    if (checked != item.isActive) {
                        item.isActive = checked
                        isUpdated = true
                    }
                }

                if (isUpdated) {
                    // A full refresh rebinds every row, so the radio that was checked before now
                    // shows unchecked.
                    binding.scDialogRvForms.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.NewDialog)
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = DialogHomeShortcutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart because the dialog's window exists by then; this makes it
        // full width and as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val llm = LinearLayoutManager(requireActivity())
        binding.scDialogRvForms.apply {
            setHasFixedSize(false)
            layoutManager = llm
            addItemDecoration(DividerItemDecoration(requireActivity(), RecyclerView.VERTICAL))
            isNestedScrollingEnabled = true

            adapter = object : RecyclerView.Adapter<BaseViewholder>() {

                init {
                    setHasStableIds(true)
                }

                override fun getItemCount(): Int {
                    val list = ArrayList<FormShortcutItem>()
                    listMenu.forEach {
                        if (it.isVisible) list.add(it)
                    }

                    return list.size
                }

                override fun getItemViewType(position: Int): Int {
                    // View type 1 marks PDAM rows. onCreateViewHolder turns it into
                    // isAdditionalPDAMSelect, which adds the product picker.
                    return if (visibleMenu()[position].idGroup == "PDAM") 1 else 0
                }

                override fun onBindViewHolder(holder: BaseViewholder, position: Int) {
                    holder.bind(visibleMenu()[position])
                }

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewholder {
                    return Viewholder(
                        ItemDialogHomeShortcutFormsBinding.inflate(
                            LayoutInflater.from(this@BayarCepatDialog.context),
                            parent,
                            false
                        ),
                        onItemCheck,
                        viewType == 1
                    )
                }
            }
        }

        binding.scDialogBtnSave.setOnClickListener {
            // Save does nothing until some item is active. The callback is typed Void, so it
            // receives null.
            if (listMenu.firstOrNull { it.isActive } != null) {
                callback?.onCallback(null)
                dismiss()
            }
        }
    }

    abstract inner class BaseViewholder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: FormShortcutItem)
    }

    inner class Viewholder(
        val binding: ItemDialogHomeShortcutFormsBinding,
        onItemCheck: FpCallback2<Int, Boolean>,
        isAdditionalPDAMSelect: Boolean = false
    ) : BaseViewholder(binding.root) {
        init {
            // When a PDAM row becomes checked and has no idProduk yet, the product picker opens.
            // The check is still passed on to onItemCheck either way.
            binding.radioSelected.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && isAdditionalPDAMSelect) {
                    visibleMenu()[adapterPosition].idProduk.let {
                        if (it.isNullOrEmpty()) openListPdam()
                    }
                }

                onItemCheck.onCallback(adapterPosition, isChecked)
            }

            // Tapping a PDAM row always opens the picker without touching the radio. Other rows
            // toggle only when unchecked, so a tap never clears a selection.
            binding.root.setOnClickListener {
                if (isAdditionalPDAMSelect) {
                    openListPdam()
                } else if (!binding.radioSelected.isChecked) {
                    binding.radioSelected.toggle()
                }
            }

            // setup drop down
            binding.shortcutItemLabel
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isAdditionalPDAMSelect) R.drawable.spinner_down else 0, 0)
        }

        /**
         * The picker's callback sets the row text right away. It then stores the id and label on
         * the visible item at adapterPosition, read from a fresh getInstance() list.
         */
        private fun openListPdam() {
            val callback = FpCallback2<String, String> { id, label ->
                binding.shortcutItemLabel.text = label
                ListHomeDialogShortcut.getInstance().filter { it.isVisible }[adapterPosition].idProduk = id
                ListHomeDialogShortcut.getInstance().filter { it.isVisible }[adapterPosition].label = label
            }

            BayarCepatPdamDialog(callback, binding.root).show(childFragmentManager, "")
        }

        override fun bind(item: FormShortcutItem) {
            binding.apply {
                // Setting isChecked here fires the radio listener. onItemCheck ignores the call
                // because the state already equals item.isActive.
                radioSelected.isChecked = item.isActive
                shortcutItemIcon.setImageResource(item.iconId)
                shortcutItemLabel.text = item.label
            }
        }
    }

}
