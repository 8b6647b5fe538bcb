/*
 * Holds one filter option's id, label, optional icon source and selected flag.
 */
package com.bm.main.fpl.ui.bus.schedule.filter

data class BusFilter(var id: String, var name: String, var icon: String = "", var selected: Boolean = false)
