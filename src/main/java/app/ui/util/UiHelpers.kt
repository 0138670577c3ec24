@file:JvmName("UiHelpers")

package app.ui.util

fun <T> singletonListOf(element: T): List<T> = listOf(element)
