/*
 * Builds the NavDirections for the four actions that leave bpjsHomeFragment, for use with
 * NavController.navigate. Each one carries only an action id and no arguments.
 */
package com.bm.main.fpl.ui.bpjs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

/**
 * Never instantiated; callers use the factory functions on the companion object.
 */
public class BpjsHomeFragmentDirections private constructor() {
  public companion object {
    public fun actionBpjsHomeFragmentToBpjsKesehatanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bpjsHomeFragment_to_bpjsKesehatanFragment)

    public fun actionBpjsHomeFragmentToBpjsKetenagakerjaanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bpjsHomeFragment_to_bpjsKetenagakerjaanFragment)

    public fun actionBpjsHomeFragmentToBpuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bpjsHomeFragment_to_bpuFragment)

    public fun actionBpjsHomeFragmentToPuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bpjsHomeFragment_to_puFragment)
  }
}
