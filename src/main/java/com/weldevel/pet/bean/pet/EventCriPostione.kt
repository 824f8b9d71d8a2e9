/*
 * Carries an integer position and two flags that default to false when omitted.
 */
package com.weldevel.pet.bean.pet

class EventCriPostione(val criPostion: Int, val pushCri: Boolean = false, val finshView: Boolean = false)
