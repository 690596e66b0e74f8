/*
 * Holds the single binding-variable id used by the data-binding mapper.
 */
package com.talroza.apero.languageopen;

public class BR {
  public static final int _all = 0;
}
