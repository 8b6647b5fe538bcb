/*
 * Declares an empty BaseActivity subclass with no members of its own.
 */
package com.bm.main.fpl.activities;

public class PlnPascaKolektifInqStrukActivity extends BaseActivity {
}
