// Stand-in for Readium's FontFamily (org.readium.r2.navigator.preferences.FontFamily), which no
// registry here serves. Only what the app calls: a font family by its CSS name.
package org.readium.r2.navigator.preferences

@JvmInline
value class FontFamily(val name: String)
