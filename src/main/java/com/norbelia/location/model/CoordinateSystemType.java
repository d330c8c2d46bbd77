/*
 * Lists the supported coordinate systems. Each constant carries a hyphenated code string, and the
 * constants are exposed through a static entries collection built once from values().
 */
package com.norbelia.location.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CoordinateSystemType {
    WGS84("WGS-84"),
    GCJ02("GCJ-02"),
    BD09("BD-09");

    /**
     * The collection is built once when the class initializes, instead of copying the values()
     * array on every call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String code;

    public static EnumEntries getEntries() {
        return entries;
    }

    CoordinateSystemType(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
