/*
 * Decodes an unrotated MaxiCode symbol that is the only dark content of the image, using ZXing's
 * MaxiCode decoder parts. decode samples the dark bounding box into a 30 by 33 module grid, reads
 * the codewords, corrects the primary block and then a secondary block sized by the mode, and
 * parses the result. Calls without a PURE_BARCODE hint throw NotFoundException.
 */
package maxicode;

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
import com.google.zxing.maxicode.decoder.Decoder;

import java.util.Map;

public final class MaxiCodeReader implements Reader {
    private static final int MATRIX_HEIGHT = 33;
    private static final int MATRIX_WIDTH = 30;

    private static final ResultPoint[] NO_POINTS = new ResultPoint[0];

    private final Decoder decoder = new Decoder();

    @Override // s8.o_2
    public Result decode(BinaryBitmap imageView, Map<DecodeHintType, ?> map) throws NotFoundException, ChecksumException, FormatException {
        int length;
        byte[] bytes;
        // Only the presence of the key is checked; its value is ignored.
        if (map == null || !map.containsKey(DecodeHintType.PURE_BARCODE)) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix image = imageView.getBlackMatrix();
        int[] rect = image.getEnclosingRectangle();
        if (rect == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int left = rect[0];
        int top = rect[1];
        int width = rect[2];
        int height = rect[3];
        BitMatrix bits = new BitMatrix(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Each row samples its module centre: with height 330 and top 0, row 0 reads y = (165
            // + 0) / 33 = 5 and row 1 reads (165 + 330) / 33 = 15.
            int iy = (((height / 2) + (y * height)) / MATRIX_HEIGHT) + top;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                int ix = (width / 2) + (x * width);
                // odd rows are shifted by half a module
                if (image.get(((((y & 1) * width) / 2) + ix) / MATRIX_WIDTH + left, iy)) {
                    bits.set(x, y);
                }
            }
        }
        Decoder decoder = this.decoder;
        byte[] codewords = new com.google.zxing.maxicode.decoder.BitMatrixParser(bits).readCodewords();
        // Primary block: 10 data and 10 error-correction codewords from offset 0, corrected as one
        // block; the low four bits of its first codeword give the mode, so 0x22 gives mode 2.
        decoder.correctErrors(codewords, 0, 10, 10, 0);
        byte modeByte = codewords[0];
        int mode = modeByte & 15;
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode == 5) {
                // The secondary block starts at offset 20 and is corrected in two interleaved
                // halves, the even then the odd codewords.
                decoder.correctErrors(codewords, 20, 68, 56, 1);
                decoder.correctErrors(codewords, 20, 68, 56, 2);
                bytes = new byte[78];
                length = 78;
            } else {
                throw FormatException.getFormatInstance();
            }
        } else {
            decoder.correctErrors(codewords, 20, 84, 40, 1);
            decoder.correctErrors(codewords, 20, 84, 40, 2);
            bytes = new byte[94];
            length = 94;
        }
        // The 10 primary error-correction codewords at offsets 10 to 19 are dropped, leaving 10 +
        // 84 = 94 or 10 + 68 = 78 data bytes.
        System.arraycopy(codewords, 0, bytes, 0, 10);
        System.arraycopy(codewords, 20, bytes, 10, length - 10);
        DecoderResult decoderResult = com.google.zxing.maxicode.decoder.DecodedBitStreamParser.decode(bytes, mode);
        Result result = new Result(decoderResult.getText(), decoderResult.getRawBytes(), NO_POINTS, BarcodeFormat.MAXICODE);
        String ecLevel = decoderResult.getECLevel();
        if (ecLevel != null) {
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        return decode(image, null);
    }

    @Override // s8.o_2
    public void reset() {
    }
}
