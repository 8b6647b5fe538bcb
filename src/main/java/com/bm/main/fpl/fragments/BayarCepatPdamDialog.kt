/*
 * Shows a dialog, placed just below an anchor view, that lists PDAM products, filters them by name
 * and passes the chosen product's code and name to a callback. When the fragment is created it
 * reads a product list cached in preferences. If that list is missing or empty, it posts a
 * request, caches a successful reply and publishes the list through listPdam. The view observes
 * listPdam to fill listItem, which backs the adapter, while a debounced search field rebuilds
 * listItem from listPdam's current value. When no data can be obtained, it shows a toast and
 * dismisses.
 */
package com.bm.main.fpl.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.DialogBayarCepatPdamBinding
import com.bm.main.fpl.databinding.ItemTextviewBinding
import com.bm.main.fpl.interfaces.FpCallback2
import com.bm.main.fpl.models.ProdukModel
import com.bm.main.fpl.utils.FmssRequestEncryptor
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.bm.main.fpl.utils.StringJson
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import okhttp3.RequestBody
import timber.log.Timber
import java.util.Locale

/**
 * The no-argument form is for the system, which recreates a showing dialog after a rotation or
 * process restore; without its anchor view such a dialog closes.
 */
class BayarCepatPdamDialog(
        val callback: FpCallback2<String, String>? = null,
        val parent: View? = null
) : DialogFragment() {

    /**
     * Set only when an anchor exists; when onCreateView returns null, onViewCreated is not called,
     * so binding is never read uninitialized.
     */
    internal lateinit var binding: DialogBayarCepatPdamBinding
    private val stringJson: StringJson by lazy { StringJson(requireContext()) }

    /**
     * The rows currently shown: either the full list from the observer or the filtered subset;
     * both paths clear it before refilling.
     */
    internal val listItem: ArrayList<ProdukModel.Response_value> by lazy {
        ArrayList()
    }

    private val gson: Gson by lazy { Gson() }
    /**
     * Starts as an empty list, so the observer's non-empty check ignores the initial value and the
     * loading view stays until real data arrives.
     */
    internal val listPdam: MutableLiveData<List<ProdukModel.Response_value>>
            by lazy { MutableLiveData<List<ProdukModel.Response_value>>(emptyList()) }


    init {
        // Registered in init so it runs once the fragment reaches CREATED, before any view exists;
        // postValue defers delivery to the main thread.
        lifecycleScope.launchWhenCreated {
            val pdam: ProdukModel? = gson.fromJson(
                    PreferenceClass.getString("PDAM"),
                    ProdukModel::class.java
            )
            // A cached entry with a null or empty response_value falls through to a network load.
            if (pdam?.response_value != null) {
                if (pdam.response_value!!.isNotEmpty())
                    listPdam.postValue(pdam.response_value)
                else loadPdam()
            } else loadPdam()
        }
    }

    /**
     * Called from loadPdam when there is no URL, the reply code is not success, or the request
     * throws.
     */
    private fun close() {
        Toast.makeText(requireContext(), "Gagal mengambil data pdam", Toast.LENGTH_SHORT).show()
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (parent == null) {
            dismiss()
            return null
        }
        binding = DialogBayarCepatPdamBinding.inflate(inflater, container, false)
        val result = binding.root
        val xy = IntArray(2)
        parent.getLocationOnScreen(xy)
        val x = xy[0]
        val y = xy[1]
        dialog?.window?.let { win ->
            win.setGravity(Gravity.TOP or Gravity.START)
            val params = win.attributes
            // Anchor top plus its height puts the dialog's top edge at the anchor's bottom; with
            // the anchor at y=300 and 120 px tall, params.y becomes 420, measured from the top
            // because of the TOP gravity.
            params.y = y + parent.height
            win.attributes = params
        }
        return result
    }

    override fun onStart() {
        super.onStart()
        // The width fills the screen and the height wraps the list.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listPdam.observe(viewLifecycleOwner) { list ->
            if (list.isNotEmpty()) {
                listItem.clear()
                listItem.addAll(list)
                binding.rvProduk.adapter?.notifyDataSetChanged()
                binding.loading.visibility = View.GONE
            }
        }
        // The adapter reads listItem directly, so every change to it must be followed by
        // notifyDataSetChanged.
        binding.rvProduk.adapter = object : RecyclerView.Adapter<Viewholder>() {
            override fun getItemCount(): Int {
                return listItem.size
            }

            override fun onBindViewHolder(holder: Viewholder, position: Int) {
                holder.bind(listItem[position])
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Viewholder {
                return Viewholder(ItemTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
        binding.inCari.addTextChangedListener(object : TextWatcher {
            val handler: Handler by lazy {
                Handler()
            }
            val filter: Runnable by lazy {
                // Case-insensitive substring match on product_name; items with a null name never
                // match, and an empty query matches every named item, for example "kota" keeps
                // "PDAM KOTA X".
                Runnable {
                    listItem.clear()
                    if (listPdam.value != null)
                        listItem.addAll(
                                listPdam.value!!.filter {
                                    (it.product_name?.lowercase(Locale.getDefault())?.contains(binding.inCari.text.toString().lowercase(Locale.getDefault()))
                                            ?: false)
                                }
                        )
                    binding.rvProduk.adapter?.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each keystroke cancels the pending filter and schedules it 50 ms later, so a
                // quick burst of typing filters once, using the final text.
                handler.removeCallbacks(filter)
                handler.postDelayed(filter, 50)
            }

        })

    }

    private suspend fun loadPdam(){
        // A URL already held by RequestUtils wins; the preference is only the fallback.
        val url = RequestUtils.url ?: PreferenceClass.getString("remoteConfigApiUrlFP")
        if(url.isNullOrEmpty())
            close()
        else try {
            var reqBody: String = stringJson.requestListProduct("PDAM").toString()
            // Encryption is applied unless the preference is explicitly false.
            if ((PreferenceClass.getBoolean("remoteConfigNeedEncription", true))) {
                reqBody = FmssRequestEncryptor.encrypt(reqBody)
            }
            val body = RequestBody.create(
                RequestUtils.JSON,
                reqBody
            )
            val request: Request = Request.Builder()
                .url(url)
                .post(body)
                .build()
            // The blocking call and its body read run on IO, off the main thread.
            withContext(Dispatchers.IO) {
                FirebasePerfOkHttpClient.execute(RequestUtils.client.newCall(request))
                    .body
                    ?.string()
            }
                ?.let {
                    gson.fromJson(it, ProdukModel::class.java)
                }?.let {
                    // "00" marks success; the whole reply is stored under "PDAM" so the next
                    // opening skips the network. If the body is null, neither branch runs and the
                    // loading view stays.
                    if (it.response_code == "00") {
                        PreferenceClass.putString("PDAM", gson.toJson(it))
                        listPdam.postValue(it.response_value)
                    } else close()
                }
        } catch (e: Exception) {
            // Cancellation is rethrown so that a coroutine stopped with the lifecycle ends quietly
            // instead of showing the failure toast.
            if (e is CancellationException) throw e
            Timber.d(e)
            close()
        }
    }

    /**
     * Styling is applied once per holder; a click passes the tag as the code and the text as the
     * name, then closes the dialog.
     */
    inner class Viewholder(val binding: ItemTextviewBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                callback?.onCallback(binding.textview.tag.toString(), binding.textview.text.toString())
                dismiss()
            }
            binding.textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            binding.textview.setTextColor(Color.BLACK)
        }

        fun bind(item: ProdukModel.Response_value) {
            binding.textview.text = item.product_name
            // The tag carries the product code for the click listener to read back.
            binding.textview.tag = item.product_code
        }
    }

}
