/*
 * Two Koin modules: one shares a single bus use case instance, the other declares view model
 * factories whose constructor arguments Koin fills by type.
 */
package com.bm.main.fpl.di

import com.bm.main.fpl.core.usecase.BusUseCase
import com.bm.main.fpl.ui.bpjs.BpjsViewModel
import com.bm.main.fpl.ui.bus.booking.BusBookingViewModel
import com.bm.main.fpl.ui.bus.booking.payment.BusPaymentViewModel
import com.bm.main.fpl.ui.bus.e_tiket.BusETiketViewModel
import com.bm.main.fpl.ui.bus.main.BusMainViewModel
import com.bm.main.fpl.ui.bus.schedule.BusScheduleViewModel
import com.bm.main.fpl.ui.cetak_ulang_laporan.CetakUlangViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val useCaseModule = module {
    // Built lazily on first request and then reused; its argument must come from some other loaded
    // module.
    single { BusUseCase(get()) }
}

val viewModelModule = module {
    // Each get() is resolved from its parameter type, so a missing definition fails only when this
    // view model is created.
    viewModel { BusMainViewModel(get(), get()) }
    viewModel { BusPaymentViewModel(get()) }
    viewModel { BusScheduleViewModel(get(), get()) }
    viewModel { BusBookingViewModel(get()) }
    viewModel { BusETiketViewModel(get()) }
    viewModel { SicepatViewModel(get()) }
    viewModel { CetakUlangViewModel(get()) }
    viewModel { BpjsViewModel(get()) }
}
