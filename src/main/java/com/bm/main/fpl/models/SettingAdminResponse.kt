package com.bm.main.fpl.models

/**
 * List of the outlet's admin-fee settings. Every parameter has a default, so a no-argument
 * construction gives blank strings and empty lists rather than nulls.
 */
data class SettingAdminResponse(
        var response_code: String = "",
        var response_desc: String = "",
        var response_value: List<Companion.SettingAdminModel> = listOf()
) {
    companion object {
        /**
         * One setting: its type (jenis: TRANSFER, SETOR or TARIK), the transaction ceiling it
         * applies up to (tearing), the admin fee, and the banks it covers ("999" for all banks),
         * one setting id per bank.
         */
        data class SettingAdminModel(
                var id_list: List<String> = listOf(),
                var kode_bank_list: List<String> = listOf(),
                var nama_bank_list: List<String> = listOf(),
                var jenis: String = "",
                var tearing: String = "",
                var admin: String = ""
        )
    }
}
