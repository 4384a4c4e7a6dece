/*
 * Declares an empty public class with no fields or methods.
 */
package com.renvetix.lovegifimagecollection;

public class DataBindingTriggerClass {
}
