/*
 * Integer ids that data binding uses to name bindable variables, with _all standing for every
 * variable.
 */
package com.obrofen.servicelogic;

public class BR {
  public static final int _all = 0;

  public static final int userHeaderVM = 1;

  public static final int userInfoVM = 2;
}
