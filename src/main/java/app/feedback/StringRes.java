package app.feedback;

import com.dreamhouseapps.eid_photo.R;

/**
 * String ids by name, each equal to the R field of that name.
 */
public final class StringRes {
  public static final int label_sad_react_message = R.string.label_sad_react_message;
  public static final int label_love_react_message = R.string.label_love_react_message;
  public static final int btn_rate = R.string.btn_rate;
  public static final int btn_rate_google_play = R.string.btn_rate_google_play;
}
