/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.bm.main.fpl.core.test_merge;

public final class test_merge {}
