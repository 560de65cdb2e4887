/*
 * Integer ids of the bindable variables that a binding's setVariable and notifyPropertyChanged
 * take, numbered 1 to 11 in alphabetical order of name.
 */
package com.telvira;

/** The bindable variable ids, in the shape the data binding compiler generates. */
public class BR {
  /**
   * Id 0, which data binding reads as every property of an observable at once.
   */
  public static final int _all = 0;
  public static final int activeIncentiveSubscription = 1;
  public static final int authenticationViewModel = 2;
  public static final int bottomSheetViewModel = 3;
  public static final int data = 4;
  public static final int loadingInProgress = 5;
  public static final int nearbyViewModel = 6;
  public static final int paymentMethodAvailable = 7;
  public static final int settings = 8;
  public static final int signUpViewModel = 9;
  public static final int uiData = 10;
  public static final int viewModel = 11;
}
