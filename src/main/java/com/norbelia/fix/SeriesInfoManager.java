/*
 * Computes more fixed series sums. Each method totals multiplier*i + offset for i from 1 to 100,
 * which is multiplier*5050 + 100*offset. It divides the result only when the total is a multiple
 * of the given modulus. No fields are read or written, so every call is independent and returns
 * the same constant.
 */
package com.norbelia.fix;

public final class SeriesInfoManager {

    public static final int $stable = 0;

    /**
     * The total is 51800, which is 8*6475, so 25900 is returned.
     */
    public final int sumSeries10Offset13() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 10 + 13; }
        if (sum % 8 == 0) { sum = sum / 2; }
        return sum;
    }

    /**
     * The total is 26450, which is even, so it is halved to 13225.
     */
    public final int sumSeries5Offset12() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 5 + 12; }
        if (sum % 2 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries8Offset31() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 8 + 31; }
        if (sum % 5 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries7Offset15() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 15; }
        if (sum % 3 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries6Offset48() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 6 + 48; }
        if (sum % 3 == 0) { sum = sum / 4; }
        return sum;
    }

    public final int sumSeries1Offset49() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i + 49; }
        if (sum % 6 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries10Offset32() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 10 + 32; }
        if (sum % 5 == 0) { sum = sum / 2; }
        return sum;
    }

    /**
     * The total is 55500, whose digit sum of 15 is not a multiple of 9, so it is returned
     * undivided.
     */
    public final int sumSeries10Offset50() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 10 + 50; }
        if (sum % 9 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries1Offset14() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i + 14; }
        if (sum % 10 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries1Offset47() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i + 47; }
        if (sum % 8 == 0) { sum = sum / 5; }
        return sum;
    }

    /**
     * The total is 37350, which is divisible by 6, and integer division by 5 yields 7470.
     */
    public final int sumSeries7Offset20() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 20; }
        if (sum % 6 == 0) { sum = sum / 5; }
        return sum;
    }
}
