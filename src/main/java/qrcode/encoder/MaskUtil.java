/*
 * Scores a matrix of 0/1 cells for mask penalties and tests whether stretches of a row or column
 * contain no cell equal to 1.
 */
package qrcode.encoder;

public final class MaskUtil {

  private static final int PENALTY_RUN_LENGTH = 3;
  private static final int PENALTY_BLOCK = 3;
  private static final int PENALTY_FINDER_PATTERN = 40;
  private static final int PENALTY_BALANCE = 10;

  /**
   * Apply mask penalty rule 1 and return the penalty. Find repetitive cells with the same color and
   * give penalty to them. Example: 00000 or 11111.
   */
  public static int penaltyRunLength(ByteMatrix matrix, boolean horizontal) {
    int numExtraPenalize = 0;

    int maxI = horizontal ? matrix.getHeight() : matrix.getWidth();
    int maxJ = horizontal ? matrix.getWidth() : matrix.getHeight();

    byte[][] bytes = matrix.getBytes();
    for (int i = 0; i < maxI; i++) {
      int numSameInRun = 0;
      byte lastValue = -1;
      for (int j = 0; j < maxJ; j++) {
        byte value = horizontal ? bytes[i][j] : bytes[j][i];
        if (value == lastValue) {
          numSameInRun++;
        } else {
          // A run of five or more adds 3 plus one per cell beyond five: a run of 7 adds 3 + 2 = 5.
          if (numSameInRun >= 5) {
            numExtraPenalize += PENALTY_RUN_LENGTH + (numSameInRun - 5);
          }
          lastValue = value;
          numSameInRun = 1;
        }
      }
      // Scores the run still open when the line ends, which the loop never closes.
      if (numSameInRun >= 5) {
        numExtraPenalize += PENALTY_RUN_LENGTH + (numSameInRun - 5);
      }
    }

    return numExtraPenalize;
  }

  /**
   * Clamps both bounds to the array; the span is from inclusive to exclusive, and an empty span
   * returns true.
   */
  public static boolean isRowClear(byte[] byteArray, int from, int to) {
    from = Math.max(from, 0);
    to = Math.min(to, byteArray.length);
    for (int residue = from; residue < to; residue++) {
      if (byteArray[residue] == 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * Same clamped test down one column; column itself is not clamped and must be in range.
   */
  public static boolean isColumnClear(byte[][] arrays, int column, int from, int to) {
    from = Math.max(from, 0);
    to = Math.min(to, arrays.length);
    for (int a = from; a < to; a++) {
      if (arrays[a][column] == 1) {
        return false;
      }
    }
    return true;
  }
}
