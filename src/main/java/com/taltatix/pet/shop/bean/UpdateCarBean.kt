/*
 * Response wrapper with code, NewDataList data, message and success flag.
 */
package com.taltatix.pet.shop.bean

class UpdateCarBean (val code:Int,val data:NewDataList,val message:String,val success:Boolean)
