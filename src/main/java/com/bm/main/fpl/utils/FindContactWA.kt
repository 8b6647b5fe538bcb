/*
 * Result of findContacts: matched contacts and unmatched filter numbers.
 */
package com.bm.main.fpl.utils

data class FindContactWA(
    val foundContacts:List<ContactWA>,
    val newContacts:List<String> = listOf()
){
    /**
     * Id of the first match, or null when nothing matched.
     */
    fun getIdContactFound() :String? = if(foundContacts.isNullOrEmpty()) null else foundContacts[0].id
}
