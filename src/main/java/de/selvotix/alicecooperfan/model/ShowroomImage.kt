/*
 * One image for a ShowroomBlock.Gallery: a resource id plus an optional caption.
 */
package de.selvotix.alicecooperfan.model

data class ShowroomImage(val resId: Int, val caption: String? = null)
