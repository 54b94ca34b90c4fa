package com.pelbera.ciderpay.printerLib;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * ESC/POS commands for the Bluetooth receipt printer. Receipts are sent as
 * POS_Print_Text(text, "EUC-KR", 0, 0, 0, 0) followed by LF.
 */
public class PrinterCommand {

    private static final byte ESC = 0x1B;
    private static final byte FS = 0x1C;
    private static final byte GS = 0x1D;

    /** Line feed: prints the buffer and feeds one line. */
    public static final byte[] LF = {0x0A};

    /**
     * Text in the given encoding, preceded by its print settings.
     *
     * @param text          the text; "\n" breaks lines
     * @param encoding      the charset the printer expects, e.g. "EUC-KR"
     * @param codepage      0 turns on the printer's double-byte (Korean) mode (FS &amp;); any other value turns it
     *                      off (FS .) and selects that single-byte code table (ESC t n)
     * @param nWidthTimes   character width multiplier minus one, 0..7 (GS ! n)
     * @param nHeightTimes  character height multiplier minus one, 0..7 (GS ! n)
     * @param nFontType     0 font A, 1 font B (ESC M n)
     */
    public static byte[] POS_Print_Text(String text, String encoding, int codepage, int nWidthTimes, int nHeightTimes, int nFontType) {
        if (codepage < 0 || codepage > 255 || nWidthTimes < 0 || nWidthTimes > 7 || nHeightTimes < 0 || nHeightTimes > 7
                || nFontType < 0 || nFontType > 1 || text == null) {
            throw new IllegalArgumentException("invalid print settings");
        }
        byte[] textBytes;
        try {
            textBytes = text.getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(textBytes.length + 11);
        if (codepage == 0) {
            out.write(FS);
            out.write('&');
        } else {
            out.write(FS);
            out.write('.');
            out.write(ESC);
            out.write('t');
            out.write(codepage);
        }
        out.write(GS);
        out.write('!');
        out.write((nWidthTimes << 4) | nHeightTimes);
        out.write(ESC);
        out.write('M');
        out.write(nFontType);
        out.write(textBytes, 0, textBytes.length);
        return out.toByteArray();
    }
}
