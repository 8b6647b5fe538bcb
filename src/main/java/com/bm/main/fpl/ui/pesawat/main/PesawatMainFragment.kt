/*
 * Drives the flight search start screen: it loads the airport list and the active booking count
 * from the view model, and wires the form fields and action buttons to pickers, navigation
 * destinations or external screens. A layout helper, onLayout, receives the view model's search
 * form and does the picker and display work. It must be built in onViewCreated before the
 * observers and click handlers run, because both call into it. The airport response is cached on
 * the view model so later picker taps reuse it. parentActivity is set on attach, cleared on
 * detach, and handed to the helper when the view is created.
 */
package com.bm.main.fpl.ui.pesawat.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentPesawatMainBinding
import com.bm.main.fpl.ui.pesawat.PesawatActivity
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.bm.main.fpl.ui.pesawat.bandara.PesawatSelectBandara
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.bm.main.fpl.ui.pesawat.setting_admin.PesawatSettingAdminActivity
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.single.ftl.flight.activities.FlightSearchActivity
import com.google.gson.JsonParser

class PesawatMainFragment : Fragment(R.layout.fragment_pesawat_main) {

    private lateinit var onLayout: PesawatMainOnLayout

    private val binding by viewBinding(FragmentPesawatMainBinding::bind)

    private val viewModel: PesawatMainViewModel by viewModels {
        PesawatMainViewModelFactory(requireContext())
    }

    /**
     * Subscribes only while no airport list is cached. On a success with a non-empty list, it
     * stores the response on the view model and then runs the optional callback. An empty list
     * leaves the cache null and skips the callback. Error, failure and idle only stop the loading
     * indicator.
     */
    private fun getListBandara(function: ((PesawatBandaraResponse) -> Unit)? = null) {
        if (this.viewModel.bandara == null) {
            this.viewModel.bandara().observe(this.viewLifecycleOwner) {
                when (it) {
                    is Resource.OnLoading -> this.onLayout.progressLoading()
                    is Resource.OnError,
                    is Resource.OnFailure,
                    is Resource.OnIdle -> this.onLayout.stopLoading()
                    is Resource.OnSuccess -> {
                        this.onLayout.stopLoading()

                        val result = it.data as PesawatBandaraResponse
                        if (result.data.isNotEmpty()) {
                            this.viewModel.bandara = result

                            function?.invoke(result)
                        }
                    }
                }
            }
        }
    }

    /**
     * Only a success updates the badge with the returned bookings, so a failed or pending load
     * leaves the badge as it was.
     */
    private fun getListBookingSaya() {
        this.viewModel.listBookingSaya().observe(this.viewLifecycleOwner) {
            when (it) {
                is Resource.OnError,
                is Resource.OnFailure,
                is Resource.OnLoading -> {
                }
                is Resource.OnIdle -> {
                }
                is Resource.OnSuccess -> this.onLayout.setBadgeJumlahBookingAktif((it.data as PesawatBookingSaya).data)
            }
        }
    }

    // Uses the cached airport list, or loads it first when none is cached yet.
    private fun navigatePilihBandara(bandara: PesawatSelectBandara) {
        this.viewModel.bandara?.let {
            this.onLayout.pilihBandara(childFragmentManager, bandara, it)
        } ?: kotlin.run {
            // While the first load started in onViewCreated is still pending, the cache is still
            // null, so this registers a second observer that carries the picker callback.
            this.getListBandara {
                this.onLayout.pilihBandara(childFragmentManager, bandara, it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BaseActivity.logEventFireBase(
            "PESAWAT",
            "PESAWAT",
            "VISIT",
            "YES",
            FlightSearchActivity::class.java.simpleName
        )

        // The search button later reads viewModel.form again when navigating, so changes made
        // through this helper are what the schedule search receives.
        this.onLayout = PesawatMainOnLayout(
            activity = requireActivity(),
            binding = this.binding,
            form = this.viewModel.form,
            parentActivity = this.parentActivity
        )

        // Runs after onLayout is assigned because the observers' loading and badge updates call
        // into it.
        this.getListBandara()
        this.getListBookingSaya()

        this.binding.txtKotaKeberangkatan.blockingClickListener {
            this.navigatePilihBandara(PesawatSelectBandara.KEBERANGKATAN)
        }
        this.binding.txtKotaKedatangan.blockingClickListener {
            this.navigatePilihBandara(PesawatSelectBandara.KEDATANGAN)
        }
        this.binding.imgTukarLokasi.setOnClickListener {
            this.onLayout.tukarLokasi()
        }
        this.binding.toolbar.setNavigationOnClickListener {
            // Finishes the whole host activity rather than popping a navigation destination.
            this.requireActivity().finish()
        }
        this.binding.txtTanggal.blockingClickListener {
            // pilihTanggalKeberangkatan can return null, and then no date dialog is shown.
            this.onLayout.pilihTanggalKeberangkatan()
                ?.show(childFragmentManager, "pilih_tanggal")
        }

        this.binding.btnAdmin.setOnClickListener {
            startActivity(Intent(requireContext(), PesawatSettingAdminActivity::class.java))
        }

        this.binding.txtPenumpang.blockingClickListener {
            this.onLayout.pilihJumlahPenumpang()
        }

        this.binding.actionCari.blockingClickListener {
            this.findNavController()
                .safeNavigate(
                    PesawatMainFragmentDirections.actionToJadwalPenerbangan(this.viewModel.form)
                )
        }
        this.binding.actionBookingSaya.blockingClickListener {
            this.findNavController().safeNavigate(PesawatMainFragmentDirections.actionToBookingSaya())
        }

        this.binding.actionEticket.blockingClickListener {
            this.findNavController().safeNavigate(PesawatMainFragmentDirections.actionToETiket())
        }

        this.binding.actionInfo.blockingClickListener {
            this.findNavController().safeNavigate(PesawatMainFragmentDirections.actionToInfo())
        }

        this.binding.btnPromo.blockingClickListener {
            // The promo address comes from a JSON string stored in preferences under
            // remoteConfigPesawatConfig. If promo_url is absent, the click does nothing.
            val promoUrl = JsonParser.parseString(
                PreferenceClass.getString("remoteConfigPesawatConfig")
            )
                .asJsonObject
                .get("promo_url")
                ?.asString ?: return@blockingClickListener
            // Opens the promo in a Custom Tab that shows the page title and lets the URL bar hide
            // on scroll.
            CustomTabsIntent.Builder()
                .apply {
                    setShowTitle(true)
                    setUrlBarHidingEnabled(true)
                }
                .build()
                .launchUrl(
                    this.requireActivity(),
                    Uri.parse(promoUrl)
                )
        }

    }

    /**
     * Holds the host activity between onAttach and onDetach. onLayout receives whatever value it
     * has when the view is created.
     */
    private var parentActivity: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assigned only when still unset and the host is an AppCompatActivity, which is then
        // treated as PesawatActivity.
        if (this.parentActivity == null && context is AppCompatActivity) {
            this.parentActivity = context as PesawatActivity
        }
    }

    override fun onDetach() {
        // Cleared before the superclass detach so the fragment keeps no reference to the departing
        // activity.
        this.parentActivity = null
        super.onDetach()
    }

}
