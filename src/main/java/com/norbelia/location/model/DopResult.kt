package com.norbelia.location.model

/**
 * DOP 精度指标计算结果
 */
data class DopResult(
    val pdop: Double,
    val hdop: Double,
    val vdop: Double,
    val visibleCount: Int,
    val totalCount: Int
)
