package app.codec;

import t1.l_2;

public final class TextEncoder extends l_2 {
    // Mode 0 encodes with the text character set; any other mode uses the X12 character set.
    public final int mode;

    @Override
    public void g(EncoderContext context) {
        switch (this.mode) {
            case 1: {
                StringBuilder msgNumberStr = new StringBuilder();
                while (context.hasMoreCharacters()) {
                    char c = context.getCurrentChar();
                    context.pos++;
                    this.m(c, msgNumberStr);
                    if (msgNumberStr.length() % 3 != 0) continue;
                    l_2.w(context, msgNumberStr);
                    if (EncoderUtils.lookAhead(context.getMessage(), context.pos, this.o()) != this.o()) {
                        context.signalEncoderChange(0);
                        break;
                    }
                }
                this.q(context, msgNumberStr);
                return;
            }
            default: {
                StringBuilder msgNumberStr = new StringBuilder();
                while (context.hasMoreCharacters()) {
                    char c = context.getCurrentChar();
                    context.pos++;
                    int lastCharSize = this.m(c, msgNumberStr);
                    int unwritten = msgNumberStr.length() / 3 << 1;
                    int curCodewordCount = context.getCodewordCount() + unwritten;
                    context.updateSymbolInfo(curCodewordCount);
                    int remainingCodewords = context.getSymbolInfo().getDataCapacity() - curCodewordCount;
                    if (!context.hasMoreCharacters()) {
                        // At the end of the data, give back characters that do not fit a full triplet.
                        StringBuilder newMsgNumberStr = new StringBuilder();
                        if (msgNumberStr.length() % 3 == 2 && (remainingCodewords < 2 || remainingCodewords > 2)) {
                            lastCharSize = this.c(context, msgNumberStr, newMsgNumberStr, lastCharSize);
                        }
                        while (msgNumberStr.length() % 3 == 1 && (lastCharSize <= 3 && remainingCodewords != 1 || lastCharSize > 3)) {
                            lastCharSize = this.c(context, msgNumberStr, newMsgNumberStr, lastCharSize);
                        }
                        break;
                    }
                    if (msgNumberStr.length() % 3 == 0 && EncoderUtils.lookAhead(context.getMessage(), context.pos, this.o()) != this.o()) {
                        context.signalEncoderChange(0);
                        break;
                    }
                }
                this.q(context, msgNumberStr);
                return;
            }
        }
    }

    @Override
    public int m(char c, StringBuilder stringBuilder) {
        switch (this.mode) {
            case 0: {
                if (c == ' ') {
                    stringBuilder.append('\u0003');
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    stringBuilder.append((char)(c - '0' + 4));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    stringBuilder.append((char)(c - 97 + 14));
                    return 1;
                }
                int i;
                if (c < ' ') {
                    stringBuilder.append('\u0000');
                    i = c;
                } else if (c >= '!' && c <= '/') {
                    stringBuilder.append('\u0001');
                    i = c - 33;
                } else if (c >= ':' && c <= '@') {
                    stringBuilder.append('\u0001');
                    i = c + 15 - 58;
                } else if (c >= '[' && c <= '_') {
                    stringBuilder.append('\u0001');
                    i = c - 91 + 22;
                } else if (c == '`') {
                    stringBuilder.append('\u0002');
                    i = c - 96;
                } else if (c >= 'A' && c <= 'Z') {
                    stringBuilder.append('\u0002');
                    i = c - 65 + 1;
                } else if (c < '{' || c > '\u007f') {
                    // Characters above 127 are written as an upper shift followed by the lower character.
                    stringBuilder.append((char)1);
                    stringBuilder.append('\u001e');
                    return (char)2 + this.m((char)(c - 128), stringBuilder);
                }
                else {
                    stringBuilder.append('\u0002');
                    i = c - 123 + 27;
                }
                c = (char)i;
                stringBuilder.append(c);
                return 2;
            }
            default: {
                int i;
                if (c == '\r') {
                    stringBuilder.append('\u0000');
                    return 1;
                }
                if (c == '*') {
                    stringBuilder.append((char)1);
                    return 1;
                }
                if (c == '>') {
                    stringBuilder.append((char)2);
                    return 1;
                }
                if (c == ' ') {
                    stringBuilder.append('\u0003');
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    i = c - '0' + 4;
                } else if (c >= 'A' && c <= 'Z') {
                    i = c - 65 + 14;
                } else {
                    EncoderUtils.illegalCharacter(c);
                    throw null;
                }
                c = (char)i;
                stringBuilder.append(c);
                return 1;
            }
        }
    }

    @Override
    public void q(EncoderContext context, StringBuilder stringBuilder) {
        switch (this.mode) {
            case 1: {
                context.updateSymbolInfo();
                int p1 = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                int p2 = stringBuilder.length();
                context.pos -= p2;
                if (context.getRemainingCharacters() > 1 || p1 > 1 || context.getRemainingCharacters() != p1) {
                    context.writeCodeword('\u00fe');
                }
                if (context.getNewEncoding() < 0) {
                    context.signalEncoderChange(0);
                }
                return;
            }
            default: {
                int freeCharacters = stringBuilder.length() / 3 << 1;
                int freeBytes = stringBuilder.length() % 3;
                int curCodewordCount = context.getCodewordCount() + freeCharacters;
                context.updateSymbolInfo(curCodewordCount);
                int remainingCodewords = context.getSymbolInfo().getDataCapacity() - curCodewordCount;
                if (freeBytes == 2) {
                    stringBuilder.append('\u0000');
                    while (stringBuilder.length() >= 3) {
                        l_2.w(context, stringBuilder);
                    }
                    if (context.hasMoreCharacters()) {
                        context.writeCodeword('\u00fe');
                    }
                } else if (remainingCodewords == 1 && freeBytes == 1) {
                    while (stringBuilder.length() >= 3) {
                        l_2.w(context, stringBuilder);
                    }
                    if (context.hasMoreCharacters()) {
                        context.writeCodeword('\u00fe');
                    }
                    context.pos -= 1;
                } else if (freeBytes == 0) {
                    while (stringBuilder.length() >= 3) {
                        l_2.w(context, stringBuilder);
                    }
                    if (remainingCodewords > 0 || context.hasMoreCharacters()) {
                        context.writeCodeword('\u00fe');
                    }
                } else {
                    throw new IllegalStateException("Unexpected case. Please report!");
                }
                context.signalEncoderChange(0);
                return;
            }
        }
    }

    @Override
    public int o() {
        switch (this.mode) {
            case 0: {
                return 2;
            }
            default: {
                return 3;
            }
        }
    }

    public TextEncoder(int mode) {
        super(7);
        this.mode = mode;
    }
}
