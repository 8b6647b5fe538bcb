/*
 * Assigns each bindable property name a fixed integer id from 0 to 7, which DataBinderMapperImpl's
 * InnerBrLookup turns back into the same names.
 */
package com.bm.main.fpl;

public class BR {
  public static final int _all = 0;

  public static final int categoryVideo = 1;

  public static final int item = 2;

  public static final int name = 3;

  public static final int nomer = 4;

  public static final int number = 5;

  public static final int timer = 6;

  public static final int video = 7;
}
