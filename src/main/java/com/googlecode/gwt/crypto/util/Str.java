package com.googlecode.gwt.crypto.util;

/**
 * Helper to convert between byte[] and String.
 */
public class Str {
  /**
   * Shared by every caller: each toBytes call replaces it, and toChars corrects bytes using
   * whatever the most recent toBytes call left here.
   */
  private static int[] delta;

  /**
   * Converts the provided String to a byte array.
   * 
   * Each character is narrowed to a byte; the difference between the
   * original char and the converted byte is kept in a separate array so
   * that the original String can be re-created when converting back through
   * the toString() method.
   * 
   * @param string The String to be converted to a byte array.
   * @return A byte array representing the String.
   */
  public static byte[] fromString(final String string) {
    char[] chars = string.toCharArray();
    byte[] bytes = toBytes(chars);
    return bytes;
  }

  /**
   * Converts the provided char[] to a byte array.
   * 
   * @param chars The chars to be converted.
   * @return A byte array representing the char array (and not the String contained
   *         therein).
   */
  public static byte[] toBytes(final char[] chars) {
    byte[] bytes = new byte[chars.length];
    delta = new int[chars.length];
    for (int i = 0; i < chars.length; i++) {
      bytes[i] = (byte) chars[i];
      // The cast keeps only the low 8 bits, so delta holds what was cut off. For char 300 the byte
      // is 44 and the delta 256; for char 233 the byte is -23 and the delta 256.
      delta[i] = chars[i] - bytes[i];
    }
    return bytes;
  }

  /**
   * Converts the provided byte[] to a char[].
   * 
   * If the byte[] was originally created from a String, each byte is
   * added to the delta value that shares its index position so as to
   * produce the original String.
   * 
   * @param bytes A byte array originally created from a String.
   * @return A char array identical in contents to the original array.
   */
  public static char[] toChars(final byte[] bytes) {
    if (bytes == null) {
      // A null input gives an empty array rather than an exception.
      return new char[0];
    }
    char[] toReturn = new char[bytes.length];
    for (int i = 0; i < bytes.length; i++) {
      // Delta is null only until the first toBytes call.
      if (delta == null) {
        toReturn[i] = (char) bytes[i];
      } else if (i < delta.length) {
        toReturn[i] = (char) (bytes[i] + delta[i]);
      } else {
        toReturn[i] = (char) bytes[i];
      }
    }
    return toReturn;
  }

  /**
   * Converts the provided byte array to a String.
   * 
   * @param bytes A byte array.
   * @return A String consisting of the characters represented by the byte array.
   */
  public static String toString(byte[] bytes) {
    return new String(toChars(bytes));
  }
}
