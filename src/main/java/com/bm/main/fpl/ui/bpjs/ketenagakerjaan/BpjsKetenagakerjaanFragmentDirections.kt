/*
 * Wraps each of this destination's two argument-free action IDs in ActionOnlyNavDirections. The
 * private constructor leaves the companion factory functions as the only way to get them.
 */
package com.bm.main.fpl.ui.bpjs.ketenagakerjaan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

public class BpjsKetenagakerjaanFragmentDirections private constructor() {
  public companion object {
    public fun actionBpjsKetenagakerjaanFragmentToPuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bpjsKetenagakerjaanFragment_to_puFragment)

    public fun actionBpjsKetenagakerjaanFragmentToBpuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bpjsKetenagakerjaanFragment_to_bpuFragment)
  }
}
