/*
 * Event with two reassignable lists, ids and ServiceSingleMo items; nothing here ties their
 * lengths together.
 */
package com.weldevel.pet.entity.event

import com.pet.baseapi.bean.ServiceSingleMo

data class SelectSingleServiceEvent(var selectSingleServicesId:List<Int>, var selectSingleServices:List<ServiceSingleMo>)
