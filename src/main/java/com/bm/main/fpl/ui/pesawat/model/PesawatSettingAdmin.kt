/*
 * Defines a nested data model with a top-level record of string fields and a Data object. Data
 * holds three lists: untyped airports, Configuration entries and Setting entries, each entry
 * carrying an airline string. Every property is mutable and defaults to an empty string or empty
 * list, so any class here can be built with no arguments and filled in later.
 */
package com.bm.main.fpl.ui.pesawat.model

/**
 * Equality, hashCode and copy cover all six constructor properties, including the nested Data.
 */
data class PesawatSettingAdmin(
    var `data`: Data = Data(),
    var invoking: String = "",
    var mid: String = "",
    var processingTime: String = "",
    var rc: String = "",
    var rd: String = ""
) {
    /**
     * The elements of airports are typed Any, so readers must cast them to use them.
     */
    data class Data(
        var airports: List<Any> = listOf(),
        var configurations: List<Configuration> = listOf(),
        var settings: List<Setting> = listOf()
    ) {
        /**
         * Each flag is a String rather than a Boolean, so readers must compare its text.
         */
        data class Configuration(
            var airline: String = "",
            var isActive: String = "",
            var isAddress: String = "",
            var isBirthDay: String = "",
            var isEmail: String = "",
            var isFirstName: String = "",
            var isIdentityNumber: String = "",
            var isLastName: String = "",
            var isMobilePhone: String = "",
            var isNationality: String = "",
            var isPhone: String = "",
            var isPostalCode: String = "",
            var isTitle: String = ""
        )

        /**
         * A value that is never set stays the empty-string default, not null.
         */
        data class Setting(
            var airline: String = "",
            var airlineName: String = "",
            var customAdmin: String = "",
            var icon: String = "",
            var isActive: String = "",
            var isCaptcha: String = "",
            var isChild: String = "",
            var isInfant: String = "",
            var newsUrl: String = "",
            var switcherId: String = ""
        )
    }
}
