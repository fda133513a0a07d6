package de.selvotix.alicecooperfan.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// Display- und Überschriften in Serife, Titel ab titleMedium, Fließtext und Labels serifenlos.

val AliceTypography = Typography(
    displayLarge = TextStyle(
        fontSize       = 56.sp,
        fontWeight     = FontWeight.Black,
        fontFamily     = FontFamily.Serif,
        letterSpacing  = 1.sp,
        lineHeight     = 52.sp,
    ),
    displayMedium = TextStyle(
        fontSize       = 40.sp,
        fontWeight     = FontWeight.Black,
        fontFamily     = FontFamily.Serif,
        letterSpacing  = 0.5.sp,
        lineHeight     = 42.sp,
    ),
    // Sektionsüberschriften — Serife, fett.
    headlineLarge = TextStyle(
        fontSize   = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Serif,
        lineHeight = 36.sp,
    ),
    headlineMedium = TextStyle(
        fontSize   = 26.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Serif,
        lineHeight = 30.sp,
    ),
    headlineSmall = TextStyle(
        fontSize   = 22.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Serif,
        lineHeight = 26.sp,
    ),
    titleLarge = TextStyle(
        fontSize   = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = FontFamily.Serif,
        lineHeight = 24.sp,
    ),
    titleMedium = TextStyle(
        fontSize   = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 22.sp,
    ),
    titleSmall = TextStyle(
        fontSize      = 14.sp,
        fontWeight    = FontWeight.SemiBold,
        fontFamily    = FontFamily.SansSerif,
        letterSpacing = 0.3.sp,
        lineHeight    = 18.sp,
    ),
    // Fließtext — serifenlos.
    bodyLarge = TextStyle(
        fontSize   = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 25.sp,
    ),
    bodyMedium = TextStyle(
        fontSize   = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 21.sp,
    ),
    bodySmall = TextStyle(
        fontSize   = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 17.sp,
    ),
    // Labels — gesperrt.
    labelLarge = TextStyle(
        fontSize      = 14.sp,
        fontWeight    = FontWeight.Bold,
        fontFamily    = FontFamily.SansSerif,
        letterSpacing = 0.6.sp,
    ),
    labelMedium = TextStyle(
        fontSize      = 12.sp,
        fontWeight    = FontWeight.SemiBold,
        fontFamily    = FontFamily.SansSerif,
        letterSpacing = 0.8.sp,
    ),
    labelSmall = TextStyle(
        fontSize      = 10.sp,
        fontWeight    = FontWeight.Bold,
        fontFamily    = FontFamily.SansSerif,
        letterSpacing = 1.4.sp,
    ),
)
