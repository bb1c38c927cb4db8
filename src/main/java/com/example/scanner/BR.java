/*
 * Data binding property ids: _all is 0, and the other names run 1 to 14 in case-sensitive
 * alphabetical order, so viewModel and viewmodel get separate ids, 12 and 14.
 */
package com.example.scanner;

public class BR {
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int appData = 2;

  public static final int basicInfoModel = 3;

  public static final int item = 4;

  public static final int itemData = 5;

  public static final int position = 6;

  public static final int premiumInfoModel = 7;

  public static final int productItem = 8;

  public static final int referralTextModel = 9;

  public static final int userProfile = 10;

  public static final int utilityClass = 11;

  public static final int viewModel = 12;

  public static final int viewModelProfile = 13;

  public static final int viewmodel = 14;
}
