package com.weldevel.pet.entity;

/**
 * One line of a mall order's payment breakdown. The order detail keeps the list, but no screen
 * reads its lines, so they carry no fields here.
 */
public class PayPricesItem {
}
