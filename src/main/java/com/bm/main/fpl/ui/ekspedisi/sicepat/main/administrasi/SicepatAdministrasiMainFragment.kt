/*
 * Shows the SiCepat administration menu as a list and routes taps to other screens of the nav
 * graph. onViewCreated titles the action bar, finds the controller, reads the registration from
 * the fragment arguments, fills the adapter with three entries and installs a click handler that
 * navigates by entry id. Only the price-check route forwards the registration, together with the
 * CEK_HARGA mode of the send-package screen.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.R
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.databinding.FragmentSicepatAdministrasiMainBinding
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.SicepatKirimPaketFragment
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestSavePelanggan
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SicepatAdministrasiMainFragment : Fragment(R.layout.fragment_sicepat_administrasi_main) {

    private val binding by viewBinding(FragmentSicepatAdministrasiMainBinding::bind)
    private val viewModel: SicepatViewModel by viewModel()
    private lateinit var navController: NavController
    private var sicepatRegistered: SicepatRegistered? = null

    private val simpleAdapter = SimpleAdapter(visibilityButton = true)
    private var sheetDialog: BottomSheetDialog? = null
    private var sheetBehavior: BottomSheetBehavior<*>? = null

    private var sicepatRequestSavePelanggan = SicepatRequestSavePelanggan()

    /**
     * The cast assumes an AppCompatActivity host and throws under any other activity; the safe
     * call skips the title when no action bar is set.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity).supportActionBar?.title = "Sicepat Administrasi"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()

        // The controller is looked up from this view; Navigation throws IllegalStateException when
        // none is found.
        navController = Navigation.findNavController(view)

        // When this screen is the graph's start, this value comes from the graph default the host
        // activity sets, so it is the intent's registration or null.
        sicepatRegistered = arguments?.getParcelable("data")

        binding.rvAdministrasi.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAdministrasi.adapter = simpleAdapter

        // The string ids are what the click handler matches on, and the titles are the row labels.
        val listMenu = listOf(
            SimpleAdapterModel("0", title = "Cek Harga"),
            SimpleAdapterModel("1", title = "Surat Jalan"),
            SimpleAdapterModel("2", title = "Lacak Paket"),
        )

        simpleAdapter.updateList(listMenu)

        // Taps are dispatched on the item's id, not its position, so reordering the list keeps
        // each route intact; an id with no branch does nothing.
        simpleAdapter.setOnItemClick {
            when (it.id) {
                "0" -> {
                    // Only this route passes the registration, which may be null, and it opens the
                    // target screen in price-check mode.
                    navController.navigate(
                        SicepatAdministrasiMainFragmentDirections.actionKirimPaket(
                            SicepatKirimPaketFragment.Type.CEK_HARGA,
                            sicepatRegistered
                        )
                    )
                }
                "1" -> navController.navigate(SicepatAdministrasiMainFragmentDirections.actionSuratJalan())
                "2" -> navController.navigate(SicepatAdministrasiMainFragmentDirections.actionTracking())
                "3" -> navController.navigate(SicepatAdministrasiMainFragmentDirections.actionLaporanCod())
            }
        }
    }
}
