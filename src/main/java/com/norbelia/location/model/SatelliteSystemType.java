/*
 * Lists satellite systems. Each one stores a code string equal to its constant name, and all of
 * them are exposed as a static entries collection built once.
 */
package com.norbelia.location.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SatelliteSystemType {
    BDS("BDS"),
    GPS("GPS"),
    GLONASS("GLONASS"),
    GALILEO("GALILEO");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String code;

    public static EnumEntries getEntries() {
        return entries;
    }

    SatelliteSystemType(String code) {
        this.code = code;
    }

    /**
     * Returns the stored code string, which here matches the constant's name exactly.
     */
    public final String getCode() {
        return this.code;
    }
}
