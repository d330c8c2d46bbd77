package com.norbelia.location.model

/**
 * 导出结果
 */
data class ExportReceipt(
    val fileName: String,
    val fileSizeBytes: Long,
    val locationLabel: String,
    val sharePath: String?,
    val batchCount: Int = 1
)
