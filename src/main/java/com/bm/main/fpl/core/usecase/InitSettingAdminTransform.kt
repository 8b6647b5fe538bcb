package com.bm.main.fpl.core.usecase

/**
 * The raw flight/configuration answers mapped to PesawatSettingAdmin resources; the same
 * mapping as InitSettingAdminTransformedFlow.
 */
typealias InitSettingAdminTransform = InitSettingAdminTransformedFlow
