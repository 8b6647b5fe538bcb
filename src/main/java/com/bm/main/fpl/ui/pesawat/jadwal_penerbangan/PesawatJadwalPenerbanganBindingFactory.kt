package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import android.view.View
import com.bm.main.fpl.databinding.FragmentPesawatJadwalPenerbanganBinding

// Binds the fragment's root view to its generated view binding
internal object PesawatJadwalPenerbanganBindingFactory: Function1<View, FragmentPesawatJadwalPenerbanganBinding> {
    /**
     * Wraps an already inflated root view in its binding; nothing new is inflated.
     */
    override operator fun invoke(view: View): FragmentPesawatJadwalPenerbanganBinding =
        FragmentPesawatJadwalPenerbanganBinding.bind(view)

}
