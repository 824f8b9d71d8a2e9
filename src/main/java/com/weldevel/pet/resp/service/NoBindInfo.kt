/*
 * Groups a Card value with introduce and title strings, compared by value.
 */
package com.weldevel.pet.resp.service

data class NoBindInfo(val card: Card, val introduce: String, val title: String)
