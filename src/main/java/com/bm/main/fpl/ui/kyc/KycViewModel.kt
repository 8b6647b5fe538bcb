/*
 * Gives the UI the KYC operations: card OCR from base64, registration, initial data and status.
 * Each function wraps a repository Flow with asLiveData, so nothing is cached here and each call
 * yields a new LiveData from a new repository call.
 */
package com.bm.main.fpl.ui.kyc

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.KycRepository
import com.bm.main.fpl.utils.ImageUtils

/**
 * The constructor takes a Context, so the default ViewModelProvider factory can't build this
 * class; a custom factory must supply the Context.
 */
class KycViewModel(context: Context) : ViewModel() {

    private val kycRepository: KycRepository = KycRepository(context)

    fun ocrKtp(base64: String): LiveData<Resource<KtpOcr>> {
        return kycRepository.gVisionOcrKtp(base64).asLiveData()
    }

    fun register(
        nik: String,
        name: String,
        phone: String,
        address: String,
        email: String,
        mom: String,
        typeBusiness: String,
        ktp: ImageUtils.MediaFile,
        selfie: ImageUtils.MediaFile
    ): LiveData<Resource<String>> {
        return kycRepository.register(
            nik,
            name,
            phone,
            address,
            email,
            typeBusiness,
            mom,
            ktp,
            selfie
        ).asLiveData()
    }

    /**
     * Emits a KycInit holding the business-criteria list and outlet data, wrapped in Resource as
     * the repository produces it.
     */
    fun registerInit(): LiveData<Resource<KycInit>> {
        return kycRepository.registerInit().asLiveData()
    }

    fun status(): LiveData<Resource<StatusKyc>> {
        return kycRepository.checkStatus().asLiveData()
    }

}
