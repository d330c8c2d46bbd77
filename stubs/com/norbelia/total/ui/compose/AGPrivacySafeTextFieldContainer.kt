// Stand-in for the maker's SDK text-field container: lays out its label above the field content.
@file:JvmName("AGPrivacySafeTextFieldContainerComposable")

package com.norbelia.total.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun AGPrivacySafeTextFieldContainer(label: String, modifier: Modifier, value: String, content: @Composable () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        content()
    }
}
