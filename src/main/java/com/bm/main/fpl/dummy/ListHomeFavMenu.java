/*
 * An ArrayList of HomeMenuItem under its own type, adding no members.
 */
package com.bm.main.fpl.dummy;

import com.bm.main.fpl.models.HomeMenuItem;

import java.util.ArrayList;

public class ListHomeFavMenu extends ArrayList<HomeMenuItem> {
}
