/*
 * Empty marker class with no fields; its type alone carries meaning.
 */
package com.taltatix.pet.shop.event

class LogisticsSubmitEvent
