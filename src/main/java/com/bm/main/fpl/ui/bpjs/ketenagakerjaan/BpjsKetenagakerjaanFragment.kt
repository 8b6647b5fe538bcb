/*
 * Shows the BPJS Ketenagakerjaan choice screen and sends the user to the PU or BPU form through
 * the Navigation component. The view binding exists only from onCreateView until onDestroyView.
 * onViewCreated decides which navigation action each tile fires, based on whether the host
 * activity's intent carries the product-ID extra.
 */
package com.bm.main.fpl.ui.bpjs.ketenagakerjaan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentBpjsKetenagakerjaanBinding
import com.bm.main.fpl.ui.bpjs.BpjsNewActivity

class BpjsKetenagakerjaanFragment : Fragment() {

    private var _binding: FragmentBpjsKetenagakerjaanBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView has set
     * _binding back to null.
     */
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBpjsKetenagakerjaanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // This is read once per view creation. True selects the actions whose IDs name
        // bpjsKetenagakerjaanFragment, and false selects those that name bpjsHomeFragment. The
        // chosen action must be reachable from the current destination, or navigate throws.
        val isFromBookId = requireActivity().intent.hasExtra(BpjsNewActivity.EXTRA_ID_PRODUK)

        with(binding) {
            clPu.setOnClickListener {
                if (isFromBookId){
                    findNavController().navigate(R.id.action_bpjsKetenagakerjaanFragment_to_puFragment)
                } else {
                    findNavController().navigate(R.id.action_bpjsHomeFragment_to_puFragment)
                }
            }
            clBpu.setOnClickListener {
                if (isFromBookId){
                    findNavController().navigate(R.id.action_bpjsKetenagakerjaanFragment_to_bpuFragment)
                } else {
                    findNavController().navigate(R.id.action_bpjsHomeFragment_to_bpuFragment)
                }

            }
        }
    }

}
