/*
 * Hosts the flight booking navigation graph and picks its first screen from the Intent extras. The
 * two companion launchers put their data under "form", "jadwal_penerbangan" or "data", plus a
 * "destination" string. onCreate reads that string and copies the matching extras into
 * PesawatBookingViewModel. The keys used here and in the launchers must stay in step.
 */
package com.bm.main.fpl.ui.pesawat.booking

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataFragmentDirections
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.PesawatJadwalPenerbanganResponse
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm
import com.bm.main.sertifikasi.utils.safeNavigate

class PesawatBookingActivity : BaseActivity() {

    /**
     * Scoped to this activity and built by PesawatBookingViewModelFactory, which is given this
     * activity because the view model's constructor needs a Context.
     */
    private val viewModel: PesawatBookingViewModel by viewModels {
        PesawatBookingViewModelFactory(this)
    }

    companion object {
        /**
         * Puts the payment payload under "data". onCreate takes the payment branch only when
         * destination equals Destination.PEMBAYARAN.string, so callers must pass that value.
         */
        fun startPayment(
            activity: Activity,
            destination: String = "",
            bookingPembayaran: PesawatBookingPembayaran
        ) {
            val intent = Intent(
                activity,
                PesawatBookingActivity::class.java
            )
            intent.putExtra("data", bookingPembayaran)
            intent.putExtra("destination", destination)
            activity.startActivity(intent)
        }

        /**
         * Sends the chosen schedule and search form as extras, and fixes destination to
         * LENGKAPI_DATA.
         */
        fun startLengkapiData(
            context: Context,
            jadwal: PesawatJadwalPenerbanganResponse.Data,
            form: PesawatMainForm
        ) {
            val intent = Intent(
                context,
                PesawatBookingActivity::class.java
            )
            intent.putExtra("form", form)
            intent.putExtra("jadwal_penerbangan", jadwal)
            intent.putExtra("destination", Destination.LENGKAPI_DATA.string)
            context.startActivity(intent)
        }

        /**
         * These are the values carried in the "destination" extra, and onCreate compares them by
         * string. SELESAI has no branch there, so it ends in the toast case.
         */
        enum class Destination(val string: String) {
            LENGKAPI_DATA("LENGKAPI_DATA"),
            PEMBAYARAN("PEMBAYARAN"),
            SELESAI("SELESAI")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pesawat_booking)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(R.navigation.pesawat_booking_graph)
        // setGraph shows the graph's own start destination right away, so each branch below starts
        // from that screen.
        navHostFragment.navController.setGraph(graph)

        when {
            // The data-entry branch only fills the view model and stays on the start screen.
            // getParcelableExtra returns null for a missing key, which leaves that field null.
            intent.getStringExtra("destination") == Destination.LENGKAPI_DATA.string -> {
                viewModel.form = intent.getParcelableExtra("form")
                viewModel.jadwal = intent.getParcelableExtra("jadwal_penerbangan")
            }

            // The payment branch stores the payload, then follows the generated action to the
            // payment screen with false as its argument.
            intent.getStringExtra("destination") == Destination.PEMBAYARAN.string -> {
                viewModel.pembayaran = intent.getParcelableExtra("data")
                graph.startDestination = R.id.pesawatBookingPembayaran
                navHostFragment.navController.safeNavigate(
                    PesawatLengkapiDataFragmentDirections
                        .actionToBookingPembayaran(false)
                )
            }

            else -> {
                // This runs for a missing destination extra or a value with no branch, such as
                // SELESAI; the graph still shows its start screen.
                Toast.makeText(this, "Lol tidak temukan", Toast.LENGTH_SHORT).show()
            }
        }

    }
}
