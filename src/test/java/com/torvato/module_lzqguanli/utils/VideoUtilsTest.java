/*
 * Unit tests that pin the duration and megabyte text of VideoUtils at their boundaries.
 */
package com.torvato.module_lzqguanli.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class VideoUtilsTest {

    @Test
    public void durationsTurnToHoursFromAnHourUp() {
        assertEquals("00:00", VideoUtils.convertDurationToString(999));
        // 3,599,999 ms is 3,599 s, one second short of an hour, so there is no hours field.
        assertEquals("59:59", VideoUtils.convertDurationToString(3_599_999));
        assertEquals("01:00:00", VideoUtils.convertDurationToString(3_600_000));
        // 36,065,000 ms is 36,065 s, which is 10 h, 1 min and 5 s.
        assertEquals("10:01:05", VideoUtils.convertDurationToString(36_065_000));
    }

    @Test
    public void bytesTurnToMegabytesWithTwoDecimals() {
        assertEquals("0.00", VideoUtils.bytesToMegabytes(0));
        assertEquals("1.00", VideoUtils.bytesToMegabytes(1_048_576));
        assertEquals("1.50", VideoUtils.bytesToMegabytes(1_572_864));
        assertEquals("1024.00", VideoUtils.bytesToMegabytes(1_073_741_824));
    }
}
