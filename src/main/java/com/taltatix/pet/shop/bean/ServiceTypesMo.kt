/*
 * Mutable, serializable service-type record whose fields default to zero or empty strings.
 */
package com.taltatix.pet.shop.bean

import java.io.Serializable

class ServiceTypesMo : Serializable {
    var serviceType = 0
    var serviceName: String = ""
    var iconUrl: String = ""
    var description: String = ""
}
