package de.selvotix.alicecooperfan.ui.theme

import androidx.compose.ui.graphics.Color

/* ── Akzentfarben ─────────────────────────────────────────────────────────── */
val bloodRed        = Color(0xFFC1121F)
/**
 * Values are 0xAARRGGBB; the leading FF keeps every colour fully opaque.
 */
val bloodRedLight   = Color(0xFFE63946)
val radioRed        = Color(0xFFE2001A)
val stagePurple     = Color(0xFF9D4EDD)
val deepPurple      = Color(0xFF5A189A)
val gold            = Color(0xFFE9C46A)
val toxicGreen      = Color(0xFF2A9D8F)

val copper          = Color(0xFFD08B5B)

/* ── Neutrale Töne ────────────────────────────────────────────────────────── */
val night           = Color(0xFF0B0A0F)
val bone            = Color(0xFFF5F1EA)
val ash             = Color(0xFFB8B0C0)

/* ── UI-Flächen ───────────────────────────────────────────────────────────── */
val nightElevated   = Color(0xFF141118)
/**
 * Each surface steps lighter than the one before, from night up to nightCardLight, so stacked
 * layers stay distinguishable.
 */
val nightCard       = Color(0xFF1B1721)
val nightCardLight  = Color(0xFF241F2B)
val outline         = Color(0xFF3A3342)
