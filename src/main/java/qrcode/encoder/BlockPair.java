package qrcode.encoder;

/**
 * Data class to encapsulate a block's data bytes and its corresponding error
 * correction bytes.
 */
public final class BlockPair {

  private final byte[] dataBytes;
  private final byte[] errorCorrectionBytes;

  /**
   * Keeps both arrays as passed, without copying, so later changes by the caller show through the
   * getters.
   */
  public BlockPair(byte[] data, byte[] errorCorrection) {
    dataBytes = data;
    errorCorrectionBytes = errorCorrection;
  }

  public byte[] getDataBytes() {
    return dataBytes;
  }

  public byte[] getErrorCorrectionBytes() {
    return errorCorrectionBytes;
  }
}
