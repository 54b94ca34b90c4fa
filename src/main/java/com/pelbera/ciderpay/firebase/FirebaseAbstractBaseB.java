/*
 * Empty abstract base with no members, adding no state or behaviour.
 */
package com.pelbera.ciderpay.firebase;

abstract public class FirebaseAbstractBaseB {
}
