/*
 * Turns the passenger-data form rows of a flight booking screen into three outputs: payment-detail
 * passenger objects, a JSON draft, and semicolon-delimited passenger strings grouped as infants,
 * children and adults. The input map is keyed by passenger-type name, then by a per-passenger
 * index, and holds that passenger's form rows. Every value is read from the row's
 * viewHolder.fieldTemp at call time, so results reflect whatever is on screen then. The JSON draft
 * is merged with the one stored through PreferenceClass, which getExistingData reads back.
 * Validation walks the same rows, shows an error text and a red bottom line on each failing field,
 * and returns false if any field failed.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.pesawat.JenisPenumpang
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.utils.toDate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Builds one Penumpang per index in the group named jenis.name, filling its fields by matching
 * each row's keyForm; rows with any other key are ignored, and a missing group yields an empty
 * list.
 */
fun Map<String, HashMap<Int, List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>>>.collectDataPenumpang(
    jenis: JenisPenumpang,
): List<PesawatBookingPembayaran.Data.DataDetail.Penumpang> {
    val list = arrayListOf<PesawatBookingPembayaran.Data.DataDetail.Penumpang>()
    // The return inside let is a non-local return from the function; the elvis branch only runs
    // when the type key is absent.
    return this[jenis.name]?.let {

        it.values.forEach { value ->

            val item = PesawatBookingPembayaran.Data.DataDetail.Penumpang()
            value.forEach { dataForm ->

                item.status = dataForm.penumpang.name

                when (dataForm.keyForm) {
                    "[phone]" -> {
                        item.noHp = dataForm.viewHolder.fieldTemp.text.toString()
                    }

                    "[title]" -> {
                        item.title = dataForm.viewHolder.fieldTemp.text.toString()
                    }

                    "[id/passportno]" -> {
                        item.nik = dataForm.viewHolder.fieldTemp.text.toString()
                    }

                    "[birthdate]" -> {
                        // The text goes through toDate with pattern MM/dd/yyyy, then
                        // toTimestampDate with pattern dd MMM yyyy; if either step gives null, the
                        // birthdate is stored as "-".
                        item.tglLahir =
                            dataForm.viewHolder.fieldTemp.text.toString()
                                .toDate("MM/dd/yyyy")
                                ?.time
                                ?.toTimestampDate("dd MMM yyyy")
                                ?: "-"
                    }

                    "[fullname]" -> {
                        item.nama = dataForm.viewHolder.fieldTemp.text.toString()
                    }
                }

            }

            list.add(item)

        }

        return list

    } ?: return list

}

/**
 * Produces JSON shaped as type -> index -> keyForm -> {typeForm, value}. The output holds only the
 * types and indices present in this map, and types or indices found only in the stored draft are
 * dropped. Gson writes the Int index keys as strings and turns them back into Int when
 * getExistingData reads them with its TypeToken.
 */
fun Map<String, Map<Int, List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>>>.convertToJson(): String {

    // The draft is read from PreferenceClass.getDummyDataPenumpang(). That draft, or an empty map
    // if none exists, is logged under the tag "data_simpanan" before the new JSON is built.
    val dataDrafted = getExistingData() ?: hashMapOf()

    Timber.tag("data_simpanan").d(Gson().toJson(dataDrafted))

    val jsonObject = hashMapOf<String, Map<Int, HashMap<String, JsonObject>>>()

    this.forEach { (type, listFormMapping) ->

        val drafting = dataDrafted[type] ?: hashMapOf()

        val jsonObjectListMapping = hashMapOf<Int, HashMap<String, JsonObject>>()

        listFormMapping.forEach { (index, listForm) ->

            val contextObject = drafting[index] ?: hashMapOf()

            val infoPenumpangJSONObject = hashMapOf<String, JsonObject>()

            listForm.forEach { dataForm ->

                val keyForm = dataForm.keyForm
                // A null typeForm is stored as a JSON null; asJsonObject on a JsonObject returns
                // the same object.
                val storeObject = JsonObject().apply {
                    addProperty("typeForm", dataForm.typeForm?.name)
                    addProperty("value", dataForm.viewHolder.fieldTemp.text.toString())
                }.asJsonObject

                // If two rows share a keyForm, the later row replaces the earlier one.
                infoPenumpangJSONObject[keyForm] = storeObject

            }

            // Both values are whole JsonObjects, so the comparison checks typeForm and value
            // together. If neither side has a "[fullname]" entry, both are null and the merge
            // below still runs.
            val lastName = contextObject["[fullname]"]
            val newLastName = infoPenumpangJSONObject["[fullname]"]

            // Same passenger as in the saved data: keep saved fields the form does not have
            if (lastName == newLastName) {

                // Only keys missing from the current form are copied, so on-screen values always
                // win over the draft.
                contextObject.forEach { (contextKey, contextValue) ->

                    if (!infoPenumpangJSONObject.containsKey(contextKey)) {
                        infoPenumpangJSONObject[contextKey] = contextValue
                    }

                }

            }

            jsonObjectListMapping[index] = infoPenumpangJSONObject

        }

        jsonObject[type] = jsonObjectListMapping

    }

    return Gson().toJson(jsonObject)

}

/**
 * Returns null when PreferenceClass has no stored draft; otherwise it parses the stored string
 * with Gson into the same nested shape that convertToJson writes.
 */
fun getExistingData(): HashMap<String, Map<Int, HashMap<String, JsonObject>>>? {

    return PreferenceClass.getDummyDataPenumpang()
        ?.let {

            val listType: Type =
                object : TypeToken<HashMap<String, Map<Int, HashMap<String, JsonObject>>>>() {}.type

            // This return exits getExistingData directly from inside the let block.
            return Gson().fromJson(it, listType)

        }

}

/**
 * Builds each passenger's line by filling the placeholders of a fixed template for its type, then
 * groups the lines under "infants", "children" and "adults". A group key is present in the result
 * only when that type has at least one passenger.
 */
fun Map<String, Map<Int, List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>>>.mapToPassengers(
    supportCheckedBaggage: Boolean,
    checkInBaggage: String?,
    airlineCode: String,
    contactsForm: List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>
): Map<String, List<String>> {

    val passengers = hashMapOf<String, List<String>>()
    // Contact rows become a keyForm-to-text map; only "hp_kontak" and "email_kontak" are read from
    // it later.
    val contactValues = contactsForm.map { it.keyForm to it.viewHolder.fieldTemp.text.toString() }.toMap()
    // The baggage value is computed once and shared by all children and adults; the infant
    // template has no baggage slot.
    val gettingCheckInBaggageV = gettingCheckInBaggage(checkInBaggage, airlineCode, supportCheckedBaggage)

    // Every bracketed placeholder in these templates has a matching entry in the baseMap of its
    // type, so none stays as literal text after the fold. The fixed fields between the
    // placeholders are passed through unchanged.
    val jenisBayi = "INF;[title];[firstname];[lastname];[birthdate];[id/passportno];;;;;;;;[nationality];[passportnationality];[passportExpiryDate];[passportissueddate];[passportissuing]|"
    val jenisAnak = "CHD;[title];[firstname];[lastname];[birthdate];[id/passportno];;;;;;;;[nationality];[passportnationality];[passportExpiryDate];[passportissueddate];[passportissuing];[dcheckinbaggage]"
    val jenisDewasa = "ADT;[title];[firstname];[lastname];[birthdate];[id/passportno];::625550123;::[phone];;;;[email];KTP;[nationality];[passportnationality];[passportExpiryDate];[passportissueddate];[passportissuing];[dcheckinbaggage]"

    this[JenisPenumpang.BAYI.toString()]?.takeIf { it.isNotEmpty() }?.also {

        val info = arrayListOf<String>()

        it.forEach { itemMapper ->

            val baseMap = hashMapOf(
                "[title]" to "",
                "[firstname]" to "",
                "[lastname]" to "",
                "[birthdate]" to "",
                "[id/passportno]" to "1",
                "[nationality]" to "ID",
                "[passportnationality]" to "ID",
                "[passportExpiryDate]" to "",
                "[passportissueddate]" to "",
                "[passportissuing]" to ""
            )

            itemMapper.value.forEach { form ->
                if (form.keyForm == "[fullname]") {
                    // The name is split on single spaces. For "Abc Def Ghi", the first name
                    // becomes "Abc" and the last name becomes the full text with "Abc " removed,
                    // which is "Def Ghi". A one-word name such as "Abc" fills both first and last
                    // name.
                    val splitName = form.viewHolder.fieldTemp.text.toString().split(" ")
                    if (splitName.size == 1) {
                        baseMap["[firstname]"] = splitName.first()
                        baseMap["[lastname]"] = splitName.first()
                    } else {
                        baseMap["[firstname]"] = splitName.first()
                        baseMap["[lastname]"] = form.viewHolder.fieldTemp.text.toString()
                            .replace("${splitName.first()} ", "")
                    }
                } else {
                    // Any other row writes its text under its own keyForm. A key that has no
                    // placeholder in the template has no effect on the output.
                    baseMap[form.keyForm] = form.viewHolder.fieldTemp.text.toString()
                }
            }

            // Each map entry replaces every occurrence of its placeholder in the template. For
            // example, title "Mr" with fullname "Abc" and all other defaults gives a line starting
            // "INF;Mr;Abc;Abc;;1;".
            val newJenisBayi = baseMap.asSequence().fold(jenisBayi) { acc, mutableEntry ->
                acc.replace(mutableEntry.key, mutableEntry.value)
            }

            info.add(newJenisBayi)

        }

        passengers["infants"] = info

    }

    this[JenisPenumpang.ANAK.toString()]?.takeIf { it.isNotEmpty() }?.also {

        val infoAnak = arrayListOf<String>()

        it.forEach { itemMapper ->

            val baseMap = hashMapOf(
                "[title]" to "",
                "[firstname]" to "",
                "[lastname]" to "",
                "[birthdate]" to "",
                "[id/passportno]" to "1",
                "[nationality]" to "ID",
                "[passportnationality]" to "ID",
                "[passportExpiryDate]" to "",
                "[passportissueddate]" to "",
                "[passportissuing]" to "",
                "[dcheckinbaggage]" to gettingCheckInBaggageV
            )

            itemMapper.value.forEach { form ->
                if (form.keyForm == "[fullname]") {
                    val splitName = form.viewHolder.fieldTemp.text.toString().split(" ")
                    if (splitName.size == 1) {
                        baseMap["[firstname]"] = splitName.first()
                        baseMap["[lastname]"] = splitName.first()
                    } else {
                        baseMap["[firstname]"] = splitName.first()
                        baseMap["[lastname]"] = form.viewHolder.fieldTemp.text.toString()
                            .replace("${splitName.first()} ", "")
                    }
                } else {
                    baseMap[form.keyForm] = form.viewHolder.fieldTemp.text.toString()
                }
            }

            val newJenisAnak = baseMap.asSequence().fold(jenisAnak) { acc, mutableEntry ->
                acc.replace(mutableEntry.key, mutableEntry.value)
            }

            infoAnak.add(newJenisAnak)

        }

        passengers["children"] = infoAnak

    }

    this[JenisPenumpang.DEWASA.toString()]?.takeIf { it.isNotEmpty() }?.also {

        val infoDewasa = arrayListOf<String>()

        it.forEach { itemMapper ->

            val hp = if (itemMapper.key == 1) {
                if (!contactValues["hp_kontak"].isNullOrEmpty()) {
                    contactValues["hp_kontak"] ?: ""
                } else {
                    ""
                }
            } else ""

            val email = if (itemMapper.key == 1) {
                if (!contactValues["email_kontak"].isNullOrEmpty()) {
                    contactValues["email_kontak"] ?: ""
                } else {
                    ""
                }
            } else ""

            // Adult defaults also include the phone, email and baggage slots, which the child
            // template does not have.
            val baseMap = hashMapOf(
                "[title]" to "",
                "[firstname]" to "",
                "[lastname]" to "",
                "[birthdate]" to "",
                "[id/passportno]" to "1",
                "[phone]" to hp,
                "[email]" to email,
                "[nationality]" to "ID",
                "[passportnationality]" to "ID",
                "[passportExpiryDate]" to "",
                "[passportissueddate]" to "",
                "[passportissuing]" to "",
                "[dcheckinbaggage]" to gettingCheckInBaggageV
            )

            itemMapper.value.forEach { form ->
                if (form.keyForm == "[fullname]") {
                    val splitName = form.viewHolder.fieldTemp.text.toString().split(" ")
                    if (splitName.size == 1) {
                        baseMap["[firstname]"] = splitName.first()
                        baseMap["[lastname]"] = splitName.first()
                    } else {
                        baseMap["[firstname]"] = splitName.first()
                        baseMap["[lastname]"] = form.viewHolder.fieldTemp.text.toString()
                            .replace("${splitName.first()} ", "")
                    }
                } else {
                    baseMap[form.keyForm] = form.viewHolder.fieldTemp.text.toString()
                }
            }

            // This fold works the same way as the infant one, but uses the adult template.
            val newJenisDewasa = baseMap.asSequence().fold(jenisDewasa) { acc, mutableEntry ->
                acc.replace(mutableEntry.key, mutableEntry.value)
            }

            infoDewasa.add(newJenisDewasa)

        }

        passengers["adults"] = infoDewasa

    }

    return passengers

}

// TPJT without checked baggage gets none; otherwise an empty value defaults to 20
private fun gettingCheckInBaggage(
    checkInBaggage: String?,
    airlineCode: String,
    supportCheckedBaggage: Boolean,
): String {

    var gettingCheckInBaggageV = checkInBaggage

    // Any non-empty value passes through unchanged. For example, "30" stays "30", while airline
    // "TPJT" with support enabled and a null value gives "20".
    if (airlineCode == "TPJT" && !supportCheckedBaggage) {
        gettingCheckInBaggageV = ""
    } else if (gettingCheckInBaggageV.isNullOrEmpty()) {
        gettingCheckInBaggageV = "20"
    }

    return gettingCheckInBaggageV

}

/**
 * Applies the first matching rule in order: email input type, phone input type, select-type
 * fields, an "umur"/"usia" label, and finally the non-empty and length rules. It then shows or
 * hides the row's error text and recolors its bottom line. It returns whether the field passed.
 */
private fun validateForm(
    form: PesawatLengkapiDataFragment.PesawatLengkapiDataForm,
    context: Context
): Boolean {

    var message = ""

    val validate = with(form.viewHolder.fieldTemp) {
        when {

            form.inputTypeConst == PesawatLengkapiData.InputTypeConst.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {

                android.util.Patterns.EMAIL_ADDRESS.matcher(this.text)
                    .matches()
                    .also {
                        if (!it) {
                            message = "Silahkan masukkan alamat email menggunakan format nama@email.com"
                        }
                    }

            }

            form.inputTypeConst == PesawatLengkapiData.InputTypeConst.TYPE_CLASS_PHONE_NUMBER -> {

                "^(0)8[1-9][0-9]{6,12}\$".toRegex()
                    .matches(this.text)
                    .also {
                        if (!it) {
                            message = "Silahkan masukkan Nomor Handphone yang valid"
                        }
                    }

            }

            // Select-type fields are only checked for being non-empty; the message uses the field
            // label.
            form.typeForm == PesawatLengkapiData.Form.TypeFormConst.SELECT_OPTION ||
            form.typeForm == PesawatLengkapiData.Form.TypeFormConst.SELECT_OPTION_NEGARA ||
            form.typeForm == PesawatLengkapiData.Form.TypeFormConst.SELECT_OPTION_WITH_SEARCH -> {
                if (TextUtils.isEmpty(this.text)) {
                    message = "Silahkan pilih ${form.labelForm}"
                    false
                } else {
                    true
                }
            }

            // The label match ignores case. Non-numeric text is treated as 0 by toIntOrNull, so
            // "abc" fails with the "Tidak boleh 0" message, while negative numbers pass.
            form.labelForm.lowercase() == "umur" || form.labelForm.lowercase() == "usia" -> {

                when {
                    TextUtils.isEmpty(this.text) -> {
                        message = "${form.labelForm} Tidak boleh kosong"
                        false
                    }
                    (this.text.toString().toIntOrNull() ?: 0) != 0 -> {
                        true
                    }
                    else -> {
                        message = "${form.labelForm} Tidak boleh 0"
                        false
                    }
                }

            }

            else -> {

                // An empty field fails first. The minimum length is checked before the maximum,
                // and the maximum is only checked if the minimum passes. With minLength 3 and
                // maxLength 5, "ab" fails on the minimum and "abcdef" fails on the maximum.
                if (TextUtils.isEmpty(this.text)) {
                    message = "${form.labelForm} Tidak boleh kosong"
                    false
                } else {
                    fun checkOnlyWithMaxLength() {
                        // The !! does not throw here, because this helper is only called after
                        // maxLength has been checked as non-null.
                        if (this.text.length > form.maxLength!!) {
                            message = "${form.labelForm} Tidak boleh lebih dari ${form.maxLength} karakter"
                        }
                    }

                    when {
                        form.minLength != null -> {
                            if (this.text.length < form.minLength!!) {
                                message = "${form.labelForm} Tidak boleh kurang dari ${form.minLength} karakter"
                            } else if (form.maxLength != null) {
                                checkOnlyWithMaxLength()
                            }
                        }
                        form.maxLength != null -> {
                            checkOnlyWithMaxLength()
                        }
                    }

                    // The field passes only if no length rule set a message.
                    message.isEmpty()
                }

            }
        }
    }

    // The view is updated on every call, so an error shown earlier is hidden once the field
    // becomes valid.
    if (!validate) {

        form.viewHolder.bottomError.visibility = View.VISIBLE
        form.viewHolder.bottomError.text = message

        setErrorBottomLine(form.viewHolder.bottomLine, context)

    } else {

        form.viewHolder.bottomError.visibility = View.GONE

        setNormalBottomLine(form.viewHolder.bottomLine, context)

    }

    return validate

}

/**
 * Every row is validated without stopping at the first failure, so all invalid fields show their
 * errors in one pass. The AtomicBoolean serves as a mutable flag that can be set from inside the
 * lambda.
 */
fun List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>.validateFormContact(
    context: Context
): Boolean {

    val isValid = AtomicBoolean(true)

    this.forEach {
        if (!validateForm(it, context)) {
            isValid.set(false)
        }
    }

    return isValid.get()

}

/**
 * This runs the same full pass over every row of every passenger of every type.
 */
fun Map<String, Map<Int, List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>>>.validateFormPassenger(
    context: Context
): Boolean {

    val isValid = AtomicBoolean(true)

    this.forEach {
        it.value.forEach {
            it.value.forEach {
                if (!validateForm(it, context)) {
                    isValid.set(false)
                }
            }
        }
    }

    return isValid.get()

}

private fun setErrorBottomLine(viewForm: View, context: Context) {

    // From API 23 on, Resources.getColor takes a theme argument, given here as null; older
    // versions go through ContextCompat.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        viewForm.setBackgroundColor(context.resources.getColor(R.color.md_red_A700, null))
    } else {
        viewForm.setBackgroundColor(ContextCompat.getColor(context, R.color.md_red_A700))
    }

}

/**
 * Restores the grey bottom line, using the same API-level branch as setErrorBottomLine.
 */
private fun setNormalBottomLine(viewForm: View, context: Context) {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        viewForm.setBackgroundColor(context.resources.getColor(R.color.md_grey_400, null))
    } else {
        viewForm.setBackgroundColor(ContextCompat.getColor(context, R.color.md_grey_400))
    }

}

/**
 * Stores the contact rows as a flat keyForm -> {typeForm, value} map. There is no merge with a
 * stored draft, and a later row with the same key replaces an earlier one.
 */
fun List<PesawatLengkapiDataFragment.PesawatLengkapiDataForm>.convertToJson(): String {

    val jsonObject = hashMapOf<String, JsonObject>()

    this.forEach { dataForm ->
        val keyForm = dataForm.keyForm
        val storeObject = JsonObject().apply {
            addProperty("typeForm", dataForm.typeForm?.name)
            addProperty("value", dataForm.viewHolder.fieldTemp.text.toString())
        }.asJsonObject
        jsonObject[keyForm] = storeObject
    }

    return Gson().toJson(jsonObject)

}
