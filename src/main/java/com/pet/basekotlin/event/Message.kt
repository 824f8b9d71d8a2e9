package com.pet.basekotlin.event

/**
 * A message from a view model to its screen: a code saying what it is about, and what goes with it.
 */
class Message @JvmOverloads constructor(
    val code: Int = 0,
    val msg: String = "",
    val obj: Any? = null
)
