/*
 * Fixed ids of binding variables. Bindings compare these numbers as literals, e.g.
 * ActivityAddDoctorAppointmentBindingImpl tests reqModel as 2, so a renumbering needs matching
 * edits there.
 */
package com.health;

/**
 * Binding variable ids, as DataBinderMapperImpl.InnerBrLookup lists them.
 */
public class BR {
  /**
   * Id 0 stands for every property at once; onChangeInclude reacts only to it.
   */
  public static final int _all = 0;

  public static final int modelTemplate = 1;

  public static final int reqModel = 2;

  public static final int reqVitalModel = 3;

  public static final int searchModel = 4;

  public static final int setModel = 5;

  public static final int setModelCalculator = 6;

  public static final int setModelChangePassword = 7;

  public static final int setModelNext = 8;

  public static final int setModelPrevious = 9;

  public static final int setModelStepCounter = 10;

  public static final int stringDate = 11;
}
