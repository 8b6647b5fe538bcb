/*
 * Shows a bottom sheet with a searchable list of items and an optional popular section that stands
 * in for the main list while the search box is empty. onViewCreated connects two SimpleAdapter
 * instances and the search field. In FILTER mode the field's text filters the list locally; in
 * SEARCH_CALLBACK mode it is handed to searchListener. Item and icon taps on either list call the
 * matching listener and then dismiss the sheet. Builder and the companion build collect the
 * callbacks through receiver lambdas before creating the fragment.
 */
package com.bm.main.fpl.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.databinding.FragmentSimpleBottomSheetBinding
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class SimpleListBottomSheetFragment constructor(
    private val list: List<SimpleAdapterModel>,
    private val itemListener: ((SimpleAdapterModel) -> Unit)?,
    private val iconListener: ((SimpleAdapterModel) -> Unit)?,
    private val searchListener: ((String) -> Unit)?,
    private val listPopular: List<SimpleAdapterModel> = listOf(),
    private val titlePopular: String = "",
    private val mode: Mode = Mode.FILTER
) : BottomSheetDialogFragment() {

    /**
     * Gives an empty list and no callbacks, so a sheet made this way shows no items and taps only
     * dismiss it.
     */
    constructor() : this(listOf(), null, null, null)

    private val binding by viewBinding(FragmentSimpleBottomSheetBinding::bind)
    /**
     * Holds the latest local filter result. It is refilled in place when the pattern is empty and
     * replaced by a new list otherwise.
     */
    private var filtered = mutableListOf<SimpleAdapterModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_simple_bottom_sheet, container, false)
    }

    private val adapter = SimpleAdapter()
    private val adapterPopular = SimpleAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the sheet's minimum height to the full display height in pixels.
        binding.root.minimumHeight = SBFApplication.displayMetrics.heightPixels
        binding.recyclerview.adapter = adapter
        binding.recyclerviewPopular.adapter = adapterPopular
        adapter.updateList(list)

        // While a popular list exists, it is shown first and the main list stays hidden until text
        // is typed.
        if (listPopular.isNotEmpty()) {
            binding.tvPopularTitle.text = titlePopular
            adapterPopular.updateList(listPopular)
            binding.layoutPopular.setVisible()
            binding.recyclerview.setGone()
        }

        if (list.isEmpty()) {
            binding.tvEmpty.setVisible()
        } else {
            binding.tvEmpty.setGone()
        }

        // In this mode the empty-state text is hidden even when list is empty.
        if (mode == Mode.SEARCH_CALLBACK) {
            binding.tvEmpty.setGone()
        }

        binding.actionBatal.setOnClickListener {
            dismiss()

        }

        // On finger-up, the peek height is raised to the screen height so the sheet opens fully.
        // Returning false lets the EditText still handle the touch itself.
        binding.etSearch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                val sheet = (dialog as BottomSheetDialog).findViewById<View?>(
                    R.id.design_bottom_sheet
                )
                sheet?.let {
                    val behavior = BottomSheetBehavior.from<View?>(it)
                    behavior.setPeekHeight(requireContext().resources.displayMetrics.heightPixels, true)
                }
            }
            false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Non-empty text always shows the main list. Empty text brings back the popular
                // section only when one exists; otherwise visibility is left as it was.
                if (s.toString() != "") {
                    binding.layoutPopular.setGone()
                    binding.recyclerview.setVisible()
                } else if (s.toString() == "" && listPopular.isNotEmpty()) {
                    binding.layoutPopular.setVisible()
                    binding.recyclerview.setGone()
                }

                // In FILTER mode the adapter is updated here. In any other mode the raw text,
                // including an empty string, goes only to searchListener, and the adapter is left
                // as it is.
                if (mode == Mode.FILTER) {
                    // Lowercasing both sides with Locale.ROOT makes the match case-insensitive.
                    // For example, typing "TOP" gives "top", which matches an item whose desc is
                    // "Top Up".
                    val filterPattern = s?.toString()?.lowercase(Locale.ROOT) ?: ""

                    // An empty pattern restores every item of list.
                    if (filterPattern.isEmpty()) {
                        filtered.clear()
                        filtered.addAll(list)
                    } else {
                        filtered = mutableListOf()
                        // Keeps copies of the items whose title or desc contains the pattern
                        // anywhere as a substring.
                        list
                            .map { it.copy() }
                            .filter {
                                val listDesc = it.desc.lowercase(Locale.ROOT)
                                val listTitle = it.title.lowercase(Locale.ROOT)
                                return@filter (listDesc.contains(filterPattern) || listTitle.contains(
                                    filterPattern
                                ))
                            }.let { filtered.addAll(it) }
                    }

                    adapter.updateList(filtered)

                    if (filtered.isEmpty()) {
                        binding.tvEmpty.setVisible()
                    } else binding.tvEmpty.setGone()
                } else searchListener?.invoke(s.toString())
            }
        })

        // Both adapters share this behaviour. The sheet is dismissed even when the listener is
        // null.
        adapter.setOnItemClick {
            itemListener?.invoke(it)
            dismiss()
        }
        adapter.setOnImageClick {
            iconListener?.invoke(it)
            dismiss()
        }

        adapterPopular.setOnItemClick {
            itemListener?.invoke(it)
            dismiss()
        }
        adapterPopular.setOnImageClick {
            iconListener?.invoke(it)
            dismiss()
        }
    }

    fun updateList(list: List<SimpleAdapterModel>) {
        // If the view cannot be reached, the exception is swallowed and the adapter still receives
        // the new list, because it is a field and not part of the view.
        try {
            if (list.isEmpty())
                binding.tvEmpty.setVisible()
            else binding.tvEmpty.setGone()
        } catch (e: Exception) {
            // ignored: the view may not be available
        }
        adapter.updateList(list)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The list, popular data and mode are fixed when the Builder is created. The three listeners
     * are optional, and each setter returns the same Builder so calls can be chained.
     */
    class Builder(
        private val list: List<SimpleAdapterModel>,
        private val listPopular: List<SimpleAdapterModel>,
        private val titlePopular: String,
        private val mode: Mode
    ) {

        private var itemListener: ((SimpleAdapterModel) -> Unit)? = null
        private var iconListener: ((SimpleAdapterModel) -> Unit)? = null
        private var searchListener: ((String) -> Unit)? = null

        fun build(): SimpleListBottomSheetFragment {
            return SimpleListBottomSheetFragment(
                list, itemListener, iconListener, searchListener, listPopular, titlePopular, mode
            )
        }

        fun iconClick(listener: (SimpleAdapterModel) -> Unit) = apply {
            iconListener = listener
        }

        fun itemClick(listener: (SimpleAdapterModel) -> Unit) = apply {
            itemListener = listener
        }

        fun onSearch(keyword: (String) -> Unit) = apply {
            searchListener = keyword
        }
    }

    /**
     * Chooses between filtering list inside the sheet and handing the typed text to
     * searchListener.
     */
    enum class Mode {
        FILTER,
        SEARCH_CALLBACK,
    }

    companion object {
        /**
         * Each lambda runs with the Builder as receiver, so a caller writes itemClick { ... }
         * inside it. They run in the order itemClick, iconClick, searchListener, so a later lambda
         * that sets the same listener overrides an earlier one.
         */
        fun build(
            simpleAdapterModel: List<SimpleAdapterModel>,
            itemClick: Builder.() -> Unit,
            iconClick: Builder.() -> Unit = {},
            searchListener: Builder.() -> Unit = {},
            listPopular: List<SimpleAdapterModel> = listOf(),
            titlePopular: String = "",
            mode: Mode = Mode.FILTER
        ) =

            Builder(simpleAdapterModel, listPopular, titlePopular, mode)
                .apply(itemClick)
                .apply(iconClick)
                .apply(searchListener)
                .build()
    }
}
