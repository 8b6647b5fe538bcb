package com.bm.main.fpl.utils;

/**
 * ESC/POS bytes the receipt printers understand.
 */
public class PrinterCommands {
    /** Line feed: prints the buffer and moves to the next line. */
    public static final byte[] FEED_LINE = {10};
}
