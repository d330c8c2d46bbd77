/*
 * Lists preset categories with no extra data. Callers iterate them through a static entries
 * collection made once from values().
 */
package com.norbelia.location.model;

import unnamed.aj4;
import unnamed.bj4;

public enum PresetCategoryType {
    ALL,
    POPULAR,
    NATURE,
    LANDMARK;

    private static final aj4 entries = bj4.a(values());

    public static aj4 getEntries() {
        return entries;
    }
}
