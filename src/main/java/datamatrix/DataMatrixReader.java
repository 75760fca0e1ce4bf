/*
 * Decodes a Data Matrix symbol from a binarized image using ZXing's Decoder. With the PURE_BARCODE
 * hint, it treats the image as holding only an upright symbol. It measures the module size from
 * the top-left black run and samples each module's centre into a fresh BitMatrix. Without that
 * hint, ZXing's Detector locates and samples the symbol. Both paths feed the same decoder and
 * build a Result with text, raw bytes, corner points (none on the pure path) and optional byte
 * segment and error correction metadata.
 */
package datamatrix;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.datamatrix.decoder.Decoder;
import com.google.zxing.datamatrix.detector.Detector;

import java.util.List;
import java.util.Map;

public final class DataMatrixReader implements Reader {

    /**
     * Shared empty array for the pure path, which detects no corner points to report.
     */
    private static final ResultPoint[] NO_POINTS = {};

    /**
     * The reader's only instance state, reused across calls, which is why reset has nothing to
     * clear.
     */
    private final Decoder decoder = new Decoder();

    public DataMatrixReader() {}

    
    /**
     * Passes null hints, so this overload always takes the Detector path.
     */
    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override
    public void reset() {
        // do nothing
    }

    
    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecoderResult decoderResult;
        ResultPoint[] points;
        // Only the presence of the key matters; the hint's value is never read.
        if (hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE)) {
            BitMatrix matrix = image.getBlackMatrix();
            int[] leftTopBlack = matrix.getTopLeftOnBit();
            int[] rightBottomBlack = matrix.getBottomRightOnBit();
            // An image with no black pixel at all has nothing to decode.
            if (leftTopBlack == null || rightBottomBlack == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = matrix.getWidth();
            int x = leftTopBlack[0];
            int y = leftTopBlack[1];
            // walk right through the top-left module to measure its size
            for (; x < width && matrix.get(x, y); x++) {}
            // The black run reached the right edge without a white pixel, so the module width
            // cannot be measured.
            if (x == width) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Example: a top-left black pixel at (10,20) whose run first turns white at x=14 gives
            // a module size of 4. Only the width of the top-left module is measured, and the same
            // size is used vertically.
            int moduleSize = x - leftTopBlack[0];
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int top = leftTopBlack[1];
            int bottom = rightBottomBlack[1];
            int left = leftTopBlack[0];
            // Integer division drops any partial module. With left 10, top 20, module size 4 and a
            // bottom-right black pixel at (49,59), this gives (49-10+1)/4 = 10 columns and
            // (59-20+1)/4 = 10 rows.
            int matrixWidth = (rightBottomBlack[0] - left + 1) / moduleSize;
            int matrixHeight = (bottom - top + 1) / moduleSize;
            if (matrixWidth <= 0 || matrixHeight <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // sample each module at its centre
            int nudge = moduleSize / 2;
            // Adding half a module samples each centre instead of its edge, where a slightly wrong
            // size would read a neighbour; with size 4 the first sample lands at (12,22).
            int sampleTop = top + nudge;
            int sampleLeft = left + nudge;
            BitMatrix bits = new BitMatrix(matrixWidth, matrixHeight);
            for (int row = 0; row < matrixHeight; row++) {
                int rowOffset = row * moduleSize + sampleTop;
                for (int column = 0; column < matrixWidth; column++) {
                    // Module (column,row) is read at (column*moduleSize+sampleLeft,
                    // row*moduleSize+sampleTop) and set only when that pixel is black, so white
                    // modules stay unset.
                    if (matrix.get(column * moduleSize + sampleLeft, rowOffset)) {
                        bits.set(column, row);
                    }
                }
            }
            decoderResult = decoder.decode(bits);
            points = NO_POINTS;
        } else {
            // Throws NotFoundException when no symbol is located; decoding failures on either path
            // surface as the declared ChecksumException or FormatException.
            DetectorResult detectorResult = new Detector(image.getBlackMatrix()).detect();
            decoderResult = decoder.decode(detectorResult.getBits());
            points = detectorResult.getPoints();
        }
        // The metadata below is added only when the decoder supplied it, so callers must allow for
        // absent keys.
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), points, BarcodeFormat.DATA_MATRIX);
        List<byte[]> byteSegments = decoderResult.getByteSegments();
        if (byteSegments != null) {
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        }
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }
}
