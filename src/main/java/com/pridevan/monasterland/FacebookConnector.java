/*
 * Declares a public class that has no fields or methods.
 */
package com.pridevan.monasterland;

public class FacebookConnector {

}
