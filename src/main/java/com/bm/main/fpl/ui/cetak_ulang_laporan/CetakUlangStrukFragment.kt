/*
 * Shows a reprinted receipt taken from the host activity's intent, renders its HTML and an
 * optional QR code, and lets the user share a snapshot of the scroll view or send its print text
 * to a Bluetooth printer. Printing goes through the host BaseActivity's cetak, and the outcome
 * comes back as a local "BROADCAST_PRINTING" broadcast that mMessageReceiver turns into
 * print-button state. When that broadcast reports no connection, the fragment stores the device
 * and registers mReceiver once on the activity, which retries the socket on connection-state
 * changes. Below Android Q, sharing first needs both storage permissions, and both the permission
 * callback and the share button end in openAllAppsSharePdf.
 */
package com.bm.main.fpl.ui.cetak_ulang_laporan

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.constants.RequestCode
import com.bm.main.fpl.databinding.FragmentCetakUlangStrukBinding
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.safeToast
import com.bm.main.fpl.utils.setVisible
import com.bm.main.sertifikasi.viewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.zxing.WriterException

import java.util.UUID

class CetakUlangStrukFragment : Fragment(R.layout.fragment_cetak_ulang_struk) {
    private val binding by viewBinding(FragmentCetakUlangStrukBinding::bind)

    /**
     * Printer device taken from a failed-connection broadcast; mReceiver reads it with !!, so a
     * null here ends that retry inside its catch.
     */
    var bDevice: BluetoothDevice? = null

    /**
     * Receipt read from the activity intent's "struk" extra in onViewCreated; its html fills the
     * web view and its print text is what gets printed.
     */
    private var strukData: CetakUlang.Struk? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            RequestCode.ActionCode_GROUP_STORAGE -> {
                // Adds the first two results and compares the sum with PERMISSION_GRANTED (zero),
                // so both must be granted; for example granted 0 plus denied -1 gives -1 and shows
                // the alert.
                if (grantResults == null || grantResults.isEmpty() || (grantResults[0] + grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
                    (requireActivity() as BaseActivity).new_popup_alert_two_buttonPermision(
                        requireActivity() as BaseActivity,
                        "Peringatan",
                        R.string.content_alert_group_storage
                    )
                    // Nothing is shared when permission is refused.
                    return
                } else {
                    // Same path as the share button: snapshot the nested scroll view to a file,
                    // wrap it in a FileProvider URI under the "<package>.fileprovider" authority
                    // and open the chooser.
                    requireActivity().runOnUiThread {
                        val uri = FileProvider.getUriForFile(
                            requireContext(), "${requireContext().applicationContext.packageName}.fileprovider",
                            (requireActivity() as BaseActivity).saveImageBaseFile(binding.nestedScrollView)
                        )
                        openAllAppsSharePdf(uri)
                    }
                }
            }
        }
    }

    /**
     * Registered only after a failed connection report. On any Bluetooth connection-state change
     * it closes the earlier socket, retries the RFCOMM connection to bDevice and drops any failure.
     */
    val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED == action) {
                val activity = requireActivity() as BaseActivity
                // Socket work runs off the main thread because connect() blocks until it succeeds
                // or fails.
                Thread {
                    val uuid: UUID
                    try {
                        uuid = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
                        // Closes the activity's current socket before replacing it, so the earlier
                        // connection is not left open.
                        activity.closeSocket()
                        activity.socket = bDevice!!.createRfcommSocketToServiceRecord(uuid)
                        // The socket created through reflection on channel 1 replaces the one from the
                        // line above, which is closed, and only this one is connected.
                        val m = bDevice!!.javaClass.getMethod("createRfcommSocket", Int::class.javaPrimitiveType)
                        activity.closeSocket()
                        activity.socket = m.invoke(bDevice, 1) as BluetoothSocket
                        activity.socket!!.connect()
                    } catch (e: Exception) {

                    }
                }.start()
            }
        }
    }

    /**
     * A true "finish" extra restores the print button; otherwise a false "socket" extra shows a
     * warning naming "device_name", stores the device and arms mReceiver, while finish false with
     * socket true changes nothing.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val finish = intent.getBooleanExtra("finish", false)
            val connected = intent.getBooleanExtra("socket", false)
            val deviceName: String? = intent.getStringExtra("device_name")
            if (finish) {
                binding.btnPrint.isEnabled = true
                binding.btnPrint.isClickable = true
                binding.btnPrint.setText(R.string.cetak)
                binding.textViewShowStruk.refreshDrawableState()
            } else if (!connected) {
                (requireActivity() as BaseActivity).snackBarCustomAction(
                    binding.relButtonResult,
                    0,
                    "Tidak dapat terhubung ke printer bluetooth " + deviceName + "\n Pastikan printer bluetooth " + deviceName + "anda telah menyala",
                    (requireActivity() as BaseActivity).WARNING
                )
                // Stays null if the sender did not put EXTRA_DEVICE in the broadcast.
                bDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                val filter = IntentFilter()
                filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
                // The flag keeps repeated failures from registering mReceiver twice and tells
                // onDestroy whether there is anything to unregister.
                if (!receiverRegistered) {
                    requireActivity().registerReceiver(mReceiver, filter)
                    receiverRegistered = true
                }
                // Re-enabled after a failure so the user can try printing again.
                binding.btnPrint.isEnabled = true
                binding.btnPrint.isClickable = true
                binding.btnPrint.setText(R.string.cetak)
                binding.textViewShowStruk.refreshDrawableState()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Local receiver is registered in onViewCreated; mReceiver uses activity? so this step
        // does not throw when the fragment is detached.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver)
        if (receiverRegistered) {
            activity?.unregisterReceiver(mReceiver)
            receiverRegistered = false
        }
    }

    /**
     * True only while mReceiver is registered on the activity; set in mMessageReceiver and cleared
     * in onDestroy.
     */
    private var receiverRegistered = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read from the host activity's intent, not from fragment arguments.
        strukData = requireActivity().intent.getParcelableExtra("struk")
        val qr_code = requireActivity().intent.getStringExtra("qr_text")

        // A null html leaves the web view empty.
        if (strukData?.html != null) {
            binding.webviewmantab.loadDataWithBaseURL(
                null,
                strukData?.html,
                "text/html",
                "utf-8",
                null
            )
        }

        // The bitmap is kept on the activity as bitmapQRCode; a WriterException is sent to
        // Crashlytics and the image view keeps no QR image.
        try {
            (requireActivity() as BaseActivity).bitmapQRCode =
                (requireActivity() as BaseActivity).TextToImageEncode(qr_code)
            binding.imageViewQR.setImageBitmap((requireActivity() as BaseActivity).bitmapQRCode)
        } catch (e: WriterException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        val switchSimpanRiwayat = PreferenceClass.getBoolean("switchQRCodeStruk", false)
        // The QR image is shown only when the "switchQRCodeStruk" preference is true; otherwise it
        // keeps its layout visibility.
        if (switchSimpanRiwayat) {
            binding.imageViewQR.setVisible()
        }

        binding.btnShare.setOnClickListener {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val cek =
                    ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) + ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                // Same sum rule as the callback: only two grants give zero.
                if (cek != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ),
                        RequestCode.ActionCode_GROUP_STORAGE
                    )
                    // Sharing resumes in onRequestPermissionsResult once both permissions are
                    // granted.
                    return@setOnClickListener
                }
            }

            requireActivity().runOnUiThread {
                val providerContext = requireContext().applicationContext
                val providerName = providerContext.packageName
                val uri = FileProvider.getUriForFile(
                    requireContext(), "$providerName.fileprovider",
                    (requireActivity() as BaseActivity).saveImageBaseFile(binding.nestedScrollView))
                openAllAppsSharePdf(uri)
            }
        }
        binding.btnPrint.setOnClickListener {
            // Null or empty print text means the receipt has not loaded yet, so the toast is shown
            // instead.
            if (!TextUtils.isEmpty(strukData?.print)) {
                // The button stays disabled and labelled on_print until mMessageReceiver gets a
                // broadcast.
                binding.btnPrint.isClickable = false
                binding.btnPrint.isEnabled = false
                binding.btnPrint.setText(R.string.on_print)

                (requireActivity() as BaseActivity).strukTercetak = strukData?.print
                // strukTercetak is set on the activity before cetak is called.
                requireActivity().runOnUiThread(Runnable {
                    (requireActivity() as BaseActivity).cetak(requireContext())
                })
            }else{
                requireActivity().safeToast("Tunggu Proses menampilkan struk selesai")
            }
        }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(mMessageReceiver, IntentFilter("BROADCAST_PRINTING"))
    }


    /**
     * Sends the URI as an ACTION_SEND stream typed application/pdf, wraps it in a chooser, grants
     * read and write access on the URI to each package that resolves the chooser, then launches
     * it.
     */
    private fun openAllAppsSharePdf(uri: Uri){
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        // Create intent to show chooser
        val chooser = Intent.createChooser(intent, "Bagikan Melalui:")

        // Grant URI access to every app that can handle the chooser
        val resInfoList =
            requireActivity().packageManager.queryIntentActivities(
                chooser,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            requireActivity().grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        // Launched through resultShare, whose callback does nothing with the result.
        resultShare.launch(chooser)
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    var resultShare = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
    }
}
