/*
 * Stores a grid of byte cells row by row, indexed bytes[y][x], so every accessor takes x before y.
 * toString prints cells holding 0 or 1 as digits and any other value as blank space, one text line
 * per row.
 */
package qrcode.encoder;

import java.util.Arrays;

public final class ByteMatrix {

  private final byte[][] bytes;
  private final int width;
  private final int height;

  public ByteMatrix(int width, int height) {
    bytes = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public void fill(byte value) {
    for (byte[] aByte : bytes) {
      Arrays.fill(aByte, value);
    }
  }

  public byte get(int x, int y) {
    return bytes[y][x];
  }

  /**
   * Returns the live array, so writes through it change this matrix.
   */
  public byte[][] getBytes() {
    return bytes;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  /**
   * Only the low eight bits of value are kept.
   */
  public void set(int x, int y, int value) {
    bytes[y][x] = (byte) value;
  }

  public void setBoolean(int x, int y, boolean value) {
    bytes[y][x] = (byte) (value ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; ++y) {
      byte[] aByte = bytes[y];
      for (int x = 0; x < width; ++x) {
        switch (aByte[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }

}
