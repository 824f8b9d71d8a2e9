/*
 * Response wrapper holding a code, UserVirtualData payload and a message.
 */
package com.taltatix.pet.shop.bean

data class UserVirtualBean(val code:Int,val data:UserVirtualData,val message:String)
