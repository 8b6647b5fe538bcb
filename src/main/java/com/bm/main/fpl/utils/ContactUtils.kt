/*
 * Builds contacts-app intents and matches phone numbers against the device address book.
 * addContact and doUpdateContact turn a list of numbers into work-phone data rows and attach them
 * to an insert or edit intent, which the caller must start. findContacts reads every phone row,
 * normalizes numbers with formatNumberPhone mode 2, and splits the requested numbers into ones
 * already saved and ones still missing. randomPhone generates random numbers.
 */
package com.bm.main.fpl.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import androidx.loader.content.CursorLoader
import com.bm.main.fpl.ui.call_otp.otp_wa.formatNumberPhone
import java.util.Random

class ContactUtils(private val mContext: Context) {

    /**
     * Returns `range` numbers from randomPhone, so 10 gives ten entries; a range of 0 or less
     * gives an empty list because 1..range is then empty.
     */
    private fun randomContact(range : Int = 10) = run {
        val stCon = arrayListOf<String>()
        for (i in 1..range){
            stCon.add(randomPhone())
        }
        stCon
    }

    /**
     * Every number becomes its own Phone data row typed as work and passed as Insert.DATA, so the
     * contacts app prefills all of them on one new contact named "Fastpay"; an empty list leaves
     * only the name.
     */
    fun addContact(contacs : List<String>):Intent{
        val intent = Intent(ContactsContract.Intents.Insert.ACTION);
        intent.type = ContactsContract.Contacts.CONTENT_TYPE

        intent.putExtra(ContactsContract.Intents.Insert.NAME, "Fastpay")
        val listCV = arrayListOf<ContentValues>()

        (0 until contacs.size).map {
            val cv = ContentValues()
            cv.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            cv.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contacs[it])
            cv.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
            listCV.add(cv)
        }
        intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, listCV)
        return intent
    }

    /**
     * Resolves the contact by _ID into a lookup URI for the edit screen; if no row matches,
     * lookupUri stays null and the intent carries no data URI.
     */
    fun doUpdateContact(contactId: String, contacts : List<String>):Intent {


        var lookupUri: Uri? = null
        val projection = arrayOf(
            ContactsContract.Contacts.LOOKUP_KEY,
            ContactsContract.Contacts._ID
        )
        val query = mContext.contentResolver?.query(
            ContactsContract.Contacts.CONTENT_URI,
            projection,
            ContactsContract.Contacts._ID.plus("= ?"),
            arrayOf(contactId),
            null
        )
        if (query != null && query.moveToNext()  ) {
            // Column indices follow the projection order: 0 is LOOKUP_KEY, 1 is _ID.
            val lookup_key = query.getString(0)
            val id = query.getLong(1)
            lookupUri = ContactsContract.Contacts.getLookupUri(id, lookup_key)
        }



        val listCV = arrayListOf<ContentValues>()

        (0 until contacts.size).map {
            val cv = ContentValues()
            cv.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            cv.put(ContactsContract.CommonDataKinds.Phone.NUMBER, contacts[it])
            cv.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
            listCV.add(cv)
        }


        val mIntent = Intent(Intent.ACTION_EDIT)
        mIntent.setDataAndType(lookupUri, ContactsContract.Contacts.CONTENT_ITEM_TYPE)
        mIntent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, listCV)
        // Extra read by the contacts editor so it finishes once saving completes.
        mIntent.putExtra("finishActivityOnSaveCompleted", true)
        // The cursor is closed whether or not a row was found.
        query?.close()

        return mIntent
    }

    /**
     * Example: with two filter numbers, where only the first matches a saved phone after
     * formatting, foundContacts holds that row's formatted number and _ID, and newContacts holds
     * the second formatted number.
     */
    fun findContacts(filter : List<String>):FindContactWA{
        val findContact = arrayListOf<ContactWA>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone._ID,
            ContactsContract.CommonDataKinds.Phone.NUMBER)
        // loadInBackground is called directly, so the query runs on the calling thread.
        val phones =CursorLoader(mContext, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projection, null, null, null).loadInBackground()

        if (phones != null && phones.moveToFirst()) {
            // Despite its name, nameIdx points at the NUMBER column, matching ContactWA's first
            // field.
            val nameIdx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val ididx = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone._ID)
            do {
                // A row whose read throws is skipped and the loop carries on.
                try {

                    findContact.add(
                        ContactWA(
                            phones.getString(nameIdx),
                            phones.getString(ididx)
                        )
                    )
                }catch (e:java.lang.Exception){
                }
            } while (phones.moveToNext())
        }
        phones?.close()
        // A filter entry that cannot be formatted is compared as given.
        val formatFilter = filter.map { v-> "${formatNumberPhone(v, 2)?:""}" }
        // Every address-book row whose formatted number equals a filter entry is kept, so one
        // number saved twice yields two matches.
        val queryContacts = findContact.filter { v->
            formatFilter.contains(formatNumberPhone(v.nomor, 2))
        }
        // Found numbers are replaced by their formatted form so the next step compares like with
        // like.
        val queryWithoutSpace = queryContacts.map {
            val phone = "${formatNumberPhone(it.nomor, 2)?:""}"
            ContactWA(phone, it.id)
        }
        // Keeps the filter's order and any duplicates it contains.
        val newContact = formatFilter.filter { v->
            !queryWithoutSpace.map { c -> c.nomor }.contains(v)
        }
        val findContactWA = FindContactWA(queryWithoutSpace, newContact)

        return findContactWA
    }

    companion object{
        /**
         * Math.random() is in [0, 1), so the suffix is in 100000000..199999999 and always has nine
         * digits; with the two-digit prefix every result has eleven, e.g. "17" + "153000000".
         */
        fun randomPhone():String{
            var phone = ""
            val codes = "13,15,17,18,19".split(",")
            val index = Random().nextInt(5)
            phone+=codes[index]
            val rnd = ((Math.random() + 1) * 100000000).toInt()

            phone+="$rnd"
            return phone
        }
    }
}
