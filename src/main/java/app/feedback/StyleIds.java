package app.feedback;

import com.dreamhouseapps.eid_photo.R;

/**
 * Style ids by name, each equal to the R field of that name.
 */
public final class StyleIds {
  public static final int Theme_RatingAgentTheme = R.style.Theme_RatingAgentTheme;
  public static final int CutShapeTheme = R.style.CutShapeTheme;
}
