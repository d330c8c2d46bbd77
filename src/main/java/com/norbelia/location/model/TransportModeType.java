/*
 * Lists ways of travel. Each constant pairs a lowercase code with a fixed base speed in kilometres
 * per hour, ranging from 4.5 for WALK up to 750 for FLIGHT. All constants are also offered as a
 * static entries collection.
 */
package com.norbelia.location.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TransportModeType {
    WALK("walk", 4.5d),
    BIKE("bike", 18.0d),
    CAR("car", 65.0d),
    TRAIN("train", 280.0d),
    FLIGHT("flight", 750.0d);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String code;
    private final double baseSpeedKmh;

    public static EnumEntries getEntries() {
        return entries;
    }

    TransportModeType(String code, double baseSpeedKmh) {
        this.code = code;
        this.baseSpeedKmh = baseSpeedKmh;
    }

    /**
     * Returns the constant's fixed speed in kilometres per hour; for example, CAR gives 65.0.
     */
    public final double getBaseSpeedKmh() {
        return this.baseSpeedKmh;
    }

    public final String getCode() {
        return this.code;
    }
}
