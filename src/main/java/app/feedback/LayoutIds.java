package app.feedback;

import com.dreamhouseapps.eid_photo.R;

/**
 * Layout ids by name, each equal to the R field of that name.
 */
public final class LayoutIds {
  public static final int dialog_rating = R.layout.dialog_rating;
  public static final int dialog_send_feedback = R.layout.dialog_send_feedback;
}
