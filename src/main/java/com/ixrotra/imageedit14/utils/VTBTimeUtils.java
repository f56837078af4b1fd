package com.ixrotra.imageedit14.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps for the names of saved files.
 */
public class VTBTimeUtils {

    /** The current time as the digits yyyyMMddHHmmssSSS, e.g. 20240131235959123. */
    public static long currentDateParserLong() {
        return Long.parseLong(new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US).format(new Date()));
    }

    /** The current time as a file-name-safe text, e.g. 20240131_235959_123. */
    public static String getNowDate() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
    }
}
