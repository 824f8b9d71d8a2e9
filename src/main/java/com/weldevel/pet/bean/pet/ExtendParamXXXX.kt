/*
 * Declares an empty class with no properties, so instances carry no data.
 */
package com.weldevel.pet.bean.pet

class ExtendParamXXXX
