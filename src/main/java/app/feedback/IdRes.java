/*
 * Gives the feedback dialogs in this package the view ids of the rating and feedback layouts under
 * short names, without any reference to the app's R class of their own.
 */
package app.feedback;

import com.dreamhouseapps.eid_photo.R;

/**
 * View ids by name, each equal to the R field of that name.
 */
public final class IdRes {
  public static final int dialog = R.id.dialog;
  public static final int rating1 = R.id.rating1;
  public static final int rating2 = R.id.rating2;
  public static final int rating3 = R.id.rating3;
  public static final int rating4 = R.id.rating4;
  public static final int rating5 = R.id.rating5;
  /**
   * Each of the five rating ids above has a Holder id with the same number, from 1 to 5.
   */
  public static final int rating1Holder = R.id.rating1Holder;
  public static final int rating2Holder = R.id.rating2Holder;
  public static final int rating3Holder = R.id.rating3Holder;
  public static final int rating4Holder = R.id.rating4Holder;
  public static final int rating5Holder = R.id.rating5Holder;
  public static final int btnRate = R.id.btnRate;
  public static final int labelReact = R.id.labelReact;
  public static final int labelReactContainer = R.id.labelReactContainer;
  public static final int labelDesc = R.id.labelDesc;
  public static final int lav = R.id.lav;
  public static final int lavContainer = R.id.lavContainer;
  public static final int etFeedback = R.id.etFeedback;
  public static final int btnSubmit = R.id.btnSubmit;
  public static final int btnNotNow = R.id.btnNotNow;
}
