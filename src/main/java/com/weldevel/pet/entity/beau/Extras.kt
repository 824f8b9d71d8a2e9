/*
 * Declares Extras as an empty class with no properties or methods.
 */
package com.weldevel.pet.entity.beau

class Extras
