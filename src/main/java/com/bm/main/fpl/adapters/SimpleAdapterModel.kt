/*
 * Row data for SimpleAdapter; an empty string or 0 hides that part.
 */
package com.bm.main.fpl.adapters

data class SimpleAdapterModel(
    var id: String = "",
    var image: String = "",
    var imageDrawable: Int = 0,
    var title: String = "",
    var desc: String = "",
    var price: String = "",
)
