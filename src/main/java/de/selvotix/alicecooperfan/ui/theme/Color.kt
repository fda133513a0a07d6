package de.selvotix.alicecooperfan.ui.theme

import androidx.compose.ui.graphics.Color

/* ── Akzentfarben ─────────────────────────────────────────────────────────── */
val BloodRed        = Color(0xFFC1121F)
/**
 * Values are 0xAARRGGBB; the leading FF keeps every colour fully opaque.
 */
val BloodRedLight   = Color(0xFFE63946)
val RadioRed        = Color(0xFFE2001A)
val StagePurple     = Color(0xFF9D4EDD)
val DeepPurple      = Color(0xFF5A189A)
val Gold            = Color(0xFFE9C46A)
val ToxicGreen      = Color(0xFF2A9D8F)

val Copper          = Color(0xFFD08B5B)

/* ── Neutrale Töne ────────────────────────────────────────────────────────── */
val Night           = Color(0xFF0B0A0F)
val Bone            = Color(0xFFF5F1EA)
val Ash             = Color(0xFFB8B0C0)

/* ── UI-Flächen ───────────────────────────────────────────────────────────── */
val NightElevated   = Color(0xFF141118)
/**
 * Each surface steps lighter than the one before, from Night up to NightCardLight, so stacked
 * layers stay distinguishable.
 */
val NightCard       = Color(0xFF1B1721)
val NightCardLight  = Color(0xFF241F2B)
val Outline         = Color(0xFF3A3342)
