/*
 * Pairs a ZXing BitMatrix with a list of ResultPoint arrays. Both references are fixed at
 * construction and returned as they are, so callers share the same list object.
 */
package app.detector;

import com.google.zxing.common.BitMatrix;

import com.google.zxing.ResultPoint;

import java.util.List;

public final class DetectorResult {
  private final BitMatrix bits;
  private final List<ResultPoint[]> points;

  public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
    this.bits = bits;
    this.points = points;
  }

  public BitMatrix getBits() {
    return bits;
  }

  public List<ResultPoint[]> getPoints() {
    return points;
  }
}
