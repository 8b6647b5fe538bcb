/*
 * Shows the bus booking finish screen and its follow-up actions: opening the e-ticket, printing
 * the receipt, going home and booking again. The payment response and search form are read lazily
 * from the navigation arguments. Printing is handed to the host BaseActivity, and the result comes
 * back as a local "BROADCAST_PRINTING" broadcast that mMessageReceiver handles. When neither the
 * finish flag nor the socket flag is set, that receiver stores the device and registers mReceiver.
 * mReceiver then rebuilds the activity's Bluetooth socket on a background thread whenever the
 * adapter's connection state changes. Both receivers are unregistered in onDestroy.
 */
package com.bm.main.fpl.ui.bus.booking.finsih

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.HomeActivity
import com.bm.main.fpl.databinding.FragmentBusBookingFinishBinding
import com.bm.main.fpl.ui.bus.BusActivity
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.single.ftl.utils.utilBand
import java.util.UUID

class BusBookingFinishFragment :
    Fragment(R.layout.fragment_bus_booking_finish) {
    private val binding: FragmentBusBookingFinishBinding by viewBinding(FragmentBusBookingFinishBinding::bind)

    /**
     * Decoded from the arguments on first access. It may be null, and then onViewCreated attaches
     * no listeners apart from the toolbar's.
     */
    private val paymentResponse by lazy {
        requireArguments().let {
            BusBookingFinishFragmentArgs.fromBundle(it).paymentResponse
        }
    }

    /**
     * The form is required: on first access, fromBundle throws IllegalArgumentException if it is
     * missing or null.
     */
    private val mainForm by lazy {
        requireArguments().let {
            BusBookingFinishFragmentArgs.fromBundle(it).form
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is tied to this fragment's lifecycle. It replaces the normal back-stack pop
        // by restarting the bus main screen with the same form.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            BusActivity.startMain(requireActivity(), form = mainForm)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The local receiver is always registered in onViewCreated. mReceiver is only registered
        // after a failed print, so unregistering it can throw IllegalArgumentException, which is
        // caught here.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver);
        try {
            requireActivity().unregisterReceiver(mReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            BusActivity.startMain(requireActivity(), form = mainForm)
        }
        // Only the listeners and texts below depend on the payment response. The print-status
        // receiver further down is registered either way.
        paymentResponse?.let { paymentItem ->
            binding.btnEtiket.setOnClickListener {
                // The e-ticket screen gets the ticket URL taken from the payment's receipt.
                findNavController().safeNavigate(
                    BusBookingFinishFragmentDirections.actionToDetailETiket(
                        url = paymentItem.struk.ticket
                    )
                )
            }

            binding.btnPrintStruk.let { textView ->
                textView.setOnClickListener {
                    (requireActivity() as BaseActivity).strukTercetak =
                        paymentResponse?.struk?.print ?: ""
                    requireActivity().runOnUiThread {
                        ((requireActivity() as BaseActivity)).cetak(requireContext() as Context)
                    }
                }
            }
            val content = SpannableString("Kembali ke Menu Awal")
            val underLine = UnderlineSpan()
            // The underline covers the whole label, from index 0 to its length.
            content.setSpan(underLine, 0, content.length, 0);
            binding.tvBackToHome.text = content
            // A commission that is missing or not numeric shows as 0. For example, "15000" is
            // formatted as 15000, while "abc" becomes 0.
            binding.tvKomisiAnda.text =
                "Komisi Anda ${utilBand.formatRupiah(paymentResponse?.komisi?.toIntOrNull() ?: 0)}"
            binding.tvBackToHome.setOnClickListener {
                // The host activity is finished after Home starts, so back does not return to this
                // screen.
                startActivity(Intent(requireContext(), HomeActivity::class.java))
                requireActivity().finish()
            }
            binding.btnBookLagi.setOnClickListener {
                BusActivity.startMain(requireActivity(), mainForm)
            }
        }
        // This is paired with the unregister call in onDestroy.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("BROADCAST_PRINTING"));
    }

    private val dialogProgres: Dialog by lazy {
        dialogProgress(requireContext())
    }

    /**
     * This is set by the print-failure path of mMessageReceiver and read by mReceiver. It must be
     * set before any connection-state broadcast reaches mReceiver.
     */
    private var bDevice: BluetoothDevice? = null

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val finishPrinting = intent.getBooleanExtra("finish", false)
            val connectionPrinterError = intent.getBooleanExtra("socket", false)
            val deviceName = intent.getStringExtra("device_name")
            // A finished print re-enables the button and restores its label.
            if (finishPrinting) {
                binding.btnPrintStruk.let {
                    it.isEnabled = true
                    it.isClickable = true
                    it.setText(R.string.cetak)
                }
            } else {
                // When the socket flag is false, the user is told the printer could not be
                // reached. The receiver then starts listening for adapter connection changes so a
                // reconnect can be attempted, and the button is re-enabled.
                if (!connectionPrinterError) {
                    requireActivity().runOnUiThread {
                        Toast.makeText(
                            requireContext(),

                            "Tidak dapat terhubung ke printer bluetooth $deviceName\n Pastikan printer bluetooth ${deviceName}anda telah menyala",
                            Toast.LENGTH_SHORT
                        ).show()

                    }

                    // This key is the value of the platform's BluetoothDevice.EXTRA_DEVICE
                    // constant.
                    bDevice = intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                    val filter = IntentFilter();
                    // This action string is the platform's
                    // BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED. The receiver stays
                    // registered until onDestroy.
                    filter.addAction("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED");
                    requireActivity().registerReceiver(mReceiver, filter);
                    binding.btnPrintStruk.let {
                        it.isEnabled = true
                        it.isClickable = true
                        it.setText(R.string.cetak)
                    }
                }
            }
        }
    }

    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action;

            // Every connection-state change triggers a reconnect, because the new state extra is
            // not inspected.
            if ("android.bluetooth.adapter.action.CONNECTION_STATE_CHANGED" == action) {
                // The connect blocks until the printer answers, so it runs off the main thread.
                val activity = requireActivity() as BaseActivity
                Thread {
                    try {
                        // The activity's previous socket is closed before it is replaced.
                        activity.closeSocket()
                        val uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
                        // A socket built from the service-record UUID is stored first. It is then
                        // replaced by the channel-1 socket and closed, so only the channel-1
                        // socket is left on the activity.
                        val firstSocket = bDevice!!.createRfcommSocketToServiceRecord(uuid);
                        activity.socket = firstSocket
                        // Hidden API: open the RFCOMM socket directly on channel 1
                        val m = bDevice!!.javaClass.getMethod(
                            "createRfcommSocket", Int::class.javaPrimitiveType
                        );
                        activity.socket =
                            m.invoke(bDevice, 1) as BluetoothSocket;
                        firstSocket.close()

                        activity.socket.connect();

                    } catch (e: Exception) {

                    }
                }.start()

            }
        }
    }
}
