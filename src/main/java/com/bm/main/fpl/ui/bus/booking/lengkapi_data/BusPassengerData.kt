/*
 * Gson model for the bus booking passenger forms, split into a contact list and an adult list of
 * Form entries. Each Form pairs a control kind from TypeFormConst with an optional InputTypeConst,
 * length limits, helper text and select options. Both enums are read from JSON strings through
 * their SerializedName values.
 */
package com.bm.main.fpl.ui.bus.booking.lengkapi_data

import com.google.gson.annotations.SerializedName

data class BusPassengerData(

    @SerializedName("form_contact")
    val formContact: List<Form> = emptyList(),

    @SerializedName("form_dewasa")
    val formDewasa: List<Form> = emptyList(),

) {
    /**
     * Gson reads an unmatched type or inputType string as null, so both enum fields can be null
     * even when the key is present.
     */
    data class Form(

        @SerializedName("type")
        val typeForm: TypeFormConst? = null,

        @SerializedName("label")
        val labelForm: String,

        @SerializedName("key")
        val keyForm: String = "",

        @SerializedName("inputType")
        val inputTypeConst: InputTypeConst? = null,

        // jika input batasan
        @SerializedName("max_length")
        val maxLength: Int? = null,

        @SerializedName("min_length")
        val minLength: Int? = null,

        @SerializedName("helper")
        val helper: String? = null,

        // True jika semua char kapital
        @SerializedName("textAllCaps")
        val textAllCaps: Boolean = false,

        @SerializedName("select_option")
        val selectOption: List<SelectOption>? = null

    ) {
        /**
         * One choice for a select form, holding a field string and a value string.
         */
        data class SelectOption(

            @SerializedName("field")
            val fieldOption: String,

            @SerializedName("value")
            val valueOption: String

        )

        enum class TypeFormConst {

            /**
             * JSON matches these lowercase names, so "edittext" becomes EDITTEXT.
             */
            @SerializedName("header")
            HEADER,

            @SerializedName("edittext")
            EDITTEXT,

            @SerializedName("select_option")
            SELECT_OPTION,

            @SerializedName("select_option_with_search")
            SELECT_OPTION_WITH_SEARCH,

            @SerializedName("date_picker_material_dialog")
            DATE_PICKER_MATERIAL_DIALOG,

            @SerializedName("date_picker_tanggal_lahir")
            DATE_PICKER_TANGGAL_LAHIR

        }

    }

    /**
     * Declared on the outer class but used by Form.inputTypeConst.
     */
    enum class InputTypeConst {

        /**
         * The JSON value keeps the "InputType." prefix, so "InputType.TYPE_CLASS_NUMBER" becomes
         * TYPE_CLASS_NUMBER.
         */
        @SerializedName("InputType.TYPE_CLASS_NUMBER")
        TYPE_CLASS_NUMBER,

        @SerializedName("InputType.TYPE_CLASS_TEXT")
        TYPE_CLASS_TEXT,

        @SerializedName("InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS")
        TYPE_TEXT_VARIATION_EMAIL_ADDRESS,

        @SerializedName("InputType.TYPE_CLASS_ONLY_ABJAD")
        TYPE_CLASS_ONLY_ABJAD,

        @SerializedName("InputType.TYPE_CLASS_PHONE_NUMBER")
        TYPE_CLASS_PHONE_NUMBER

    }

}
