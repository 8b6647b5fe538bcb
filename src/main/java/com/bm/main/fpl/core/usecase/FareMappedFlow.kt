package com.bm.main.fpl.core.usecase

/**
 * The raw flight/fare answers mapped to FareResponse resources (rc "00" parsed, other rc a
 * failure); the same mapping as FareRequestTransform.
 */
typealias FareMappedFlow = FareRequestTransform
