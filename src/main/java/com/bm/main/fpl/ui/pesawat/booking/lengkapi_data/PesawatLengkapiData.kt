/*
 * Maps the JSON that describes the booking form into four field lists: contact, adult, child and
 * infant. Each Form entry describes one field, giving its widget type, key, limits, helper text
 * and options. Gson reads the JSON strings into the enum constants through their SerializedName
 * values.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import com.google.gson.annotations.SerializedName

/**
 * Each list keeps the field order of its JSON array.
 */
data class PesawatLengkapiData(
    @SerializedName("form_contact")
    val formContact: List<Form> = emptyList(),

    @SerializedName("form_dewasa")
    val formDewasa: List<Form> = emptyList(),

    @SerializedName("form_anak")
    val formAnak:List<Form> = emptyList(),

    @SerializedName("form_bayi")
    val formBayi:List<Form> = emptyList()
){


    /**
     * labelForm is the only field without a default, and defaultField has no SerializedName, so
     * its JSON name is defaultField itself; being a var, it can also be set after parsing.
     */
    data class Form(
        @SerializedName("type")
        val typeForm: TypeFormConst?= null,

        @SerializedName("label")
        val labelForm: String,

        @SerializedName("key")
        val keyForm : String = "",

        @SerializedName("inputType")
        val inputTypeConst: InputTypeConst? = null,

        @SerializedName("max_length")
        val maxLength: Int? = null,

        @SerializedName("min_length")
        val minLength: Int? = null,

        @SerializedName("helper")
        val helper: String? = null,

        @SerializedName("textAllCaps")
        val textAllCaps: Boolean = false,

        @SerializedName("select_option")
        val selectOption : List<SelectOption>? = null,

        var defaultField : String? = null
    ){

        /**
         * One choice of a select field, held as a field and value pair.
         */
        data class SelectOption(
            @SerializedName("field")
            val fieldOption: String,

            @SerializedName("value")
            val valueOption: String
        )

        /**
         * The JSON type string picks the constant; with Gson's enum handling, an unknown string
         * gives a null typeForm.
         */
        enum class TypeFormConst {
            @SerializedName("header")
            HEADER,

            @SerializedName("edittext")
            EDITTEXT,

            @SerializedName("select_option")
            SELECT_OPTION,

            @SerializedName("select_option_negara")
            SELECT_OPTION_NEGARA,

            @SerializedName("select_option_with_search")
            SELECT_OPTION_WITH_SEARCH,

            @SerializedName("date_picker_material_dialog")
            DATE_PICKER_MATERIAL_DIALOG,

            @SerializedName("date_picker_tanggal_lahir")
            DATE_PICKER_TANGGAL_LAHIR
        }
    }

    /**
     * The JSON strings carry an "InputType." prefix that the constant names drop.
     */
    enum class InputTypeConst{
        @SerializedName("InputType.TYPE_CLASS_NUMBER")
        TYPE_CLASS_NUMBER,
        @SerializedName("InputType.TYPE_CLASS_TEXT")
        TYPE_CLASS_TEXT,
        @SerializedName("InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS")
        TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
        @SerializedName("InputType.TYPE_CLASS_ONLY_ABJAD")
        TYPE_CLASS_ONLY_ABJAD,
        @SerializedName("InputType.TYPE_CLASS_PHONE_NUMBER")
        TYPE_CLASS_PHONE_NUMBER,
    }

}
