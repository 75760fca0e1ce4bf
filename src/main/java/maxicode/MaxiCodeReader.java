package maxicode;

import f9.c_2;

import java.util.Map;

import s8.d_2;
import s8.e_2;
import s8.h_2;
import s8.m_2;
import s8.o_2;
import s8.q_2;
import s8.r_2;
import s8.s_2;

import x8.b_2;

public final class MaxiCodeReader implements o_2 {
    private static final int MATRIX_HEIGHT = 33;
    private static final int MATRIX_WIDTH = 30;

    private static final s_2[] NO_POINTS = new s_2[0];

    private final c_2 decoder = new c_2();

    @Override // s8.o_2
    public q_2 a(s8.c_2 imageView, Map<e_2, ?> map) throws m_2, d_2, h_2 {
        int length;
        byte[] bytes;
        // Only images hinted as pure barcodes are read; a null map or a missing hint fails with
        // the same exception.
        if (map == null || !map.containsKey(e_2.PURE_BARCODE)) {
            throw m_2.a();
        }
        b_2 image = imageView.a();
        int[] rect = image.g();
        if (rect == null) {
            throw m_2.a();
        }
        int left = rect[0];
        int top = rect[1];
        int width = rect[2];
        int height = rect[3];
        b_2 bits = new b_2(MATRIX_WIDTH, MATRIX_HEIGHT);
        for (int y = 0; y < MATRIX_HEIGHT; y++) {
            // Samples each module at its centre: with height 99, row 0 maps to pixel row top + 49
            // / 33 = top + 1.
            int iy = (((height / 2) + (y * height)) / MATRIX_HEIGHT) + top;
            for (int x = 0; x < MATRIX_WIDTH; x++) {
                int ix = (width / 2) + (x * width);
                // odd rows are shifted by half a module
                if (image.d(((((y & 1) * width) / 2) + ix) / MATRIX_WIDTH + left, iy)) {
                    bits.n(x, y);
                }
            }
        }
        c_2 decoder = this.decoder;
        byte[] codewords = new f9.a_2(bits).a();
        decoder.a(codewords, 0, 10, 10, 0);
        byte modeByte = codewords[0];
        int mode = modeByte & 15;
        // Modes 2 to 4 keep 94 bytes and mode 5 keeps 78; any other mode is rejected.
        if (mode != 2 && mode != 3 && mode != 4) {
            if (mode == 5) {
                decoder.a(codewords, 20, 68, 56, 1);
                decoder.a(codewords, 20, 68, 56, 2);
                bytes = new byte[78];
                length = 78;
            } else {
                throw h_2.a();
            }
        } else {
            decoder.a(codewords, 20, 84, 40, 1);
            decoder.a(codewords, 20, 84, 40, 2);
            bytes = new byte[94];
            length = 94;
        }
        // The output is the first 10 codewords followed by codewords from index 20, so indexes 10
        // to 19 are dropped.
        System.arraycopy(codewords, 0, bytes, 0, 10);
        System.arraycopy(codewords, 20, bytes, 10, length - 10);
        x8.e_2 decoderResult = f9.b_2.a(bytes, mode);
        q_2 result = new q_2(decoderResult.h(), decoderResult.e(), NO_POINTS, s8.a_2.MAXICODE);
        String ecLevel = decoderResult.b();
        if (ecLevel != null) {
            result.h(r_2.ERROR_CORRECTION_LEVEL, ecLevel);
        }
        return result;
    }

    @Override // s8.o_2
    public void b() {
    }
}
