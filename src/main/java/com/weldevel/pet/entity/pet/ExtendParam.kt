/*
 * Declares an empty class that has no members, fields or behaviour.
 */
package com.weldevel.pet.entity.pet

class ExtendParam
