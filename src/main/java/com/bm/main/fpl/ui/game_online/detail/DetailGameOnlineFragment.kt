/*
 * Shows the list of nominal products for one online game and runs either a voucher purchase or a
 * top-up inquiry, picked by the navigation argument pageTitle. onViewCreated builds the
 * DetailGameOnlineOnlayout helper, wires the contact, customer, server and option pickers, starts
 * observing the view model, then asks it for the nominal list. Tapping a product passes it to the
 * helper together with a callback that calls payment or inquiry on the view model. The state
 * observer handles the replies: it refreshes the list, navigates after a voucher payment, or opens
 * InqueryResultActivity for a top-up, whose RESULT_OK navigates in turn. serverSelected,
 * standbyOptionFieldSelected and the adapter's selection are read again when those replies arrive,
 * so they must still hold the values from the tap.
 */
package com.bm.main.fpl.ui.game_online.detail

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.DaftarPelangganActivity
import com.bm.main.fpl.activities.InqueryResultActivity
import com.bm.main.fpl.adapters.ListProdukPulsaAdapter
import com.bm.main.fpl.databinding.FragmentDetailGameOnlineBinding
import com.bm.main.fpl.fragments.DialogGangguanProduk
import com.bm.main.fpl.models.ProdukPulsaModel
import com.bm.main.fpl.templates.DividerItemDecoration
import com.bm.main.fpl.templates.materialedittext.MaterialEditText
import com.bm.main.fpl.ui.game_online.MainGameOnlineActivity
import com.bm.main.fpl.ui.game_online.MainGameOnlineViewModel
import com.bm.main.fpl.ui.game_online.PageState
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DetailGameOnlineFragment : Fragment(R.layout.fragment_detail_game_online) {

    /**
     * The binding is only valid between onViewCreated and the view's destruction, so every
     * callback that touches it must run while the view exists.
     */
    private val binding by viewBinding(FragmentDetailGameOnlineBinding::bind)

    /**
     * Lazy, so the arguments are read on first use; requireArguments throws if the fragment was
     * created without a bundle.
     */
    private val argument by lazy {
        DetailGameOnlineFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * The factory passes the game from the arguments, so the view model is tied to one game for
     * its whole life.
     */
    private val viewModel by viewModels<DetailGameOnlineViewModel> {
        DetailGameOnlineViewModelFactory(
            argument.game
        )
    }

    /**
     * Shared with the host activity, which receives the page title set in onViewCreated.
     */
    private val activityViewmodel by activityViewModels<MainGameOnlineViewModel>()

    /**
     * Assigned in onViewCreated; the state observer and every click handler use it, so none of
     * them may run before that point.
     */
    private lateinit var onLayout: DetailGameOnlineOnlayout

    /**
     * Set in onAttach and cleared in onDetach; code that goes through ?.let silently does nothing
     * while it is null.
     */
    private var parentActivity: BaseActivity? = null

    /**
     * The adapter holds this same list instance, so the ListNominal branch changes it in place
     * instead of replacing the reference.
     */
    private var list: ArrayList<ProdukPulsaModel.Response_value> = arrayListOf()
    /**
     * Built on first access, which happens in onViewCreated, after onAttach has set parentActivity
     * and a context exists. blockingAction routes each row tap to onClickProduk with the product
     * and its position.
     */
    private val listAdapter: ListProdukPulsaAdapter by lazy {
        ListProdukPulsaAdapter(
            list,
            requireContext(),
            parentActivity?.glide
        ).apply { blockingAction { produk, i -> onClickProduk(produk, i) } }
    }
    /**
     * Key of the chosen server (not its display label), sent with a top-up inquiry and passed to
     * the result screen; it stays "" until a server is picked.
     */
    private var serverSelected = ""

    /**
     * Key of the chosen entry in the dynamic option field; the label is shown in the field while
     * this key is what gets sent.
     */
    private var standbyOptionFieldSelected = ""

    private val progressObserver = Observer<DetailGameProgress> { progress ->
        if (progress == DetailGameProgress.OnLoading) {
            // contentHost is looked up in the activity and used only as the parent for layout
            // params; passing false keeps the loading view unattached until the dialog shows it.
            val parent = requireActivity().findViewById<ViewGroup>(R.id.contentHost)
            val customLoading = layoutInflater.inflate(
                R.layout.loading_bar_full_dialog,
                parent, false
            ) as FrameLayout
            val tv = customLoading.findViewById<TextView>(R.id.textContentProgressBar)
            tv.text = getString(R.string.progress_bar_wording)
            parentActivity?.openProgressBarDialog(requireActivity(), customLoading)
        } else if (progress == DetailGameProgress.OnFinish) {
            parentActivity?.closeProgressBarDialog()
        }
    }

    /**
     * Every branch runs inside parentActivity?.let, so a state delivered while the fragment is
     * detached is dropped.
     */
    private val stateObserver = Observer<DetailGameState> { state ->
        parentActivity?.let {
            when (state) {
                is DetailGameState.Init -> {
                    BaseActivity.logEventFireBase(
                        "GAME ONLINE",
                        state.game.game_name,
                        "CHOICE",
                        "YES",
                        tag
                    )
                    // Only the titles "Voucher" and "Top Up" get a layout; any other title skips
                    // both calls but still gets initDynamicField.
                    when (argument.pageTitle) {
                        "Voucher" -> onLayout.initVoucher()
                        "Top Up" -> onLayout.initTopUp()
                    }
                    onLayout.initDynamicField()
                }
                is DetailGameState.ListNominal -> {
                    with(list) {
                        clear()
                        addAll(state.list)
                    }
                    // A full refresh is needed because the list contents were swapped in place.
                    listAdapter.notifyDataSetChanged()
                }
                is DetailGameState.SuccessVoucher -> {
                    BaseActivity.logEventFireBase(
                        "GAME ONLINE",
                        argument.game.game_name,
                        "REQUEST PAY",
                        "YES",
                        tag
                    )
                    // The balance returned with the payment is formatted as IDR and stored before
                    // leaving the screen.
                    PreferenceClass.setBalance(FormatString.CurencyIDR(state.payModel.saldo))
                    // The product name comes from the adapter's current selection, which
                    // onClickProduk set when the payment was started.
                    findNavController().safeNavigate(
                        DetailGameOnlineFragmentDirections.actionDetailGameOnlineFragmentToTabContentGameOnlineFragment(
                            DetailGameOnlineSuccess("Voucher", listAdapter.productSelected.product_name!!)
                        )
                    )
                }
                is DetailGameState.SuccessTopup -> {
                    BaseActivity.logEventFireBase(
                        "GAME ONLINE",
                        argument.game.game_name,
                        "RESULT INQ",
                        "YES",
                        tag
                    )
                    PreferenceClass.setBalance(FormatString.CurencyIDR(state.inqModel.saldo))
                    // The raw inquiry response is saved under "inqResult" in preferences so the
                    // result activity can read it.
                    PreferenceClass.putJSONObject("inqResult", state.response)
                    val intent = Intent(activity, InqueryResultActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("title", "Game Online")
                    intent.putExtra("produkCode", state.form.kodeProduk)
                    intent.putExtra("produkGroup", "GAME ONLINE")
                    intent.putExtra("subject", argument.game.game_name)
                    intent.putExtra("id_pel", binding.materialEditTextIdPelanggan.text.toString())
                    intent.putExtra("id_zona", binding.materialEditTextIdZona.text.toString())
                    intent.putExtra("server", serverSelected)
                    // Same layout as in onClickProduk: entered dynamic text first, option key
                    // second. If no dynamic text field exists, the first entry becomes the string
                    // "null", since a null receiver's toString gives that.
                    val fields = arrayOf(
                        onLayout.bindingDynamicTextField?.text.toString(),
                        standbyOptionFieldSelected
                    )
                    intent.putExtra("dynamicFields", fields)
                    intent.putExtra("nominal", state.inqModel.nominal_inq)
                    intent.putExtra("nominal_admin", state.inqModel.nominal_admin_inq)
                    intent.putExtra("nama_pembayar", "")
                    intent.putExtra("notelp_pembayar", "")
                    // The result comes back in handlingInqTopUp, which only navigates on
                    // RESULT_OK.
                    handlingInqTopUp.launch(intent)
                }
                is DetailGameState.OnError -> {
                    // The analytics flag follows the page: "RESULT PAY" for Voucher, "RESULT INQ"
                    // for Top Up, and "RESULT SEARCH" otherwise, for example when the nominal list
                    // request fails on an unknown title.
                    val flag = when (argument.pageTitle) {
                        "Voucher" -> "RESULT PAY"
                        "Top Up" -> "RESULT INQ"
                        else -> "RESULT SEARCH"
                    }
                    BaseActivity.logEventFireBase(
                        "GAME ONLINE",
                        "actionCode=${state.actionCode}, product_code=${argument.game.game_code}, nama=${argument.game.game_name}, message=${state.message}",
                        flag,
                        "NO",
                        tag
                    )

                    // Each responseCode gets its own popup on the host activity. Codes "20" and
                    // the default case also mark the input field through onLayout.
                    when (state.responseCode) {
                        "BA" -> it.new_popup_alert(
                            it,
                            "Informasi",
                            state.message
                        )
                        "NBA" -> it.showDialogBelumAktif(state.message)
                        "03" -> it.new_popup_alert_session(
                            it,
                            "Informasi",
                            state.message
                        )
                        "06" -> it.new_popup_alert_session_deposit(
                            it,
                            "Informasi",
                            state.message
                        )
                        "20" -> {
                            // When "20" carries a message, the field matching the page is marked
                            // with that text; a Voucher marks the phone field and a Top Up marks
                            // the customer ID field.
                            if (!TextUtils.isEmpty(state.message)) {
                                val editText: MaterialEditText? = when (argument.pageTitle) {
                                    "Voucher" -> binding.materialEditTextNoHandphone
                                    "Top Up" -> binding.materialEditTextIdPelanggan
                                    else -> null
                                }
                                onLayout.setErrorNotFoundNumber(editText, state.message!!)
                                it.new_popup_alert(
                                    it,
                                    "Informasi",
                                    state.message
                                )
                            } else {
                                // Without a message, only the Voucher page passes a field, and the
                                // helper supplies the text shown in a popup titled "Info".
                                val edittext: MaterialEditText? = when (argument.pageTitle) {
                                    "Voucher" -> binding.materialEditTextNoHandphone
                                    else -> null
                                }
                                onLayout.handleNotFoundNumber(edittext) { message ->
                                    it.new_popup_alert(it, "Info", message)
                                }
                            }
                        }
                        else -> {
                            val editText: MaterialEditText? = when (argument.pageTitle) {
                                "Voucher" -> binding.materialEditTextNoHandphone
                                "Top Up" -> binding.materialEditTextIdPelanggan
                                else -> null
                            }
                            // The message is force-unwrapped here, so this default branch expects
                            // every other error code to carry a message.
                            onLayout.setErrorNotFoundNumber(editText, state.message!!)
                            it.new_popup_alert(
                                it,
                                "Informasi",
                                state.message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Result launchers are registered as fields because registerForActivityResult must be called
     * during initialization, before the fragment is created. On grant, the system contact picker
     * opens filtered to phone entries; on denial, a two-button permission popup is shown.
     */
    private val handlingPermissionContact =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { left ->
            if (left) Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            ).run {
                type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
                handlingShowContact.launch(this)
            } else parentActivity?.let {
                it.new_popup_alert_two_buttonPermision(
                    it,
                    "Peringatan",
                    R.string.content_alert_kontak
                )
            }
        }

    /**
     * Reads the phone number from the picked contact's URI. The finally block builds the picker
     * dialog and fills the field even when the query throws, after the exception is sent to
     * Crashlytics.
     */
    private val handlingShowContact =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activity ->
            if (activity.resultCode == Activity.RESULT_OK) {
                var cursor: Cursor? = null
                val listContact = arrayListOf<String>()
                var getNumber = ""
                try {
                    val phoneNumber = activity.data?.data
                    val phone = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    cursor =
                        phoneNumber?.let { requireActivity().contentResolver.query(it, phone, null, null, null) }
                    // Only the first row is read, so listContact ends up holding zero or one
                    // number.
                    if (cursor != null && cursor.moveToFirst()) {
                        getNumber =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        listContact.add(getNumber)
                        cursor.moveToNext()
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                } finally {
                    cursor?.close()
                    // Passing the numbers through a HashSet removes duplicates before they are
                    // shown, though the set gives no order.
                    val hsDetails = HashSet<String>()
                    hsDetails.addAll(listContact)
                    listContact.clear()
                    for (a in hsDetails) listContact.add(a.toString())
                    val listArray: Array<out String> = listContact.toTypedArray()
                    val alertDialog = AlertDialog.Builder(requireContext())
                    val parent = requireView().findViewById<ViewGroup>(R.id.contentHost)
                    val customContact = View.inflate(
                        requireContext(),
                        R.layout.dialog_custom_contact,
                        parent
                    )
                    alertDialog.setView(customContact)

                    val textView = customContact.findViewById<TextView>(R.id.textViewTitleDialog)
                    val text = String.format("Pilih Nomor Handphone Tujuan")
                    textView.text = text

                    val listView = customContact.findViewById<ListView>(R.id.listViewPhoneNumber)
                    val arrayAdapter = ArrayAdapter<String>(
                        requireContext(),
                        R.layout.layout_item_phonenumber,
                        R.id.textViewItemPhone,
                        listArray
                    )
                    val alert = alertDialog.create()
                    listView.adapter = arrayAdapter
                    // Normalizes the tapped number: dashes and then all non-digits are stripped,
                    // and a leading 62 becomes 0. For example "+62 812-3456" becomes "628123456",
                    // then "08123456".
                    listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
                        val fixNumber = listArray[position].replace("-", "").replace("[^0-9]".toRegex(), "")
                            .let { if (it.startsWith("62") && !it.startsWith("9")) "0" + it.replaceFirst("^62(.*)".toRegex(), "$1") else it }
                        // The field is cleared before the new value is set, so the number replaces
                        // any previous text instead of relying on setText alone.
                        binding.materialEditTextNoHandphone.setText("")
                        binding.materialEditTextNoHandphone.setText(fixNumber)
                        alert.dismiss()
                    }
                    // The chooser dialog appears only when more than one distinct number was
                    // collected; otherwise getNumber is normalized directly. If no number was
                    // read, getNumber is "" and the field ends up empty.
                    if (listContact.size > 1)  {
                        alert.show()
                        alert.window!!.setBackgroundDrawableResource(R.drawable.alert_dialog_edge)
                    }
                    else {
                        val fixNumber = getNumber.replace("-", "").replace("[^0-9]".toRegex(), "")
                            .let { if (it.startsWith("62") && !it.startsWith("9")) "0" + it.replaceFirst("^62(.*)".toRegex(), "$1") else it }
                        binding.materialEditTextNoHandphone.setText("")
                        binding.materialEditTextNoHandphone.setText(fixNumber)
                    }
                }

            }
        }

    /**
     * Fills the customer ID field, and the zone field when the game uses zones, from the chosen
     * saved customer. The "save ID" checkbox is hidden and unchecked because the ID comes from the
     * saved list.
     */
    private val handlingDaftarPelaggan = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { it ->
        if (it.resultCode == Activity.RESULT_OK) {
            binding.checkboxSimpanId.visibility = View.GONE
            binding.checkboxSimpanId.isChecked = false

            val idpel = it.data?.getStringExtra("id_pel")
            val idzona = it.data?.getStringExtra("no_sambungan")
            binding.materialEditTextIdPelanggan.setText(idpel)
            if (argument.game.is_use_zona == "1")
                binding.materialEditTextIdZona.setText(idzona)
        }
    }

    /**
     * Reached after InqueryResultActivity finishes. Only RESULT_OK leads to the success screen,
     * again naming the product still selected in the adapter.
     */
    private val handlingInqTopUp = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { it ->
        if (it.resultCode == Activity.RESULT_OK)
            findNavController().safeNavigate(
                DetailGameOnlineFragmentDirections.actionDetailGameOnlineFragmentToTabContentGameOnlineFragment(
                    DetailGameOnlineSuccess("Top Up", listAdapter.productSelected.product_name!!)
                )
            )
    }

    /**
     * Does nothing when the helper has no dynamic option field. The labels and the keys come from
     * the same map, so a position in the values matches the same position in the keys.
     */
    private fun onClickDynamicOption() {
        onLayout.dynamicOptionField?.let { data ->
            val alertDialog = AlertDialog.Builder(requireContext())
            val arrayName = data.options.values.map { it }
            alertDialog.setItems(arrayName.toTypedArray()) { alert, position ->
                alert.dismiss()
                standbyOptionFieldSelected = data.options.keys.map { it }[position]
                onLayout.bindingDynamicOptionField?.setText(
                    data.options.values.map { it }[position]
                )
            }
            alertDialog.show()
        }
    }

    /**
     * Entry point for a product tap. A product whose is_gangguan is "1" only shows the disruption
     * dialog and is not selected. Otherwise the tapped row becomes the single selection before the
     * request is started.
     */
    fun onClickProduk(produk: ProdukPulsaModel.Response_value, i: Int) {
        if (produk.is_gangguan == "1") {
            val dialog = DialogGangguanProduk(produk.product_name)
            dialog.show(childFragmentManager, "")
        } else {
            listAdapter.apply {
                clearSelections()
                toggleSelection(i)
            }
            // The dynamic field values are captured at tap time and travel with the request inside
            // FormDetailGame.
            val fields = arrayOf(
                onLayout.bindingDynamicTextField?.text.toString(),
                standbyOptionFieldSelected
            )
            parentActivity?.let {
                when (argument.pageTitle) {
                    "Voucher" -> {
                        BaseActivity.logEventFireBase(
                            "GAME ONLINE",
                            produk.product_name,
                            "REQUEST PAY",
                            "YES",
                            tag
                        )
                        // The payment runs inside the callback handed to the helper, with the
                        // phone number as the destination and product_code force-unwrapped.
                        onLayout.validateRequestPaymentVoucher(
                            it,
                            childFragmentManager,
                            produk
                        ) {
                            viewModel.payment(
                                requireActivity(),
                                FormDetailGame(
                                    produk.product_code!!,
                                    binding.materialEditTextNoHandphone.text.toString(),
                                    standbyFieldsValue = fields
                                )
                            )
                        }
                    }
                    "Top Up" -> {
                        BaseActivity.logEventFireBase(
                            "GAME ONLINE",
                            produk.product_name,
                            "REQUEST INQ",
                            "YES",
                            tag
                        )
                        // A top-up inquiry sends the customer ID, the zone, the server key and the
                        // dynamic fields. The helper's isSave value is passed on, or "" if it is
                        // null.
                        onLayout.onValidateRequestInqTopUp(
                            it,
                            produk
                        ) { isSave ->
                            viewModel.inquiry(
                                this.requireActivity(),
                                FormDetailGame(
                                    produk.product_code!!,
                                    binding.materialEditTextIdPelanggan.text.toString(),
                                    binding.materialEditTextIdZona.text.toString(),
                                    this.serverSelected ?: "",
                                    fields
                                ), isSave ?: ""
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Set only once per attachment. The cast assumes any AppCompatActivity host is a
        // MainGameOnlineActivity.
        if (parentActivity == null) {
            if (context is AppCompatActivity)
                parentActivity = context as MainGameOnlineActivity
        }
    }

    override fun onDetach() {
        parentActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The helper must exist before the observers below are registered, because the state
        // observer calls into it.
        onLayout = DetailGameOnlineOnlayout(
            binding,
            argument.game,
            listAdapter
        )

        binding.imageViewAddressBookVoucher.setOnClickListener {
            handlingPermissionContact.launch(Manifest.permission.READ_CONTACTS)
        }

        binding.imageViewAddressBookTopUp.setOnClickListener {
            val intent = Intent(activity, DaftarPelangganActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("title", "Pelanggan Game Online")
            intent.putExtra("product", argument.game.game_code)
            intent.putExtra("flag", "GAMEIN")
            intent.putExtra("hint", R.string.hint_cari_pelanggan)
            handlingDaftarPelaggan.launch(intent)
        }

        // Shows the game's server labels only when the game has servers; the tapped entry stores
        // the server key and displays its label.
        binding.materialEditTextServer.setOnClickListener {
            val data = argument.game.servers
            if (data != null && data.isNotEmpty()) {
                val alertDialog = AlertDialog.Builder(requireContext())
                val arrayName = data.values.map { it }
                alertDialog.setItems(arrayName.toTypedArray()) { alert, position ->
                    alert.dismiss()
                    serverSelected = data.keys.map { it }[position]
                    binding.materialEditTextServer.setText(data.values.map { it }[position])
                }
                alertDialog.show()
            }
        }

        binding.dynamicFieldTopup.materialOptionField.setOnClickListener {
            onClickDynamicOption()
        }
        binding.dynamicFieldVoucher.materialOptionField.setOnClickListener {
            onClickDynamicOption()
        }

        // The page title shown by the activity combines pageTitle and the game name, for example
        // "Top Up" plus the game name.
        activityViewmodel.setPage(PageState.Detail("${argument.pageTitle} ${argument.game.game_name}"))
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and no stale binding is touched.
        viewModel.progress.observe(viewLifecycleOwner, progressObserver)
        viewModel.state.observe(viewLifecycleOwner, stateObserver)
        // The nominal list is requested after observing starts, so its ListNominal state reaches
        // stateObserver.
        viewModel.listNominal(
            requireActivity(),
            argument.game.game_code,
            argument.pageTitle
        )
        // For example, a pageTitle of "Voucher" gives "Pilih Nominal Voucher Game".
        binding.textLabel.text = String.format("Pilih Nominal ${argument.pageTitle} Game")
        with(binding.recyclerViewNominalProduk) {
            addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            adapter = listAdapter
        }
    }
}
