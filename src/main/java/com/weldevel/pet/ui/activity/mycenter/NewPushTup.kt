/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.weldevel.pet.ui.activity.mycenter

class NewPushTup
