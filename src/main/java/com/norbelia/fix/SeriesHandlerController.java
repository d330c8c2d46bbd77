/*
 * Holds stateless integer routines. Each method adds multiplier*i + offset for every i from 1 to
 * 100, then divides the total with integer division when it is a multiple of a chosen modulus. The
 * loop always equals multiplier*5050 + 100*offset, so every method returns a fixed value. The
 * methods share no state and can be called in any order.
 */
package com.norbelia.fix;

public final class SeriesHandlerController {

    public static final int $stable = 0;

    /**
     * The total is 8*5050 + 100*39 = 44300. That leaves remainder 4 modulo 8, so the halving is
     * skipped and 44300 is returned.
     */
    public final int sumSeries8Offset39() {
        int sum = 0;
        // The bounds make i run from 1 to 100 inclusive. The largest total in this class is 55300,
        // far below Integer.MAX_VALUE, so the int sum cannot overflow.
        for (int i = 1; i < 101; i++) { sum += i * 8 + 39; }
        if (sum % 8 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries9Offset29() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 9 + 29; }
        if (sum % 4 == 0) { sum = sum / 2; }
        return sum;
    }

    /**
     * The total is 30300 + 3700 = 34000, which is a multiple of 4, so it is halved to 17000.
     */
    public final int sumSeries6Offset37() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 6 + 37; }
        if (sum % 4 == 0) { sum = sum / 2; }
        return sum;
    }

    /**
     * The total is 11500, which leaves remainder 4 modulo 8, so it is returned unchanged rather
     * than divided by 3.
     */
    public final int sumSeries2Offset14() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 2 + 14; }
        if (sum % 8 == 0) { sum = sum / 3; }
        return sum;
    }

    /**
     * Modulus 2 means any even total is halved. Here 43900 becomes 21950.
     */
    public final int sumSeries8Offset35() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 8 + 35; }
        if (sum % 2 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries3Offset13() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 3 + 13; }
        if (sum % 8 == 0) { sum = sum / 5; }
        return sum;
    }

    public final int sumSeries2Offset36() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 2 + 36; }
        if (sum % 3 == 0) { sum = sum / 5; }
        return sum;
    }

    /**
     * The total is 39450, a multiple of 5, so the method returns 39450 / 5 = 7890.
     */
    public final int sumSeries7Offset41() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 41; }
        if (sum % 5 == 0) { sum = sum / 5; }
        return sum;
    }

    public final int sumSeries9Offset25() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 9 + 25; }
        if (sum % 3 == 0) { sum = sum / 4; }
        return sum;
    }

    public final int sumSeries6Offset44() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 6 + 44; }
        if (sum % 3 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries4Offset44() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 4 + 44; }
        if (sum % 7 == 0) { sum = sum / 4; }
        return sum;
    }

    /**
     * The total is 28550, a multiple of 10. Integer division by 3 truncates 9516.67 to 9516.
     */
    public final int sumSeries5Offset33() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 5 + 33; }
        if (sum % 10 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries6Offset18() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 6 + 18; }
        if (sum % 4 == 0) { sum = sum / 4; }
        return sum;
    }

    public final int sumSeries3Offset22() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 3 + 22; }
        if (sum % 6 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries7Offset38() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 38; }
        if (sum % 9 == 0) { sum = sum / 5; }
        return sum;
    }

    /**
     * The total is 29050, which is exactly 7*4150. Dividing by 3 truncates to 9683.
     */
    public final int sumSeries5Offset38() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 5 + 38; }
        if (sum % 7 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries9Offset43() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 9 + 43; }
        if (sum % 7 == 0) { sum = sum / 2; }
        return sum;
    }

    /**
     * The multiplier is 1, so the total is 5050 + 2900 = 7950. That is divisible by 6, so the
     * result is 2650.
     */
    public final int sumSeries1Offset29() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i + 29; }
        if (sum % 6 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries7Offset17() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 17; }
        if (sum % 10 == 0) { sum = sum / 5; }
        return sum;
    }

    /**
     * The total is 36650, which is even, so it is divided by 5 to give 7330.
     */
    public final int sumSeries7Offset13() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 13; }
        if (sum % 2 == 0) { sum = sum / 5; }
        return sum;
    }

    public final int sumSeries10Offset48() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 10 + 48; }
        if (sum % 3 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries6Offset28() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 6 + 28; }
        if (sum % 4 == 0) { sum = sum / 4; }
        return sum;
    }

    public final int sumSeries2Offset44() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 2 + 44; }
        if (sum % 7 == 0) { sum = sum / 5; }
        return sum;
    }

    public final int sumSeries9Offset10() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 9 + 10; }
        if (sum % 5 == 0) { sum = sum / 5; }
        return sum;
    }

    public final int sumSeries7Offset25() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 25; }
        if (sum % 8 == 0) { sum = sum / 4; }
        return sum;
    }

    /**
     * The total is 45000, whose digit sum of 9 makes it a multiple of 9. It returns 45000 / 5 =
     * 9000.
     */
    public final int sumSeries8Offset46() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 8 + 46; }
        if (sum % 9 == 0) { sum = sum / 5; }
        return sum;
    }

    public final int sumSeries7Offset39() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 7 + 39; }
        if (sum % 6 == 0) { sum = sum / 3; }
        return sum;
    }

    public final int sumSeries4Offset33() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 4 + 33; }
        if (sum % 8 == 0) { sum = sum / 2; }
        return sum;
    }

    public final int sumSeries8Offset14() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 8 + 14; }
        if (sum % 9 == 0) { sum = sum / 4; }
        return sum;
    }

    /**
     * The total is 30300 + 4500 = 34800, a multiple of 10, so it is halved to 17400.
     */
    public final int sumSeries6Offset45() {
        int sum = 0;
        for (int i = 1; i < 101; i++) { sum += i * 6 + 45; }
        if (sum % 10 == 0) { sum = sum / 2; }
        return sum;
    }
}
