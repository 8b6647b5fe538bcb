package com.bm.main.fpl.core.usecase

/**
 * The raw flight/form_configuration answers mapped to PesawatLengkapiDataResponse resources;
 * the same mapping as FormConfigurationResourceFlow.
 */
typealias FormConfigurationMapper = FormConfigurationResourceFlow
