/*
 * Value type bundling an id, three text fields, an icon and an accent colour.
 */
package de.selvotix.alicecooperfan.ui.screens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

data class HomeSection(val id: String, val title: String, val kicker: String, val description: String, val icon: ImageVector, val accent: Color)
