/*
 * Open base class for response wrappers carrying an integer code and a message string.
 */
package com.weldevel.pet.resp

open class BaseBean(val code: Int, val msg: String)
