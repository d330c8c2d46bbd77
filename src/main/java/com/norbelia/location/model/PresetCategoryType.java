/*
 * Lists preset categories with no extra data. Callers iterate them through a static entries
 * collection made once from values().
 */
package com.norbelia.location.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PresetCategoryType {
    ALL,
    POPULAR,
    NATURE,
    LANDMARK;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
