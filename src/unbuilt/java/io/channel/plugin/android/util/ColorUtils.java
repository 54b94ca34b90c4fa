package io.channel.plugin.android.util;

import androidx.core.graphics.b_2;

public final class ColorUtils {
  /**
   * Get new alpha color with alphaRatio
   * @param color Color int to set alpha
   * @param alphaRatio float value of alpha. should be between 0.0 to 1.0
   */
  public static final int setAlpha(int color, double alphaRatio) {
    // NaN fails both comparisons and is rejected. 0.5 gives (int) 127.5 = 127, since the cast
    // truncates.
    if (0.0 <= alphaRatio && alphaRatio <= 1.0) {
      return b_2.k(color, (int) (255 * alphaRatio));
    } else {
      throw new IllegalArgumentException(
              ("alphaRatio must be between 0.0 and 1.0 [input : " + alphaRatio + "]")
              .toString()
      );
    }
  }
}
