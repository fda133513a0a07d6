/*
 * Wraps app content in a Material 3 theme that pairs a fixed dark color scheme, built mostly from
 * the shared palette, with the app's typography.
 */
package de.selvotix.alicecooperfan.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Any color role not named here keeps the darkColorScheme default; the outline argument takes the
 * top-level palette value of the same name.
 */
private val AliceColors = darkColorScheme(
    primary            = bloodRedLight,
    onPrimary          = bone,
    primaryContainer   = Color(0xFF4A0A10),
    onPrimaryContainer = Color(0xFFFFD9DC),

    secondary            = stagePurple,
    onSecondary          = bone,
    secondaryContainer   = Color(0xFF3A1A50),
    onSecondaryContainer = Color(0xFFEBD9FF),

    tertiary            = gold,
    onTertiary          = night,
    tertiaryContainer   = Color(0xFF4A3A12),
    onTertiaryContainer = Color(0xFFFFF1C9),

    background     = night,
    onBackground   = bone,
    surface        = nightElevated,
    onSurface      = bone,
    surfaceVariant = nightCard,
    onSurfaceVariant = ash,

    error   = Color(0xFFFF6B6B),
    onError = night,

    outline        = outline,
    outlineVariant = Color(0xFF2A2432),
)

/**
 * Composables inside content read these colors and text styles through MaterialTheme.
 */
@Composable
fun AliceCooperTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = AliceColors,
        typography  = AliceTypography,
        content     = content,
    )
}
