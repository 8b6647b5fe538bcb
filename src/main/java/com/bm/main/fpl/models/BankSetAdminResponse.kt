/*
 * Holds a response code, description, per-category lists of BankSetAdminModel and a
 * NominalTransaksiModel detail, with defaults for every field.
 */
package com.bm.main.fpl.models

data class BankSetAdminResponse(
        var response_code: String = "",
        var response_desc: String = "",
        var response_value: Companion.responseValue = Companion.responseValue(),
        var additional_detail: Companion.additionalDetail = Companion.additionalDetail()
) {
    /**
     * The nested types live inside the companion, so outside code names them
     * Companion.responseValue and Companion.additionalDetail.
     */
    companion object {
        data class responseValue(
                var transfer: List<BankSetAdminModel> = listOf(),
                var setor: List<BankSetAdminModel> = listOf(),
                var tarik: List<BankSetAdminModel> = listOf()
        )

        data class additionalDetail(
                var nominal_transaksi: NominalTransaksiModel = NominalTransaksiModel()
        )
    }
}
